package w3;

import android.content.Context;

/**
 * Stand-in for the consent SDK's consent information: c guards it, d tells that an update was
 * asked for, b loads updates, and a() tells whether ads may be requested, which they may once an
 * update has obtained the consent information (this stand-in needs no consent form).
 */
public final class h1_2 {
    public final Object c = new Object();
    public boolean d;
    public final l1_2 b = new l1_2(this);
    public boolean obtained;

    final Context context;

    h1_2(Context context) {
        this.context = context;
    }

    public boolean a() {
        synchronized (c) {
            return obtained;
        }
    }
}
