/*
 * Screen that opens Hari13/index.html in webhtml and then finishes.
 */
package com.velmelio.SignLanguage;

public class Hari13 extends PageScreen {
    public Hari13() {
        super("Hari13/index.html");
    }
}
