package r2;

/**
 * Stand-in for the ads SDK's banner manager: i is the ad manager that a load makes.
 */
public final class p2_2 {
    public l0_2 i;
}
