/*
 * When the dialog button is clicked, opens the system chooser titled "Share via" for a plain-text
 * SEND intent carrying `text`, launched through n1_2.o with the owner's context a.
 */
package app.ads;

import android.content.DialogInterface;
import android.content.Intent;

public final class ShareClickListener implements DialogInterface.OnClickListener {

    public final q_2 owner;
    public final String text;


    public ShareClickListener(q_2 owner, String text) {
        this.owner = owner;
        this.text = text;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        q_2 owner = this.owner;
        // Throws NullPointerException if the owner is null, before any intent is built.
        owner.getClass();
        n1_2 utils = q2.r_2.A.c;
        Intent sendIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
        n1_2.o(owner.a, Intent.createChooser(sendIntent, "Share via"));
    }
}
