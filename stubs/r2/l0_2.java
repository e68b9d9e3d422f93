package r2;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the ads SDK's ad manager: it holds the loaded request until x destroys it.
 */
public final class l0_2 {
    public AdRequest request;
    public boolean destroyed;

    public void x() {
        request = null;
        destroyed = true;
    }
}
