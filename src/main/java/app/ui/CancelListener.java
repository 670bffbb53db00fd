/*
 * Closes only the dialog it was built with and leaves the screen running, as the back-press test
 * checks with the cancel button.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import com.lanrero.winzogoldwin.earnmoneyonline.SkipActivity;

public class CancelListener implements View.OnClickListener {
    public final SkipActivity activity;
    public final Dialog dialog;
    public CancelListener(SkipActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
