/*
 * Save path: once the interstitial closes, carries the detail screen's current title and
 * description on to the description screen.
 */
package app.ui;

import android.content.Intent;

import com.adsdk.core.AdCallback;
import com.lanrero.winzogoldwin.earnmoneyonline.GetdataActivity;
import com.lanrero.winzogoldwin.earnmoneyonline.DescriptionActivity;

public class SaveAdListener implements AdCallback {
    public final GetdataActivity activity;
    public SaveAdListener(GetdataActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, DescriptionActivity.class);
        // Both are read when the ad closes, not when Save is tapped; a screen opened with no
        // extras still gets here, as the no-extras test shows.
        intent.putExtra("title", activity.title);
        intent.putExtra("description", activity.description);
        activity.startActivity(intent);
    }
}
