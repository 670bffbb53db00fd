/*
 * Builds the titles screen: picks one of two fixed row tables by the intent extra, shows it in a
 * vertical list through TitleAdapter, and wires the back arrow.
 */
package com.lanrero.winzogoldwin.earnmoneyonline;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.TitleAdapter;

/**
 * Lists the guide's titles in the language the "language" extra names ("hindi", else English).
 */
public class TitleActivity extends AppCompatActivity {
    /** Rows of {title, description}. */
    public static final String[][] ENGLISH = {
            {"Freelancing", "Offer a skill such as writing, design or coding on a freelance marketplace. Start with small jobs, deliver on time and ask for reviews."},
            {"Online surveys", "Survey sites pay small amounts for your opinion. Join only well-known sites and never pay to sign up."},
            {"Stay safe", "Never share your bank PIN or passwords. Real work never asks you to pay a fee first."}
    };
    /**
     * Must keep the same row count and order as ENGLISH; the flow test expects three rows from
     * either table and compares row 1 of this one.
     */
    public static final String[][] HINDI = {
            {"फ्रीलांसिंग", "लेखन, डिज़ाइन या कोडिंग जैसा कोई कौशल ऑनलाइन बेचें। छोटे काम से शुरू करें और समय पर काम दें।"},
            {"ऑनलाइन सर्वे", "सर्वे साइटें आपकी राय के लिए थोड़े पैसे देती हैं। केवल भरोसेमंद साइटों से जुड़ें।"},
            {"सुरक्षित रहें", "अपना बैंक पिन या पासवर्ड कभी साझा न करें। असली काम पहले फीस नहीं माँगता।"}
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title);
        // Comparing from the literal side means a missing extra, which gives null, selects English
        // rather than throwing; the test that opens this screen with no intent relies on that.
        String[][] rows = "hindi".equals(getIntent().getStringExtra("language")) ? HINDI : ENGLISH;
        RecyclerView titles = (RecyclerView) findViewById(R.id.titles);
        // Without a layout manager RecyclerView lays out no rows, so the table would never show.
        titles.setLayoutManager(new LinearLayoutManager(this));
        titles.setAdapter(new TitleAdapter(rows, this));
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going through onBackPressed makes the arrow act exactly like the back key, so
                // both finish the screen, as the flow test checks.
                TitleActivity.this.onBackPressed();
            }
        });
    }
}
