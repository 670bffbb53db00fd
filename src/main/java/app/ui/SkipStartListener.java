/*
 * Start button of the skip screen: once its interstitial closes, goes on to the main screen,
 * leaving the skip screen below it since nothing finishes it.
 */
package app.ui;

import android.content.Intent;

import com.adsdk.core.AdCallback;
import com.lanrero.winzogoldwin.earnmoneyonline.SkipActivity;
import com.lanrero.winzogoldwin.earnmoneyonline.MainActivity;

public class SkipStartListener implements AdCallback {
    public final SkipActivity activity;
    public SkipStartListener(SkipActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
