package w3;

import android.content.Context;

/**
 * Stand-in for the consent SDK's entry point (not served): one consent information per
 * application, as the real SDK keeps one per process.
 */
public final class u_2 {
    private static h1_2 info;

    private final Context context;

    private u_2(Context context) {
        this.context = context;
    }

    public static u_2 a(Context context) {
        return new u_2(context.getApplicationContext());
    }

    public h1_2 b() {
        synchronized (u_2.class) {
            if (info == null || info.context != context) {
                info = new h1_2(context);
            }
            return info;
        }
    }
}
