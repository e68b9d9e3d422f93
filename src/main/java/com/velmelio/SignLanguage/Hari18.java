/*
 * Screen that opens Hari18/index.html in webhtml and then finishes.
 */
package com.velmelio.SignLanguage;

public class Hari18 extends PageScreen {
    public Hari18() {
        super("Hari18/index.html");
    }
}
