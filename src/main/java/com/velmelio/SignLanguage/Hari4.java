/*
 * Screen that opens Hari4/index.html in webhtml and then finishes.
 */
package com.velmelio.SignLanguage;

public class Hari4 extends PageScreen {
    public Hari4() {
        super("Hari4/index.html");
    }
}
