package com.adsdk.core;

/**
 * Stand-in for the ad SDK's more-apps entry: the app's name, its icon and the link a cell opens.
 */
public class AppItem {
    public final String appName;
    public final String iconUrl;
    public final String appLink;

    public AppItem(String appName, String iconUrl, String appLink) {
        this.appName = appName;
        this.iconUrl = iconUrl;
        this.appLink = appLink;
    }
}
