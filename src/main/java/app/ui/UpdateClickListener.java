/*
 * Update button of the update dialog, plus the store-page helper that the rate-us button also
 * calls.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanrero.winzogoldwin.earnmoneyonline.SkipActivity;

public class UpdateClickListener implements View.OnClickListener {
    public final SkipActivity activity;
    public UpdateClickListener(SkipActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        openStorePage(activity);
    }
    /** Opens this app's page in the store. */
    public static void openStorePage(Activity activity) {
        // The page is keyed by getPackageName, so the link follows the installed package id; an
        // https page rather than a market link lets a browser open it too.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
