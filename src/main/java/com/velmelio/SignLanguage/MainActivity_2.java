/*
 * Second lesson screen, built like the first: two cards each put their asset path under the "type"
 * extra of one shared intent and start webhtml with it. onCreate wires the cards from
 * content_main_2, then loads the banner or hides it per AdCheck.canShowAds. The options menu gives
 * a share chooser carrying a plain-text invite and a view action for a fixed web page.
 */
package com.velmelio.SignLanguage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import util.AdCheck;

import com.google.android.gms.ads.AdRequest;

public class MainActivity_2 extends AppCompatActivity {
    /**
     * This activity itself, the Context for webIntent.
     */
    public final MainActivity_2 activity = this;
    public LinearLayout firstCard;
    public LinearLayout secondCard;
    /**
     * Shared by both cards; since each click rewrites "type" before starting, reuse never carries
     * a stale page.
     */
    public Intent webIntent;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.content_main_2);
        // These ids must be present in content_main_2, or setting the listeners below fails on
        // null.
        this.firstCard = (LinearLayout) findViewById(R.id.card_msg_1);
        this.secondCard = (LinearLayout) findViewById(R.id.card_msg_2);
        // Built before the listeners exist, so no click sees it unset.
        this.webIntent = new Intent(this.activity, webhtml.class);
        this.firstCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity_2 mainActivity2 = MainActivity_2.this;
                mainActivity2.webIntent.putExtra("type", "Lesson2/index.html");
                mainActivity2.startActivity(mainActivity2.webIntent);
            }
        });
        this.secondCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity_2 mainActivity2 = MainActivity_2.this;
                // Resolved by webhtml under the assets font folder, giving
                // font/LessonNUMBER/number2.html.
                mainActivity2.webIntent.putExtra("type", "LessonNUMBER/number2.html");
                mainActivity2.startActivity(mainActivity2.webIntent);
            }
        });
        // The banner loads only when AdCheck.canShowAds is true. Otherwise it is hidden as
        // View.GONE, so it takes no space.
        if (AdCheck.canShowAds(this)) {
            ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        } else {
            findViewById(R.id.adView).setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main; true means the menu is shown.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        Intent intent = null;
        // Share sends plain text with app_name as subject and app_name1 spliced into the message,
        // offered through a chooser titled app_name.
        if (itemId == R.id.action_share) {
            Intent intent2 = new Intent("android.intent.action.SEND");
            intent2.setType("text/plain");
            intent2.putExtra("android.intent.extra.SUBJECT", getResources().getString(R.string.app_name));
            intent2.putExtra("android.intent.extra.TEXT", "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name1) + "* Android Mobile App: \nhttps://play.google.com/store/apps/details?id=com.example.signapp");
            intent = Intent.createChooser(intent2, getResources().getString(R.string.app_name));
            startActivity(intent);
        } else if (itemId == R.id.action_other) {
            // Opens a fixed web address in any app that handles VIEW.
            intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(intent);
        }
        // Even after handling an item, the superclass decides the return value.
        return super.onOptionsItemSelected(menuItem);
    }
}
