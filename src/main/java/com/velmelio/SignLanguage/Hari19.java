/*
 * Screen that opens Hari19/index.html in webhtml and then finishes.
 */
package com.velmelio.SignLanguage;

public class Hari19 extends PageScreen {
    public Hari19() {
        super("Hari19/index.html");
    }
}
