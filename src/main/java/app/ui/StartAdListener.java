/*
 * The main screen's start button leads here; once the interstitial closes, it opens the language
 * chooser with the main screen kept below it.
 */
package app.ui;

import android.content.Intent;

import com.adsdk.core.AdCallback;
import com.lanrero.winzogoldwin.earnmoneyonline.MainActivity;
import com.lanrero.winzogoldwin.earnmoneyonline.LanguageActivity;

public class StartAdListener implements AdCallback {
    public final MainActivity activity;
    public StartAdListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, LanguageActivity.class);
        activity.startActivity(intent);
    }
}
