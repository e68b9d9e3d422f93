/*
 * Screen that opens Hari20/index.html in webhtml and then finishes.
 */
package com.velmelio.SignLanguage;

public class Hari20 extends PageScreen {
    public Hari20() {
        super("Hari20/index.html");
    }
}
