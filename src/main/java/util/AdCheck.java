package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Ads can't load offline, so they are shown only while the device has a connected network.
 */
public final class AdCheck {
    public static boolean canShowAds(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // With no active network the manager returns null; a network that is still connecting also
        // counts as offline.
        return network != null && network.isConnected();
    }
}
