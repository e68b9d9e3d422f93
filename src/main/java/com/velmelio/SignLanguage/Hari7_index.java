/*
 * Screen that opens Hari7/index.html in webhtml and then finishes.
 */
package com.velmelio.SignLanguage;

public class Hari7_index extends PageScreen {
    public Hari7_index() {
        super("Hari7/index.html");
    }
}
