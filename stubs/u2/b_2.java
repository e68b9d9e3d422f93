package u2;

import k2.i_2;

/**
 * Stand-in for the ads SDK's interstitial load callback: n gets the loaded ad, l the error.
 */
public abstract class b_2 {
    public abstract void n(a_2 ad);

    public abstract void l(i_2 error);
}
