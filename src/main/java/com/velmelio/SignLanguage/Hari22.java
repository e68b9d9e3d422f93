/*
 * Screen that opens Hari22/index.html in webhtml and then finishes.
 */
package com.velmelio.SignLanguage;

public class Hari22 extends PageScreen {
    public Hari22() {
        super("Hari22/index.html");
    }
}
