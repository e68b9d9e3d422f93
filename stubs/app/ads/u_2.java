package app.ads;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the ads SDK's debug session: f tells whether the session of an info and ad unit is
 * open, b opens it.
 */
public final class u_2 {
    private final Set<String> open = new HashSet<>();

    public synchronized boolean f(Context context, String info, String adUnit) {
        return open.contains(info + "\n" + adUnit);
    }

    public synchronized void b(Context context, String info, String adUnit) {
        open.add(info + "\n" + adUnit);
    }
}
