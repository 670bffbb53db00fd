/*
 * Runnable that leaves the splash screen by starting SkipActivity and then finishing the splash
 * activity, which removes it from the back stack.
 */
package app.ui;

import android.content.Intent;

import com.lanrero.winzogoldwin.earnmoneyonline.SkipActivity;
import com.lanrero.winzogoldwin.earnmoneyonline.SplashActivity;

public class SplashNavigator implements Runnable{
    public final SplashActivity activity;
    public SplashNavigator(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
    @Override
    public void run() {
        Intent intent = new Intent(activity, SkipActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
