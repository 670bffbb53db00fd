/*
 * Entry screen built on ADS_SplashActivity. In onCreate it resets scrolling, wires two game images
 * to AppLinkOpener, may show an update dialog, fills a grid from getMoreApps and places a native
 * ad; onResume requests a banner. The start button shows an interstitial with mainInterstitialKey,
 * and SkipStartListener continues after it. Back opens a full-screen dialog with its own native ad
 * and exit, rate-us and cancel actions, each handled by a listener class given this activity, and
 * for rate-us and cancel also the dialog.
 */
package com.lanrero.winzogoldwin.earnmoneyonline;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.pesonal.adsdk.ADS_SplashActivity;

import com.adsdk.core.AdManager;
import com.adsdk.core.AppItem;
import com.adsdk.core.AppLinkOpener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.ui.SkipStartListener;
import app.ui.SkipItemClickListener;
import app.ui.UpdateClickListener;
import app.ui.RateUsListener;
import app.ui.CancelListener;
import app.ui.ExitListener;
import app.ui.DismissListener;

import java.util.List;

/**
 * super.onCreate runs the ADS_SplashActivity setup before this screen sets its own layout.
 */
public class SkipActivity extends ADS_SplashActivity {
    /**
     * A color of 0, fully transparent.
     */
    public static final int ZERO_VALUE = 0;
    public List<AppItem> appList;
    /**
     * The initialiser makes this the activity itself; the grid adapter and the back dialog's
     * preference lookup both use it.
     */
    public Context context = this;
    public ImageView gameView1;
    public ImageView gameView2;
    public ImageView startButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);
        // Fullscreen is applied after setContentView, hiding the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        final NestedScrollView nestedScrollView = (NestedScrollView) findViewById(R.id.nested);
        // Scroll back to the top once the view has been laid out.
        nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                // Any fling is stopped, then a 250 ms smooth scroll of minus the current offsets
                // returns to (0,0).
                nestedScrollView.fling(0);
                nestedScrollView.smoothScrollBy(-nestedScrollView.getScrollX(), -nestedScrollView.getScrollY(), 250);
            }
        });
        this.gameView1 = (ImageView) findViewById(R.id.game1);
        this.gameView2 = (ImageView) findViewById(R.id.game2);
        this.gameView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLinkOpener.open(SkipActivity.this);
            }
        });
        this.gameView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLinkOpener.open(SkipActivity.this);
            }
        });
        // The update dialog is built only when updateDialogFlag is exactly 1 and isUpdateAvailable
        // returns true for this app's version; otherwise onCreate goes straight on to the grid.
        if (AdManager.updateDialogFlag == 1) {
            if (AdManager.isUpdateAvailable(getAppVersion())) {
                // The FullWidth_Dialog style with MATCH_PARENT width and WRAP_CONTENT height makes
                // a full-width dialog, and the transparent background lets the layout's own shape
                // show.
                final Dialog dialog_update = new Dialog(this, R.style.FullWidth_Dialog);
                dialog_update.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog_update.getWindow().setBackgroundDrawable(new ColorDrawable(ZERO_VALUE));
                dialog_update.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog_update.setContentView(R.layout.dialog_update);
                ImageView img = (ImageView) dialog_update.findViewById(R.id.img);
                ((ImageView) dialog_update.findViewById(R.id.img1)).setVisibility(View.GONE);
                // img1 is hidden and img is shown, then img receives update_img.
                img.setVisibility(View.VISIBLE);
                ((TextView) dialog_update.findViewById(R.id.txtTitle)).setText("Update " + getResources().getString(R.string.app_name));
                ((TextView) dialog_update.findViewById(R.id.txtMsg)).setText("Update our new app now and enjoy");
                img.setImageDrawable(getResources().getDrawable(R.drawable.update_img));
                TextView txt_update = (TextView) dialog_update.findViewById(R.id.txtUpdate);
                txt_update.setText("Update Now");
                // Update Now is handled by UpdateClickListener with this activity; setCancelable
                // is not called on this dialog, so Dialog's default cancelable behaviour applies.
                txt_update.setOnClickListener(new UpdateClickListener(this));
                dialog_update.show();
            }
        }
        // Assigned before populateGrid, which gives this list to the adapter.
        this.appList = AdManager.getInstance(this).getMoreApps();
        this.appList.size();
        populateGrid();
        AdManager.getInstance(this).showNativeAd((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtNoSpace), AdManager.nativeAdKey, AdManager.nativeAdAltKey);

        this.startButton = (ImageView) findViewById(R.id.btnStart);
        this.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SkipStartListener receives the activity and handles what happens after the main
                // interstitial.
                AdManager.getInstance(SkipActivity.this).showInterstitialAd(new SkipStartListener(SkipActivity.this), AdManager.mainInterstitialKey);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance(this).showBannerAd((ViewGroup) findViewById(R.id.main_banner_container), (TextView) findViewById(R.id.txtBanner), AdManager.bannerAdKey, AdManager.bannerAdAltKey);
    }

    @Override
    public void onBackPressed() {
        // A new dialog is built on every back press, and the default back behaviour never runs
        // because super is not called.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_back);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ZERO_VALUE));
        // Neither an outside touch nor the back key closes this dialog, so closing it is left to
        // its buttons' listeners.
        dialog.setCanceledOnTouchOutside(false);
        // MATCH_PARENT in both directions, with the fullscreen flag and a transparent background,
        // makes the dialog cover the whole screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        // The dialog's views exist only after setContentView, so the native ad is placed into
        // nativeAdll after it.
        AdManager.getInstance(this).showNativeAd((ViewGroup) dialog.findViewById(R.id.nativeAdll), (TextView) dialog.findViewById(R.id.txtNoSpace), AdManager.nativeAdKey, AdManager.nativeAdAltKey);

        TextView txtExit = (TextView) dialog.findViewById(R.id.txtExit);
        TextView txtRateUs = (TextView) dialog.findViewById(R.id.txtRateUs);
        TextView txtCancel = (TextView) dialog.findViewById(R.id.txtCancel);
        // Hide "rate us" once the user has already rated.
        txtRateUs.setVisibility(this.context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).getBoolean("rate", false) ? View.GONE : View.VISIBLE);
        // RateUsListener gets the dialog as well as the activity, as does CancelListener below.
        txtRateUs.setOnClickListener(new RateUsListener(this, dialog));
        txtCancel.setOnClickListener(new CancelListener(this, dialog));
        // ExitListener receives only the activity.
        txtExit.setOnClickListener(new ExitListener(this));
        // DismissListener runs on every dismissal of this dialog, whichever path caused it.
        dialog.setOnDismissListener(new DismissListener(this));
        dialog.show();
    }

    /**
     * Binds the whole appList to gridview; there is no split into a second grid on this screen.
     */
    public void populateGrid() {
        ((GridView) findViewById(R.id.gridview)).setAdapter(new SkipAppGridAdapter(getApplicationContext(), this.appList));
    }

    /**
     * Mirrors MainAppGridAdapter: getCount reads apps directly, because super receives no objects.
     */
    public class SkipAppGridAdapter extends ArrayAdapter<AppItem> {
        public List<AppItem> apps;

        @Override
        public int getCount() {
            return this.apps.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SkipAppViewHolder holder;
            View listItem = convertView;
            // No recycled row, so list_ourapps is inflated, the holder is filled once and stored
            // in the tag; otherwise the tagged holder is reused.
            if (listItem == null) {
                holder = new SkipAppViewHolder();
                listItem = LayoutInflater.from(getContext()).inflate(R.layout.list_ourapps, parent, false);
                holder.txtTitle = (TextView) listItem.findViewById(R.id.tv_name);
                // Selecting the title lets a marquee-ellipsized TextView scroll.
                holder.txtTitle.setSelected(true);
                holder.Logo = (ImageView) listItem.findViewById(R.id.iv_icon);
                holder.p_bar = (ImageView) listItem.findViewById(R.id.progress);
                listItem.setTag(holder);
            } else {
                holder = (SkipAppViewHolder) listItem.getTag();
            }
            try {
                holder.txtTitle.setText(this.apps.get(position).appName);
                Glide.with(SkipActivity.this.context).load(R.drawable.progree).into(holder.p_bar);
                // The progree drawable fills p_bar while the icon loads with
                // DiskCacheStrategy.ALL; errors are logged and the row is still returned.
                Glide.with(SkipActivity.this.context).load(this.apps.get(position).iconUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.Logo);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // A fresh SkipItemClickListener per bind ties the row's click to its current
                // position.
                listItem.setOnClickListener(new SkipItemClickListener(this, position));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            return listItem;
        }

        public SkipAppGridAdapter(Context context, List<AppItem> apps2) {
            super(context, R.layout.more_app_item);
            this.apps = apps2;
        }

        public class SkipAppViewHolder {
            public TextView txtTitle;
            public ImageView Logo;
            public ImageView p_bar;

            public SkipAppViewHolder() {
            }
        }
    }
}
