package k3;

import android.os.Looper;

/**
 * Stand-in for the ads SDK's thread checks: b throws unless it runs on the main thread.
 */
public final class l_2 {
    public static void b(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
