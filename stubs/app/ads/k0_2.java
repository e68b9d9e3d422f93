package app.ads;

import android.os.IInterface;

/**
 * Stand-in for the ads SDK's IWorkManagerUtil binder interface.
 */
public interface k0_2 extends IInterface {
    void zze(q3.a_2 wrapper);

    boolean zzf(q3.a_2 wrapper, String first, String second);
}
