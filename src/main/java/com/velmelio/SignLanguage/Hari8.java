/*
 * Screen that opens Hari8/index.html in webhtml and then finishes.
 */
package com.velmelio.SignLanguage;

public class Hari8 extends PageScreen {
    public Hari8() {
        super("Hari8/index.html");
    }
}
