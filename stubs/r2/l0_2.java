package r2;

import k2.e_2;

/**
 * Stand-in for the ads SDK's ad manager: it holds the loaded request until x destroys it.
 */
public final class l0_2 {
    public e_2 request;
    public boolean destroyed;

    public void x() {
        request = null;
        destroyed = true;
    }
}
