/*
 * Screen that opens Hari17/index.html in webhtml and then finishes.
 */
package com.velmelio.SignLanguage;

public class Hari17_F extends PageScreen {
    public Hari17_F() {
        super("Hari17/index.html");
    }
}
