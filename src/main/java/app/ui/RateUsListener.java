package app.ui;

import android.app.Dialog;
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
        activity.getSharedPreferences("USER_PREF", SkipActivity.ZERO_VALUE).edit().putBoolean("rate", true).apply();
        UpdateClickListener.openStorePage(activity);
        dialog.dismiss();
    }
}
