/*
 * Checks the main screen's grid and buttons, and the more-apps screen, each by the intent a click
 * starts. Most tests set the app list through SkipActivityTest.apps first, so one test's list does
 * not leak into the next.
 */
package com.lanrero.winzogoldwin.earnmoneyonline;

import static com.lanrero.winzogoldwin.earnmoneyonline.GuideFlowTest.open;
import static com.lanrero.winzogoldwin.earnmoneyonline.SkipActivityTest.apps;
import static com.lanrero.winzogoldwin.earnmoneyonline.SkipActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.adsdk.core.AppLinkOpener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Sets the app list to the given size before opening, since the grid is filled from that list.
     */
    static MainActivity start(int apps) {
        apps(apps);
        return open(MainActivity.class, null);
    }

    @Test
    public void gridCellOpensItsAppsLink() {
        GridView grid = start(4).findViewById(R.id.gridview);
        // Four apps give four cells; cell 2 holds the third app, whose link ends in /2.
        assertEquals(4, grid.getChildCount());
        grid.getChildAt(2).performClick();
        assertEquals(Intent.ACTION_VIEW + " https://app/2", next());
    }

    @Test
    public void startOpensLanguageActivity() {
        start(0).llstart.performClick();
        assertEquals(LanguageActivity.class.getName(), next());
    }

    @Test
    public void shareRateAndGames() {
        MainActivity activity = start(0);
        activity.llshare.performClick();
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is a space followed by the store link for this package; changing the
        // share message means changing this.
        assertEquals(" " + SkipActivityTest.STORE, share.getStringExtra(Intent.EXTRA_TEXT));

        for (View game : new View[] {activity.gameView1, activity.gameView2, activity.gameView3}) {
            game.performClick();
            // All three game views open the same link.
            assertEquals(Intent.ACTION_VIEW + " " + AppLinkOpener.link, next());
        }
        View rate = activity.findViewById(R.id.llrateus);
        rate.performClick();
        // Rate on this screen uses a market link, unlike the exit dialog's https store page.
        assertEquals(Intent.ACTION_VIEW + " market://details?id=" + activity.getPackageName(), next());
        // checkActivities(true) makes Robolectric throw when no activity matches a started intent,
        // so the second rate tap finds no store app and the screen shows a toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        rate.performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreOpensMoreAppsOrTheDeveloperPage() {
        // One app: more opens the more-apps screen; no apps: it opens the developer page in the
        // store instead.
        start(1).llmore.performClick();
        assertEquals(MoreAppActivity.class.getName(), next());
        start(0).llmore.performClick();
        assertTrue(next().startsWith(Intent.ACTION_VIEW + " https://play.google.com/store/apps/developer?id="));
    }

    @Test
    public void moreAppsSplitsAfterSixAndCellsOpenTheirLinks() {
        apps(4);
        MoreAppActivity activity = open(MoreAppActivity.class, null);
        // Four apps all fit in the first grid, and the second grid's container stays hidden.
        assertEquals(4, ((GridView) activity.findViewById(R.id.gridview)).getAdapter().getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.layout).getVisibility());

        apps(8);
        activity = open(MoreAppActivity.class, null);
        GridView second = activity.findViewById(R.id.gridview2);
        // Eight apps: six go to the first grid and the other two to the second, whose container is
        // then shown.
        assertEquals(6, ((GridView) activity.findViewById(R.id.gridview)).getChildCount());
        assertEquals(2, second.getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout).getVisibility());
        // Cell 1 of the second grid is app 6 + 1 = 7, so its link ends in /7.
        second.getChildAt(1).performClick();
        assertEquals(Intent.ACTION_VIEW + " https://app/7", next());
    }

    @Test
    public void moreAppsBackLeaves() {
        MoreAppActivity activity = open(MoreAppActivity.class, null);
        // Both the back arrow and the back key must finish the screen.
        activity.findViewById(R.id.image_back).performClick();
        assertTrue(activity.isFinishing());
        activity = open(MoreAppActivity.class, null);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
