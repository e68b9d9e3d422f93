package com.google.android.gms.internal.ads;

import android.os.Bundle;

/**
 * Stand-in for the ads SDK's consent data: a the consent string, b the fc consent, c the IAB keys.
 */
public final class r81 {
    public final String a;
    public final String b;
    public final Bundle c;

    public r81(String consentString, String fcConsent, Bundle iabConsent) {
        this.a = consentString;
        this.b = fcConsent;
        this.c = iabConsent;
    }
}
