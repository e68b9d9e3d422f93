package logging;

import android.util.Log;

/**
 * Stand-in for the ads SDK's debug log.
 */
public final class AdsLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
