/*
 * Language picker. Tapping the English or the Hindi image shows an interstitial ad with
 * innerInterstitialKey, and LanguageEnglishAdListener or LanguageHindiAdListener, each handed this
 * activity, carries on after the ad. A native ad is placed once in onCreate and a banner is
 * requested on every onResume. The back arrow calls onBackPressed, so both back paths reach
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
import app.ui.LanguageEnglishAdListener;
import app.ui.LanguageHindiAdListener;

public class LanguageActivity extends AppCompatActivity {

    /**
     * Super is not called. Back handling is left entirely to BackPressHandler.handle(this).
     */
    @Override
    public void onBackPressed() {
        BackPressHandler.handle(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        // The native ad is placed before any button is wired, so it is requested even if the user
        // leaves at once.
        AdManager.getInstance(this).showNativeAd((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtNoSpace), AdManager.nativeAdKey, AdManager.nativeAdAltKey);

        ImageView english = (ImageView) findViewById(R.id.btn_english);
        ImageView hindi = (ImageView) findViewById(R.id.btn_hindi);
        ImageView back = (ImageView) findViewById(R.id.back);
        // Routing the arrow through onBackPressed makes it behave exactly like the system back
        // key.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LanguageActivity.this.onBackPressed();
            }
        });
        // A fresh listener object is created on each tap, so this activity keeps no per-choice
        // state between taps; the language outcome lives entirely in the listener class.
        english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(LanguageActivity.this).showInterstitialAd(new LanguageEnglishAdListener(LanguageActivity.this), AdManager.innerInterstitialKey);

            }
        });
        hindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow and key as English; only the listener type differs.
                AdManager.getInstance(LanguageActivity.this).showInterstitialAd(new LanguageHindiAdListener(LanguageActivity.this), AdManager.innerInterstitialKey);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banner requested on each resume, not just on first creation.
        AdManager.getInstance(this).showBannerAd((ViewGroup) findViewById(R.id.main_banner_container), (TextView) findViewById(R.id.txtBanner), AdManager.bannerAdKey, AdManager.bannerAdAltKey);
    }

    public void onQureka(View view) {
        // Same AppLinkOpener call used by the other screens' onQureka handlers.
        AppLinkOpener.open(this);
    }
}
