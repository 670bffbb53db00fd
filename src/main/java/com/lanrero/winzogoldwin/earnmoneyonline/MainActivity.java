/*
 * Home screen. It loads the AdManager's more-apps list into a grid, places native and banner ads,
 * and wires start, share, rate and more-apps buttons plus three game images that open
 * AppLinkOpener. Start and more-apps show interstitials with mainInterstitialKey, and their
 * listeners receive this activity to continue afterwards. The grid adapter binds each AppItem's
 * name and icon with Glide and attaches an AppItemClickListener holding the adapter and the row
 * position. appList is shared by the adapter and the more-apps button, so it must be loaded before
 * populateGrid runs.
 */
package com.lanrero.winzogoldwin.earnmoneyonline;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.AdManager;
import com.adsdk.core.AppItem;
import com.adsdk.core.AppLinkOpener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.ui.StartAdListener;
import app.ui.MoreAppsAdListener;
import app.ui.AppItemClickListener;

import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * Filled in onCreate from getMoreApps and passed by reference to the grid adapter; the
     * more-apps button reads its size at click time, not at creation.
     */
    public List<AppItem> appList;
    /**
     * The initialiser runs during construction, so this holds the activity itself; the adapter
     * uses it for Glide even though the adapter was built with the application context.
     */
    public Context context = this;
    public ImageView gameView1;
    public ImageView gameView2;
    public ImageView gameView3;
    public LinearLayout llmore;
    public LinearLayout llshare;
    public LinearLayout llstart;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.llstart = (LinearLayout) findViewById(R.id.llstart);
        this.llshare = (LinearLayout) findViewById(R.id.llshare);
        this.llmore = (LinearLayout) findViewById(R.id.llmore);
        LinearLayout llrate = (LinearLayout) findViewById(R.id.llrateus);
        this.gameView1 = (ImageView) findViewById(R.id.game1);
        this.gameView2 = (ImageView) findViewById(R.id.game2);
        this.gameView3 = (ImageView) findViewById(R.id.game3);
        // Declared final so the posted Runnable can capture it.
        final NestedScrollView nestedScrollView = (NestedScrollView) findViewById(R.id.nested);
        // Scroll back to the top once the view has been laid out.
        nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                // fling(0) halts any fling still running. smoothScrollBy with the negated offsets
                // then lands on (0,0) over 250 ms; for example, scrollY 400 gives dy -400.
                nestedScrollView.fling(0);
                nestedScrollView.smoothScrollBy(-nestedScrollView.getScrollX(), -nestedScrollView.getScrollY(), 250);
            }
        });
        // Must be assigned before populateGrid, which hands this same list object to the adapter.
        this.appList = AdManager.getInstance(this).getMoreApps();
        this.appList.size();
        populateGrid();
        AdManager.getInstance(this).showNativeAd((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtNoSpace), AdManager.nativeAdKey, AdManager.nativeAdAltKey);

        // Start shows the main interstitial; StartAdListener decides what happens after the ad.
        this.llstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(MainActivity.this).showInterstitialAd(new StartAdListener(MainActivity.this), AdManager.mainInterstitialKey);

            }
        });
        this.gameView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLinkOpener.open(MainActivity.this);
            }
        });
        this.gameView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLinkOpener.open(MainActivity.this);
            }
        });
        this.gameView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLinkOpener.open(MainActivity.this);
            }
        });
        findViewById(R.id.llrateus).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"WrongConstant"})
            public void onClick(View view) {
                try {
                    // Opens this package's store page with a VIEW intent. When no installed app
                    // handles that scheme, startActivity throws ActivityNotFoundException and a
                    // toast is shown instead.
                    MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + MainActivity.this.getPackageName())));
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(MainActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });
        this.llshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = MainActivity.this;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The shared text is the store web page for this package name, with a leading
                // space included in the text.
                intent.putExtra("android.intent.extra.TEXT", " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(intent);
            }
        });
        this.llmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With one or more entries, the interstitial path with MoreAppsAdListener is taken
                // and returns early; an empty list falls through to opening the developer's store
                // page.
                if (MainActivity.this.appList.size() > 0) {
                    AdManager.getInstance(MainActivity.this).showInterstitialAd(new MoreAppsAdListener(MainActivity.this), AdManager.mainInterstitialKey);
                    return;
                }
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                    MainActivity.this.startActivity(intent);
                } catch (Exception e) {
                    // Any launch failure is only logged, so the tap then has no visible effect.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance(this).showBannerAd((ViewGroup) findViewById(R.id.main_banner_container), (TextView) findViewById(R.id.txtBanner), AdManager.bannerAdKey, AdManager.bannerAdAltKey);
    }

    /**
     * Inflation uses the application context given to the adapter, while image loading uses the
     * activity held in context.
     */
    public void populateGrid() {
        ((GridView) findViewById(R.id.gridview)).setAdapter(new MainAppGridAdapter(getApplicationContext(), appList));
    }

    /**
     * getCount reads apps directly because the super constructor gets no objects, so
     * ArrayAdapter's own list stays empty and would report zero.
     */
    public class MainAppGridAdapter extends ArrayAdapter<AppItem> {
        public List<AppItem> apps;

        @Override
        public int getCount() {
            return this.apps.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MainAppViewHolder holder;
            View listItem = convertView;
            // A null convertView means no recycled row is available, so list_ourapps is inflated,
            // its three views are looked up once and the holder is stored in the tag; a recycled
            // row reuses its tagged holder.
            if (listItem == null) {
                holder = new MainAppViewHolder();
                listItem = LayoutInflater.from(getContext()).inflate(R.layout.list_ourapps, parent, false);
                holder.txtTitle = (TextView) listItem.findViewById(R.id.tv_name);
                // The selected state is what lets a marquee-ellipsized TextView scroll its text.
                holder.txtTitle.setSelected(true);
                holder.Logo = (ImageView) listItem.findViewById(R.id.iv_icon);
                holder.p_bar = (ImageView) listItem.findViewById(R.id.progress);
                listItem.setTag(holder);
            } else {
                holder = (MainAppViewHolder) listItem.getTag();
            }
            try {
                holder.txtTitle.setText(this.apps.get(position).appName);
                // The progree drawable fills p_bar while the icon loads; DiskCacheStrategy.ALL
                // keeps both the downloaded and the decoded icon on disk.
                Glide.with(MainActivity.this.context).load(R.drawable.progree).into(holder.p_bar);
                Glide.with(MainActivity.this.context).load(this.apps.get(position).iconUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.Logo);
            } catch (Exception e) {
                // A binding failure is only logged and the row is still returned, possibly showing
                // content from its previous position.
                e.printStackTrace();
            }
            try {
                // A new listener on every bind replaces the recycled row's old one, so a click
                // always uses the current position.
                listItem.setOnClickListener(new AppItemClickListener(this, position));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            return listItem;
        }

        public MainAppGridAdapter(Context context, List<AppItem> apps2) {
            super(context, R.layout.list_ourapps);
            this.apps = apps2;
        }

        public class MainAppViewHolder {
            public TextView txtTitle;
            public ImageView Logo;
            public ImageView p_bar;

            public MainAppViewHolder() {
            }
        }
    }
}
