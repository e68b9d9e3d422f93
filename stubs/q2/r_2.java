package q2;

import app.ads.n1_2;
import app.ads.u_2;

/**
 * Stand-in for the ads SDK's registry of shared services: c its utilities, m its debug session.
 */
public final class r_2 {
    public static final r_2 A = new r_2();

    public final n1_2 c = new n1_2();
    public final u_2 m = new u_2();
}
