package com.adsdk.core;

/**
 * Stand-in for the ad SDK's interstitial callback: called once the ad is closed or was not shown.
 */
public interface AdCallback {
    void onAdClosed();
}
