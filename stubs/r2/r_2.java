package r2;

import com.google.android.gms.internal.ads.wk;

/**
 * Stand-in for the ads SDK's client configuration: c holds its flags.
 */
public final class r_2 {
    public static final r_2 d = new r_2();

    public final wk c = new wk();
}
