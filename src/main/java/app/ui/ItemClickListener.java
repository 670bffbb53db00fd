/*
 * Handles a tap on one list row by asking the ad manager to show an interstitial ad, passing a
 * ResultCallback built from this listener and the tapped position.
 */
package app.ui;

import android.view.View;

import com.adsdk.core.AdManager;

public class ItemClickListener implements View.OnClickListener {

    public final TitleAdapter adapter;
    public final int position;
    public ItemClickListener(TitleAdapter titleAdapter, int position) {
        this.adapter = titleAdapter;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        AdManager.getInstance(adapter.activity).showInterstitialAd(new ResultCallback(this,position),AdManager.innerInterstitialKey);
    }
}
