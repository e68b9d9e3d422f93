package u2;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

import k2.e_2;
import k2.i_2;

/**
 * Stand-in for the ads SDK's interstitial ad, with no network: a load with an ad unit id delivers
 * an ad on the main looper, an empty id or an offline device a load error. Showing calls the attached callback's shown,
 * then dismissed, on the main looper.
 */
public final class a_2 {
    public c_2 callback;

    public static void b(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (adUnitId.isEmpty()) {
                loadCallback.l(new i_2("No ad unit id"));
            } else if (network == null || !network.isConnected()) {
                loadCallback.l(new i_2("Network error"));
            } else {
                loadCallback.n(new a_2());
            }
        });
    }

    public void c(c_2 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.o();
                callback.j();
            }
        });
    }
}
