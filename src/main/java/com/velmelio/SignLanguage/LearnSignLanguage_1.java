/*
 * Acts only as a relay: it starts HariHindiInfoware and finishes at once, so Back skips it.
 */
package com.velmelio.SignLanguage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Shows LearnSignLanguage/<title>.html under its "title" extra, through HariHindiInfoware.
 */
public class LearnSignLanguage_1 extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String title = getIntent().getStringExtra("title");
        Intent intent = new Intent(this, HariHindiInfoware.class);
        intent.putExtra("title", title);
        // A missing title makes this path end in null.html, since string concatenation writes
        // null.
        intent.putExtra("type", "LearnSignLanguage/" + title + ".html");
        startActivity(intent);
        finish();
    }
}
