package ads;

import android.os.HandlerThread;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's runtime: looperProvider gives the looper of its background thread.
 */
public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final LooperProvider looperProvider = new LooperProvider();

    public static final class LooperProvider {
        private HandlerThread thread;

        public synchronized Looper a() {
            if (thread == null) {
                thread = new HandlerThread("AdsRuntime");
                thread.start();
            }
            return thread.getLooper();
        }
    }
}
