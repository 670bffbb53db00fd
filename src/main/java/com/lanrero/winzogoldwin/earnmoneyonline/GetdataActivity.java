/*
 * Reads a title and a description from the launching Intent into public fields and offers a save
 * button. The save button first shows an interstitial ad, and SaveAdListener, given this activity,
 * handles what follows it. Ads follow the same pattern as the sibling screens: a native ad once in
 * onCreate and a banner on every onResume. Both the back arrow and the back key end in
 * BackPressHandler.handle.
 */
package com.lanrero.winzogoldwin.earnmoneyonline;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.AdManager;
import com.adsdk.core.AppLinkOpener;
import app.ui.SaveAdListener;

public class GetdataActivity extends AppCompatActivity {
    /**
     * Set from the extras in onCreate and not read again anywhere in this class; it stays null
     * when there are no extras or the key is absent.
     */
    public String description;

    public String title;

    /**
     * Super is not called, so leaving this screen depends on BackPressHandler.handle(this) alone.
     */
    @Override
    public void onBackPressed() {
        BackPressHandler.handle(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_getdata);
        AdManager.getInstance(this).showNativeAd((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtNoSpace), AdManager.nativeAdKey, AdManager.nativeAdAltKey);

        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetdataActivity.this.onBackPressed();
            }
        });
        // getExtras returns null for an Intent with no extras, hence the check; in that case both
        // fields keep their default null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.title = extras.getString("title");
            this.description = extras.getString("description");
        }
        ImageView save = (ImageView) findViewById(R.id.save);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving goes only through the ad flow. A new SaveAdListener is built per tap, and
                // the inner-screen interstitial key is used rather than the main one.
                AdManager.getInstance(GetdataActivity.this).showInterstitialAd(new SaveAdListener(GetdataActivity.this), AdManager.innerInterstitialKey);

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is requested on every resume, into main_banner_container with txtBanner,
        // using the main and the alternate banner key.
        AdManager.getInstance(this).showBannerAd((ViewGroup) findViewById(R.id.main_banner_container), (TextView) findViewById(R.id.txtBanner), AdManager.bannerAdKey, AdManager.bannerAdAltKey);
    }

    public void onQureka(View view) {
        AppLinkOpener.open(this);
    }
}
