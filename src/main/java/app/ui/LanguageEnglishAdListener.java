/*
 * Runs when the language screen's interstitial closes and opens the titles list for English.
 */
package app.ui;

import android.content.Intent;

import com.adsdk.core.AdCallback;
import com.lanrero.winzogoldwin.earnmoneyonline.LanguageActivity;
import com.lanrero.winzogoldwin.earnmoneyonline.TitleActivity;

public class LanguageEnglishAdListener implements AdCallback {
    public final LanguageActivity activity;
    public LanguageEnglishAdListener(LanguageActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, TitleActivity.class);
        // TitleActivity compares this extra only with "hindi", so this value, like any value but
        // that one, picks the English rows.
        intent.putExtra("language", "english");
        activity.startActivity(intent);
    }
}
