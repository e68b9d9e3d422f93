package initializer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import callbacks.ReadyListener;

/**
 * Stand-in for the ads SDK's start (play-services-ads is not served): it counts each start, keeps
 * the last caller's context and listener, and tells the listener, when there is one, on the main
 * looper that the SDK is ready.
 */
public final class AppInitializer {
    private static final AppInitializer INSTANCE = new AppInitializer();

    public int starts;
    public Context context;
    public ReadyListener listener;

    public static AppInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, ReadyListener listener) {
        starts++;
        this.context = context;
        this.listener = listener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onReady);
        }
    }
}
