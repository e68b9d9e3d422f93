/*
 * Screen that opens Hari14/index.html in webhtml and then finishes.
 */
package com.velmelio.SignLanguage;

public class Hari14 extends PageScreen {
    public Hari14() {
        super("Hari14/index.html");
    }
}
