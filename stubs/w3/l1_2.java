package w3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for the consent SDK's update loader: c runs update tasks on the main looper.
 */
public final class l1_2 {
    public final h1_2 info;
    public final Executor c = new Handler(Looper.getMainLooper())::post;

    l1_2(h1_2 info) {
        this.info = info;
    }
}
