package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's exception of a failed action.
 */
public class tf1 extends Exception {
    public tf1(String message) {
        super(message);
    }
}
