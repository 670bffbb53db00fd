/*
 * Rate-us button of the exit dialog: records that the user chose to rate, opens the store page and
 * closes the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.lanrero.winzogoldwin.earnmoneyonline.SkipActivity;

public class RateUsListener implements View.OnClickListener {
    public final SkipActivity activity;
    public final Dialog dialog;
    public RateUsListener(SkipActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        // The stored rate flag is what hides this button the next time the exit dialog opens, as
        // the back-press test shows.
        activity.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit().putBoolean("rate", true).apply();
        UpdateClickListener.openStorePage(activity);
        dialog.dismiss();
    }
}
