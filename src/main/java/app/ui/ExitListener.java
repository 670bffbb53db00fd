/*
 * Closes the app from the exit dialog: finishAffinity finishes this screen and every screen below
 * it in the task.
 */
package app.ui;

import android.view.View;

import com.lanrero.winzogoldwin.earnmoneyonline.SkipActivity;

public class ExitListener implements View.OnClickListener {
    public final SkipActivity activity;
    public ExitListener(SkipActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
