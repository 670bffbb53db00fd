/*
 * Loads the screen's native ad again whenever the exit dialog goes away, whichever button or back
 * action dismissed it.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.TextView;

import com.adsdk.core.AdManager;
import com.lanrero.winzogoldwin.earnmoneyonline.R;
import com.lanrero.winzogoldwin.earnmoneyonline.SkipActivity;

public class DismissListener implements DialogInterface.OnDismissListener {
    public final SkipActivity activity;
    public DismissListener(SkipActivity activity) {
        this.activity = activity;
    }
    /** The exit dialog covered the screen's native ad: show it again, as onCreate does. */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Both views are looked up again on each dismissal rather than held, so the listener needs
        // only the activity.
        AdManager.getInstance(activity).showNativeAd((ViewGroup) activity.findViewById(R.id.ad_banner), (TextView) activity.findViewById(R.id.txtNoSpace), AdManager.nativeAdKey, AdManager.nativeAdAltKey);
    }
}
