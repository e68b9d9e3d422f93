package w3;

import android.app.Activity;

import m5.d_2;

/**
 * Stand-in for the consent SDK's update task, with no network: it marks the consent information
 * obtained, with no consent form needed, and calls the success listener.
 */
public final class k1_2 implements Runnable {
    public interface OnSuccess {
        void a();
    }

    public interface OnFailure {
        void a(String formError);
    }

    private final l1_2 loader;
    private final OnSuccess success;

    /**
     * The activity, parameters and failure listener are dropped, so failure never fires here,
     * unlike the consent SDK, where a failed update calls it.
     */
    public k1_2(l1_2 loader, Activity activity, d_2 parameters, OnSuccess success, OnFailure failure) {
        this.loader = loader;
        this.success = success;
    }

    @Override
    public void run() {
        h1_2 info = loader.info;
        synchronized (info.c) {
            info.d = false;
            info.obtained = true;
        }
        success.a();
    }
}
