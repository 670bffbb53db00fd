/*
 * Back arrow of the more-apps screen: it takes the same path as the system back key, so both leave
 * the screen the same way.
 */
package app.ui;

import android.view.View;

import com.lanrero.winzogoldwin.earnmoneyonline.MoreAppActivity;

public class MoreAppBackListener implements View.OnClickListener {
    public final MoreAppActivity activity;
    public MoreAppBackListener(MoreAppActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
