package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the ads SDK's utilities: k is the main-thread handler, c a value cached from the
 * preferences (see PrefsChangeListener).
 */
public final class n1_2 {
    public static final d1_2 k = new d1_2(android.os.Looper.getMainLooper());

    public final AtomicReference<Object> c = new AtomicReference<>();

    /** Resolves a URI's query into its parameters, one value a name. */
    public static Map<String, String> k(Uri uri) {
        Map<String, String> parameters = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            parameters.put(name, uri.getQueryParameter(name));
        }
        return parameters;
    }

    /** Opens the link url, in the app of the given package when there is one. */
    public static void i(Context context, String packageName, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(packageName);
        o(context, intent);
    }

    /** Starts the intent, in a new task when the context is no activity. */
    public static void o(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
