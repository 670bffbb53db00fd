/*
 * Once the interstitial on a tapped title closes, opens the detail screen for that row with its
 * title and description.
 */
package app.ui;

import android.content.Intent;

import com.adsdk.core.AdCallback;
import com.lanrero.winzogoldwin.earnmoneyonline.GetdataActivity;

public class ResultCallback implements AdCallback {
    public final ItemClickListener listener;
    public final int position;
    public ResultCallback(ItemClickListener itemClickListener, int position) {
        this.listener = itemClickListener;
        this.position = position;
    }
    @Override
    public void onAdClosed() {
        // Each row is {title, description}, so indexes 0 and 1 must both exist; position is the
        // tapped row in the titles list.
        String[] row = listener.adapter.data[position];
        Intent intent = new Intent(listener.adapter.activity, GetdataActivity.class);
        intent.putExtra("title", row[0]);
        intent.putExtra("description", row[1]);
        listener.adapter.activity.startActivity(intent);
    }
}
