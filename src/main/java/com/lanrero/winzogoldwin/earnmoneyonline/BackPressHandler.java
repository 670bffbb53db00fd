/*
 * Static helper that closes the given activity with no confirm step, so the screen below it shows
 * again.
 */
package com.lanrero.winzogoldwin.earnmoneyonline;

import android.app.Activity;

public class BackPressHandler {
    /** Back leaves the screen. */
    public static void handle(Activity activity) {
        activity.finish();
    }
}
