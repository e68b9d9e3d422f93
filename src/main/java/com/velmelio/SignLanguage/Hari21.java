/*
 * Screen that opens Hari21/index.html in webhtml and then finishes.
 */
package com.velmelio.SignLanguage;

public class Hari21 extends PageScreen {
    public Hari21() {
        super("Hari21/index.html");
    }
}
