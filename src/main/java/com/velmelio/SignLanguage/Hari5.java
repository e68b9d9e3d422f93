/*
 * Screen that opens Hari5/index.html in webhtml and then finishes.
 */
package com.velmelio.SignLanguage;

public class Hari5 extends PageScreen {
    public Hari5() {
        super("Hari5/index.html");
    }
}
