/*
 * Screen that opens Hari16/index.html in webhtml and then finishes.
 */
package com.velmelio.SignLanguage;

public class Hari16 extends PageScreen {
    public Hari16() {
        super("Hari16/index.html");
    }
}
