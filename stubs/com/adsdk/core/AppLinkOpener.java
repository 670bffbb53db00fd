package com.adsdk.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the ad SDK's game-link opener: opens the one link it holds.
 */
public class AppLinkOpener {
    public static String link = "https://www.example.com/games";

    public static void open(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
