/*
 * Opens the link of the tapped more-apps cell, reusing the main grid's open helper so the intent
 * and its new-task flag are the same.
 */
package app.ui;

import android.view.View;

import com.lanrero.winzogoldwin.earnmoneyonline.MoreAppActivity;

public class MoreAppItemClickListener implements View.OnClickListener {
    public final MoreAppActivity.MoreAppGridAdapter adapter;
    public final int position;
    public MoreAppItemClickListener(MoreAppActivity.MoreAppGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        AppItemClickListener.open(adapter.getContext(), adapter.apps.get(position));
    }
}
