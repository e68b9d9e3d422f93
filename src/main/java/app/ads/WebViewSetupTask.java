/*
 * Kind 0 configures a WebSettings object. It places its database file, named
 * com.google.android.gms.ads.db, under the context's database directory, enables database and DOM
 * storage and allows zoom. It may pin the text zoom, turns off content access and returns TRUE.
 * Any other kind returns click signals from a z2.a_2 for the argument string.
 */
package app.ads;

import android.content.Context;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.wk;
import com.google.android.gms.internal.ads.xk;

import java.util.concurrent.Callable;

public final class WebViewSetupTask implements Callable {
    public final int kind;

    public final Object target;

    public final Object argument;


    public WebViewSetupTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }


    @Override
    public final Object call() {
        int kind = this.kind;
        Object target = this.target;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                d1_2 shared = n1_2.k;
                Context context = (Context) argument;
                String absolutePath = context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings webSettings = (WebSettings) target;
                webSettings.setDatabasePath(absolutePath);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                // Built-in zoom is on and the on-screen controls are hidden, so pinch zoom works
                // without buttons appearing.
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                nk textZoomFlag = xk.A0;
                wk flags = r2.r_2.d.c;
                if (((Boolean) flags.a(textZoomFlag)).booleanValue()) {
                    // Applied only while flag A0 is on; 100 percent fixes text at its unscaled
                    // size.
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            default:
                return ((z2.a_2) target).getClickSignals((String) argument);
        }
    }
}
