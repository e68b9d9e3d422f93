/*
 * Consumes every long press by returning true, so nothing else reacts.
 */
package com.velmelio.SignLanguage;

import android.view.View;

public final class LongClickConsumer implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
