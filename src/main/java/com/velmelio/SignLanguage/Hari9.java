/*
 * Screen that opens Hari9/index.html in webhtml and then finishes.
 */
package com.velmelio.SignLanguage;

public class Hari9 extends PageScreen {
    public Hari9() {
        super("Hari9/index.html");
    }
}
