package com.pesonal.adsdk;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the ad SDK's base screen: an AppCompatActivity that tells the app's version.
 */
public class ADS_SplashActivity extends AppCompatActivity {
    public String getAppVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
