/*
 * Opens the tapped main-grid app's link in whatever app handles a view intent; the static open
 * helper is also used by the more-apps and skip-screen grid listeners.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.adsdk.core.AppItem;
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
        // position is fixed when the listener is built, so it must still be a valid index into
        // adapter.apps when the tap happens, or get throws.
        open(adapter.getContext(), adapter.apps.get(position));
    }
    /** The grids' adapters hold an application context, so the link opens in a new task. */
    public static void open(Context context, AppItem app) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(app.appLink));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
