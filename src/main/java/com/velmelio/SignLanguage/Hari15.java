/*
 * Screen that opens Hari15/index.html in webhtml and then finishes.
 */
package com.velmelio.SignLanguage;

public class Hari15 extends PageScreen {
    public Hari15() {
        super("Hari15/index.html");
    }
}
