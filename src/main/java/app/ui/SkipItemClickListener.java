/*
 * Opens the link of the tapped cell in the skip screen's app grid through the shared open helper,
 * so a new-task view intent is sent.
 */
package app.ui;

import android.view.View;

import com.lanrero.winzogoldwin.earnmoneyonline.SkipActivity;

public class SkipItemClickListener implements View.OnClickListener {
    public final SkipActivity.SkipAppGridAdapter adapter;
    public final int position;
    public SkipItemClickListener(SkipActivity.SkipAppGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        AppItemClickListener.open(adapter.getContext(), adapter.apps.get(position));
    }
}
