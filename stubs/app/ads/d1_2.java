package app.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's handler on the main thread.
 */
public final class d1_2 extends Handler {
    public d1_2(Looper looper) {
        super(looper);
    }
}
