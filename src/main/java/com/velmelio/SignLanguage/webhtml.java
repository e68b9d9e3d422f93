/*
 * Shows one HTML page from the app assets in a WebView, picked by the "type" string extra, behind
 * an uncancellable "Please wait..." dialog. onCreate reads the extra, clears the view's cache and
 * history, enables JavaScript, shows the dialog, starts the load and then sets a client whose
 * onPageFinished dismisses the dialog. Long presses are swallowed, and the banner follows
 * AdCheck.canShowAds like the lesson screens.
 */
package com.velmelio.SignLanguage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdView;

import util.AdCheck;

import com.google.android.gms.ads.AdRequest;

public class webhtml extends Activity {
    /**
     * Non-null only while the dialog may still be up; both clean-up paths test it and set it back
     * to null.
     */
    public ProgressDialog loadingDialog;
    public WebView webView;

    @Override
    @SuppressLint({"Recycle"})
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.webhtml);
        ProgressDialog dialog = new ProgressDialog(this);
        this.loadingDialog = dialog;
        dialog.setMessage("Please wait...");
        this.loadingDialog.setCancelable(false);
        this.webView = (WebView) findViewById(R.id.wvAboutUs);
        // An empty path falls back to h1.html, so "" opens font/h1.html.
        String string = getIntent().getExtras().getString("type");
        if (string.isEmpty() || string.equals("")) {
            string = "h1.html";
        }
        this.webView.clearCache(true);
        this.webView.clearHistory();
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The dialog cannot be cancelled and stays until onPageFinished or onDestroy. Both null the
        // field, so a second finish does nothing.
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.show();
        }
        WebView webView2 = this.webView;
        // The path is joined to the assets font folder, so Lesson4/index.html opens
        // font/Lesson4/index.html.
        webView2.loadUrl("file:///android_asset/font/" + string);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public final void onPageFinished(WebView webView, String str) {
                if (webhtml.this.loadingDialog != null) {
                    webhtml.this.loadingDialog.dismiss();
                    webhtml.this.loadingDialog = null;
                }
            }
        });
        // LongClickConsumer consumes the press and setLongClickable(false) turns it off as well,
        // so a long press on the page does nothing here.
        this.webView.setOnLongClickListener(new LongClickConsumer());
        this.webView.setLongClickable(false);
        if (AdCheck.canShowAds(this)) {
            ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        } else {
            findViewById(R.id.adView).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy() {
        // A page still loading leaves the dialog up; it goes with the screen so its window does not
        // leak.
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
            this.loadingDialog = null;
        }
        super.onDestroy();
    }
}
