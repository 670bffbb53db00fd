/*
 * Launches the app as a launcher would, by resolving the package's launch intent instead of naming
 * the splash class, then advances the main looper by the splash delay and checks that the skip
 * screen started and the splash finished.
 */
package com.lanrero.winzogoldwin.earnmoneyonline;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as a launcher does; the README's start command runs this. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launcherOpensSkipActivityAfterTheDelay() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the manifest's launcher entry, so this fails if that entry stops
        // naming an activity.
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Started: " + splash.getClass().getSimpleName());

        // idleFor moves the looper clock forward by exactly DELAY ms, so the delayed post runs; a
        // change to DELAY in SplashActivity is picked up here too.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.DELAY));
        // Started by the splash itself, so it is read from the splash's own shadow.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Opened after the delay: " + next.getComponent().getShortClassName());
        assertEquals(SkipActivity.class.getName(), next.getComponent().getClassName());
        // The splash must also finish, so back from the skip screen does not return to it.
        assertTrue(splash.isFinishing());
    }
}
