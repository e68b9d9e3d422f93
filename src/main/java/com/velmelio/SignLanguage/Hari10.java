/*
 * Screen that opens Hari10/index.html in webhtml and then finishes.
 */
package com.velmelio.SignLanguage;

public class Hari10 extends PageScreen {
    public Hari10() {
        super("Hari10/index.html");
    }
}
