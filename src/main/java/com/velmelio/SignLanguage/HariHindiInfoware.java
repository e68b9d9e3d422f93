package com.velmelio.SignLanguage;

import android.os.Bundle;

/**
 * The page viewer with its "title" extra in the action bar; webhtml shows the "type" page.
 */
public class HariHindiInfoware extends webhtml {
    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // onPostCreate runs after onCreate, so this title overrides one set during creation.
        setTitle(getIntent().getStringExtra("title"));
    }
}
