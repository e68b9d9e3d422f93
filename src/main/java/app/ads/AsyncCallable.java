/*
 * Runs one of several one-shot jobs on `source`, chosen by `kind`, so this single Callable can be
 * handed to an executor for unrelated work. Kind 0 resolves a Uri through a static helper, and
 * kind 1 opens a writable database. Kind 2 collects consent strings, plus an optional bundle of
 * IAB consent preferences, into an r81 result. Any other kind calls a method on a kh1 and returns
 * null. Both fields are fixed in the constructor, and call() casts `source` to the type its branch
 * expects, so a kind paired with the wrong source fails with ClassCastException.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.kh1;
import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.r81;
import com.google.android.gms.internal.ads.rz0;
import com.google.android.gms.internal.ads.s81;
import com.google.android.gms.internal.ads.tf1;
import com.google.android.gms.internal.ads.wk;
import com.google.android.gms.internal.ads.xk;

import java.util.concurrent.Callable;

public final class AsyncCallable implements Callable {
    /**
     * Branch selector: 0, 1 and 2 have their own cases, and every other value reaches the default
     * branch.
     */
    public final int kind;

    /**
     * Must match the kind: a Uri for 0, an rz0 for 1, an s81 for 2, and a kh1 for anything else.
     */
    public final Object source;


    public AsyncCallable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }


    @Override
    public final Object call() throws tf1 {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                d1_2 shared = n1_2.k;
                n1_2 utils = q2.r_2.A.c;
                // The result comes only from the static n1_2.k applied to the Uri; the two locals
                // just above are never read.
                return n1_2.k((Uri) source);
            case 1:
                return ((rz0) source).getWritableDatabase();
            case 2:
                s81 consentSource = (s81) source;
                // getClass() throws NullPointerException at this point if the source is null,
                // before any preference is read.
                consentSource.getClass();
                n1_2 sharedUtils = q2.r_2.A.c;
                nk consentStringFlag = xk.k5;
                r2.r_2 config = r2.r_2.d;
                String fcConsent = "";
                boolean booleanValue = ((Boolean) config.c.a(consentStringFlag)).booleanValue();
                Context context = consentSource.a;
                // The consent string is read only while flag k5 is on and is empty otherwise. A
                // missing key in the "mobileads_consent" file also yields "".
                String consentString = !booleanValue ? "" : context.getSharedPreferences("mobileads_consent", 0).getString("consent_string", "");
                nk fcConsentFlag = xk.m5;
                if (((Boolean) config.c.a(fcConsentFlag)).booleanValue()) {
                    fcConsent = context.getSharedPreferences("mobileads_consent", 0).getString("fc_consent", "");
                }
                nk iabFlag = xk.l5;
                wk flags = config.c;
                // With flag l5 off, the result carries no IAB bundle at all (null), not an empty
                // one.
                if (!((Boolean) flags.a(iabFlag)).booleanValue()) {
                    return new r81(consentString, fcConsent, null);
                }
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                Bundle bundle = new Bundle();
                // Each key is copied only if it is present, so absent keys are left out rather
                // than stored as defaults. For example, if only IABConsent_SubjectToGDPR is saved,
                // the bundle holds exactly that one entry.
                if (defaultSharedPreferences.contains("IABConsent_CMPPresent")) {
                    bundle.putBoolean("IABConsent_CMPPresent", defaultSharedPreferences.getBoolean("IABConsent_CMPPresent", false));
                }
                for (String key : new String[]{"IABConsent_SubjectToGDPR", "IABConsent_ConsentString", "IABConsent_ParsedPurposeConsents", "IABConsent_ParsedVendorConsents"}) {
                    if (defaultSharedPreferences.contains(key)) {
                        bundle.putString(key, defaultSharedPreferences.getString(key, null));
                    }
                }
                return new r81(consentString, fcConsent, bundle);
            // Any kind other than 0, 1 or 2 lands here.
            default:
                ((kh1) source).a_7();
                return null;
        }
    }
}
