package com.velmelio.SignLanguage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * A lesson screen: it shows its page through the page viewer webhtml, as the other cards do.
 */
public class PageScreen extends Activity {
    public final String page;

    public PageScreen(String page) {
        this.page = page;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = new Intent(this, webhtml.class);
        intent.putExtra("type", page);
        startActivity(intent);
        // Finishing at once keeps this screen off the back stack, so Back from the viewer skips
        // it.
        finish();
    }
}
