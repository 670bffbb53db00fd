package app.ui;

import android.content.Intent;
import android.net.Uri;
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
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adapter.apps.get(position).appLink));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.getContext().startActivity(intent);
    }
}
