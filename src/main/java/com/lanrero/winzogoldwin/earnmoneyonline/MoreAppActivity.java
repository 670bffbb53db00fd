/*
 * Lists the AdManager's more-apps entries in two grids: the first six in gridview, and any beyond
 * that in gridview2, inside a section shown only when there are more than six. Both grids use
 * MoreAppGridAdapter, which binds each AppItem's name and icon with Glide and attaches a
 * MoreAppItemClickListener holding the adapter and the row position. The context field is set in
 * onCreate before any adapter exists, because getView loads images through it.
 */
package com.lanrero.winzogoldwin.earnmoneyonline;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.AdManager;
import com.adsdk.core.AppItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.ui.MoreAppBackListener;
import app.ui.MoreAppItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MoreAppActivity extends AppCompatActivity {
    /**
     * The full list from getMoreApps; firstApps and remainingApps are new lists holding its first
     * six entries and the rest.
     */
    public List<AppItem> allApps;
    /**
     * Assigned in onCreate rather than by an initialiser; getView depends on it for Glide.
     */
    public Context context;
    public ArrayList<AppItem> firstApps;
    public ArrayList<AppItem> remainingApps;

    @Override
    public void onBackPressed() {
        // BackPressHandler.handle runs first, then finish() closes this screen whatever the
        // handler did.
        BackPressHandler.handle(this);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display on while this screen is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_more_app);
        this.context = this;
        ImageView backButton = (ImageView) findViewById(R.id.image_back);
        AdManager.getInstance(this).showNativeAd((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtNoSpace), AdManager.nativeAdKey, AdManager.nativeAdAltKey);

        LinearLayout remainingSection = (LinearLayout) findViewById(R.id.layout);
        // The on-screen back image uses MoreAppBackListener, not onBackPressed.
        backButton.setOnClickListener(new MoreAppBackListener(this));
        this.allApps = AdManager.getInstance(this).getMoreApps();
        this.firstApps = new ArrayList<>();
        this.remainingApps = new ArrayList<>();
        // The first six apps go to the top grid, the rest to the second grid.
        if (this.allApps.size() <= 6) {
            this.firstApps.addAll(this.allApps);
        } else {
            for (int i = 0; i < 6; i++) {
                this.firstApps.add(this.allApps.get(i));
            }
            for (int i2 = 6; i2 < this.allApps.size(); i2++) {
                this.remainingApps.add(this.allApps.get(i2));
            }
        }
        // Example: 10 apps give firstApps entries 0 to 5 and remainingApps entries 6 to 9, so the
        // section is shown and both grids get adapters. With 6 or fewer, remainingApps stays empty
        // and the section is hidden.
        if (this.allApps.size() > 6) {
            remainingSection.setVisibility(View.VISIBLE);
            populateGrid();
            ((GridView) findViewById(R.id.gridview2)).setAdapter(new MoreAppGridAdapter(getApplicationContext(), this.remainingApps));
            // The return skips the GONE branch below, so the section stays visible.
            return;
        }
        remainingSection.setVisibility(View.GONE);
        populateGrid();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This screen uses its own banner view ids, main_banner_container1 and txtBanner1.
        AdManager.getInstance(this).showBannerAd((ViewGroup) findViewById(R.id.main_banner_container1), (TextView) findViewById(R.id.txtBanner1), AdManager.bannerAdKey, AdManager.bannerAdAltKey);
    }

    /**
     * Only the top grid is filled here; gridview2 is set up in onCreate.
     */
    public void populateGrid() {
        ((GridView) findViewById(R.id.gridview)).setAdapter(new MoreAppGridAdapter(getApplicationContext(), this.firstApps));
    }

    /**
     * getCount reads apps because super receives no objects; rows are inflated from more_app_item.
     */
    public class MoreAppGridAdapter extends ArrayAdapter<AppItem> {
        public List<AppItem> apps;

        @Override
        public int getCount() {
            return this.apps.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MoreAppViewHolder holder;
            View listItem = convertView;
            // Inflate and cache the holder in the tag when there is no recycled row; otherwise
            // read the holder back from the tag.
            if (listItem == null) {
                holder = new MoreAppViewHolder();
                listItem = LayoutInflater.from(getContext()).inflate(R.layout.more_app_item, parent, false);
                holder.txtTitle = (TextView) listItem.findViewById(R.id.tv_name);
                holder.Logo = (ImageView) listItem.findViewById(R.id.iv_icon);
                holder.p_bar = (ImageView) listItem.findViewById(R.id.progress);
                listItem.setTag(holder);
            } else {
                holder = (MoreAppViewHolder) listItem.getTag();
            }
            try {
                holder.txtTitle.setText(this.apps.get(position).appName);
                Glide.with(MoreAppActivity.this.context).load(R.drawable.progree).into(holder.p_bar);
                // The spinner drawable fills p_bar and the icon is fetched with full disk caching;
                // any error is logged and the row is still returned.
                Glide.with(MoreAppActivity.this.context).load(this.apps.get(position).iconUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.Logo);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Rebinding replaces the listener so a recycled row clicks through to its current
                // position.
                listItem.setOnClickListener(new MoreAppItemClickListener(this, position));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            return listItem;
        }

        public MoreAppGridAdapter(Context context, List<AppItem> apps2) {
            super(context, R.layout.more_app_item);
            this.apps = apps2;
        }

        public class MoreAppViewHolder {
            public TextView txtTitle;
            public ImageView Logo;
            public ImageView p_bar;

            public MoreAppViewHolder() {
            }
        }
    }
}
