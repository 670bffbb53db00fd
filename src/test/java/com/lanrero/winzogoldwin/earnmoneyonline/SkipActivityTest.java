/*
 * Checks the skip screen and holds helpers the other screen tests use: apps sets the app list and
 * update state, next reads the next started intent as one string. The update dialog, start button,
 * game links and exit dialog are each checked by what they show or start.
 */
package com.lanrero.winzogoldwin.earnmoneyonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.adsdk.core.AdManager;
import com.adsdk.core.AppItem;
import com.adsdk.core.AppLinkOpener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SkipActivityTest {
    /**
     * Store link for this package id; it must match what UpdateClickListener builds from
     * getPackageName.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.lanrero.winzogoldwin.earnmoneyonline";

    /** Resets the stand-in (no update dialog) and puts n apps in its list, "App i" linking to https://app/i. */
    static void apps(int n) {
        // These statics outlive a test, so they are reset here; otherwise a test that turned the
        // update dialog on would show it in the next one.
        AdManager.updateDialogFlag = 0;
        AdManager.latestVersion = null;
        // getInstance always returns the one shared object, so its list carries over between tests
        // unless cleared.
        AdManager.getInstance(null).getMoreApps().clear();
        for (int i = 0; i < n; i++) {
            AdManager.getInstance(null).getMoreApps().add(new AppItem("App " + i, null, "https://app/" + i));
        }
    }

    static SkipActivity start() {
        return GuideFlowTest.open(SkipActivity.class, null);
    }

    /** The next activity any context started: its action and data, or its class. */
    static String next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // An explicit intent gives its class name, an implicit one its action and data; call only
        // after something was started, as with none intent is null and this throws.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction() + " " + intent.getData();
    }

    @Before
    public void twoApps() {
        // Two apps by default; tests needing another count call apps again.
        apps(2);
    }

    @Test
    public void gridGrowsToShowEveryAppAndACellOpensItsLink() {
        apps(7);
        GridView grid = start().findViewById(R.id.gridview);
        // Seven apps give seven cells, and cell 4 shows the name apps built for index 4.
        assertEquals(7, grid.getChildCount());
        assertEquals("App 4", ((TextView) grid.getChildAt(4).findViewById(R.id.tv_name)).getText().toString());
        grid.getChildAt(4).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://app/4", intent.getAction() + " " + intent.getData());
        // Checks the new-task flag that the shared open helper adds.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void gamesOpenTheGameLink() {
        SkipActivity activity = start();
        activity.gameView1.performClick();
        assertEquals(Intent.ACTION_VIEW + " " + AppLinkOpener.link, next());
        activity.gameView2.performClick();
        assertEquals(Intent.ACTION_VIEW + " " + AppLinkOpener.link, next());
    }

    @Test
    public void updateDialogOnlyWhenFlaggedAndANewerVersionIsOut() {
        // Flag still 0 with version 2.0: no dialog, so a newer version alone is not enough.
        AdManager.latestVersion = "2.0";
        start();
        assertNull(ShadowDialog.getLatestDialog());
        AdManager.updateDialogFlag = 1;
        // Flag 1 with version 1.0: still no dialog, so that version does not count as newer; both
        // conditions are needed.
        AdManager.latestVersion = "1.0";
        start();
        assertNull(ShadowDialog.getLatestDialog());

        AdManager.latestVersion = "2.0";
        // Flag 1 and version 2.0 together: the dialog shows, and its update button opens the store
        // page.
        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Update Earn Money Online Guide", ((TextView) dialog.findViewById(R.id.txtTitle)).getText().toString());
        dialog.findViewById(R.id.txtUpdate).performClick();
        assertEquals(Intent.ACTION_VIEW + " " + STORE, next());
    }

    @Test
    public void startOpensMainActivityAfterTheInterstitial() {
        start().startButton.performClick();
        assertEquals(MainActivity.class.getName(), next());
    }

    @Test
    public void backShowsTheExitDialog() {
        SkipActivity activity = start();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel closes the dialog but leaves the screen running.
        dialog.findViewById(R.id.txtCancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        View rateUs = dialog.findViewById(R.id.txtRateUs);
        // Rate-us shows while the user has not yet rated.
        assertEquals(View.VISIBLE, rateUs.getVisibility());
        rateUs.performClick();
        assertEquals(Intent.ACTION_VIEW + " " + STORE, next());
        assertFalse(dialog.isShowing());

        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // Hidden now because the previous tap stored the rate flag, which stays set for the rest
        // of this test.
        assertEquals(View.GONE, dialog.findViewById(R.id.txtRateUs).getVisibility());
        dialog.findViewById(R.id.txtExit).performClick();
        // Exit finishes the screen through finishAffinity.
        assertTrue(activity.isFinishing());
    }
}
