package app.ads;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the ads SDK's debug-info owner: a is its context, d the info and e the ad unit it
 * belongs to. c shows the info in a dialog that can share it or close.
 */
public final class q_2 {
    public final Context a;
    public final String d;
    public final String e;

    public q_2(Context context, String info, String adUnit) {
        this.a = context;
        this.d = info;
        this.e = adUnit;
    }

    public void c(Context context) {
        new AlertDialog.Builder(context)
                .setMessage(d)
                .setPositiveButton("Share", new ShareClickListener(this, d))
                .setNegativeButton("Close", NoOpClickListener.INSTANCE)
                .show();
    }
}
