package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanrero.winzogoldwin.earnmoneyonline.MainActivity;

public class AppItemClickListener implements View.OnClickListener {
    public final MainActivity.MainAppGridAdapter adapter;
    public final int position;
    public AppItemClickListener(MainActivity.MainAppGridAdapter adapter, int position) {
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
