/*
 * Shows a title and a description taken from the launching Intent's extras. A native ad is placed
 * once in onCreate, and a banner is requested on every onResume, both through the AdManager
 * singleton. The on-screen back arrow calls onBackPressed, so the arrow and the system back key
 * both end in BackPressHandler.handle. onQureka takes a View argument, the shape of a
 * layout-declared click handler, and opens AppLinkOpener.
 */
package com.lanrero.winzogoldwin.earnmoneyonline;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.AdManager;
import com.adsdk.core.AppLinkOpener;

public class DescriptionActivity extends AppCompatActivity {
    /**
     * Assigned from the layout in onCreate, so it is null until onCreate has run.
     */
    public AppCompatTextView desc;
    public AppCompatTextView title;

    /**
     * Back is routed to BackPressHandler.handle(this). Super is not called, so the default finish does
     * not run here.
     */
    @Override
    public void onBackPressed() {
        BackPressHandler.handle(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);
        // The native ad goes into ad_banner with txtNoSpace passed alongside, using a main and an
        // alternate native key, before the text views are filled.
        AdManager.getInstance(this).showNativeAd((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtNoSpace), AdManager.nativeAdKey, AdManager.nativeAdAltKey);

        ImageView back = (ImageView) findViewById(R.id.back);
        this.title = (AppCompatTextView) findViewById(R.id.title_desc);
        this.desc = (AppCompatTextView) findViewById(R.id.desc_tv);
        // Calling onBackPressed rather than finish keeps the arrow on the same BackPressHandler
        // path as the hardware back key.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DescriptionActivity.this.onBackPressed();
            }
        });
        // getStringExtra returns null when the "title" extra is absent, and that null is shown as
        // the text "null".
        this.title.setText(String.valueOf(getIntent().getStringExtra("title")));
        // A missing description extra is likewise shown as the text "null".
        this.desc.setText(String.valueOf(getIntent().getStringExtra("description")));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to the foreground, so the banner is requested again every time, not
        // once per activity.
        AdManager.getInstance(this).showBannerAd((ViewGroup) findViewById(R.id.main_banner_container), (TextView) findViewById(R.id.txtBanner), AdManager.bannerAdKey, AdManager.bannerAdAltKey);
    }

    public void onQureka(View view) {
        AppLinkOpener.open(this);
    }
}
