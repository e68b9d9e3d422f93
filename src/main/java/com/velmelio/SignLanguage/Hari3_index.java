/*
 * Screen that opens Hari3/index.html in webhtml and then finishes.
 */
package com.velmelio.SignLanguage;

public class Hari3_index extends PageScreen {
    public Hari3_index() {
        super("Hari3/index.html");
    }
}
