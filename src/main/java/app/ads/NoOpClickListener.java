/*
 * A dialog click listener that does nothing; the single shared INSTANCE serves every dialog.
 */
package app.ads;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();


    @Override
    public final void onClick(DialogInterface dialog, int which) {

    }
}
