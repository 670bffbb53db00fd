/*
 * Drives the guide screens end to end under Robolectric: each step opens the activity named by the
 * intent the previous click started, then clicks again. Its open and started helpers are shared
 * with the other screen tests.
 */
package com.lanrero.winzogoldwin.earnmoneyonline;

import static android.os.Looper.getMainLooper;
import static com.lanrero.winzogoldwin.earnmoneyonline.SkipActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.adsdk.core.AppLinkOpener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GuideFlowTest {
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling the main looper runs whatever onCreate or earlier clicks posted, so the views are
        // settled before the test reads them.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    static Intent started() {
        // Takes the oldest started intent off the application's queue, so each call consumes one;
        // it is null when nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Language button → titles → tapped row → Save → the description that is shown. */
    static String walk(int languageButton, int row) {
        // The language button's click is expected to have started the titles screen, whose intent,
        // with its language extra, the next line opens.
        open(LanguageActivity.class, null).findViewById(languageButton).performClick();
        RecyclerView titles = open(TitleActivity.class, started()).findViewById(R.id.titles);
        // Three rows because both tables hold three entries; adding a row to either table means
        // changing this.
        assertEquals(3, titles.getChildCount());
        // The row index picks which {title, description} pair should reach the description screen.
        titles.getChildAt(row).performClick();
        open(GetdataActivity.class, started()).findViewById(R.id.save).performClick();
        DescriptionActivity description = open(DescriptionActivity.class, started());
        // Joins title and description with ": " so one assertEquals checks both.
        return description.title.getText() + ": " + description.desc.getText();
    }

    @Test
    public void englishPathShowsTheTappedTitle() {
        // English row 2 tapped: the expected text is that row's title, ": ", then its description.
        assertEquals(TitleActivity.ENGLISH[2][0] + ": " + TitleActivity.ENGLISH[2][1], walk(R.id.btn_english, 2));
    }

    @Test
    public void hindiPathShowsTheTappedTitle() {
        assertEquals(TitleActivity.HINDI[1][0] + ": " + TitleActivity.HINDI[1][1], walk(R.id.btn_hindi, 1));
    }

    @Test
    public void getdataWithoutExtrasStillSaves() {
        open(GetdataActivity.class, null).findViewById(R.id.save).performClick();
        // Without extras the save step still starts the description screen; next gives its class
        // name because the intent names a component.
        assertEquals(DescriptionActivity.class.getName(), next());
    }

    @Test
    public void backArrowAndBackLeaveEachScreen() {
        for (Class<? extends Activity> screen : new Class[] {LanguageActivity.class, TitleActivity.class, GetdataActivity.class, DescriptionActivity.class}) {
            Activity activity = open(screen, null);
            activity.findViewById(R.id.back).performClick();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
            // Opened afresh because the arrow already finished the first instance.
            activity = open(screen, null);
            activity.onBackPressed();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void gamesButtonOpensTheGameLink() {
        for (Class<? extends Activity> screen : new Class[] {LanguageActivity.class, GetdataActivity.class, DescriptionActivity.class}) {
            ArrayList<View> views = new ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches views whose text contains the label; the first match is
            // clicked, and views.get(0) throws if the screen has none.
            open(screen, null).getWindow().getDecorView().findViewsWithText(views, "Play Games", View.FIND_VIEWS_WITH_TEXT);
            ((TextView) views.get(0)).performClick();
            // All three screens open the same single game link.
            assertEquals(Intent.ACTION_VIEW + " " + AppLinkOpener.link, next());
        }
    }
}
