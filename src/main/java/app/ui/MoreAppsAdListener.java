/*
 * Opens the more-apps screen once the main screen's interstitial closes; the test shows the more
 * button leads here only when the app list has entries.
 */
package app.ui;

import android.content.Intent;

import com.adsdk.core.AdCallback;
import com.lanrero.winzogoldwin.earnmoneyonline.MainActivity;
import com.lanrero.winzogoldwin.earnmoneyonline.MoreAppActivity;

public class MoreAppsAdListener implements AdCallback {
    public final MainActivity activity;
    public MoreAppsAdListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, MoreAppActivity.class);
        activity.startActivity(intent);
    }
}
