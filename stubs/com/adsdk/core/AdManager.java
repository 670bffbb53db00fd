package com.adsdk.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's AdManager: there is no ad network here, so no ad is shown and an
 * interstitial closes at once; the more-apps list and the latest version are only what callers
 * put in.
 */
public class AdManager {
    public static final String nativeAdKey = "native";
    public static final String nativeAdAltKey = "native_alt";
    public static final String bannerAdKey = "banner";
    public static final String bannerAdAltKey = "banner_alt";
    public static final String mainInterstitialKey = "main_interstitial";
    public static final String innerInterstitialKey = "inner_interstitial";
    /** 1 lets the update dialog show. */
    public static int updateDialogFlag = 0;
    /** The newest version of the app that is published; null when none is known. */
    public static String latestVersion;

    private static AdManager instance;
    private final List<AppItem> moreApps = new ArrayList<>();

    public static synchronized AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public static boolean isUpdateAvailable(String version) {
        return latestVersion != null && !latestVersion.equals(version);
    }

    public void showInterstitialAd(AdCallback callback, String key) {
        callback.onAdClosed();
    }

    public void showNativeAd(ViewGroup container, TextView placeholder, String key, String altKey) {
    }

    public void showBannerAd(ViewGroup container, TextView placeholder, String key, String altKey) {
    }

    public List<AppItem> getMoreApps() {
        return moreApps;
    }
}
