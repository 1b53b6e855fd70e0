/*
 * Shows a three-column grid of the wallpaper files inside one category's asset folder, which is
 * named by the CATEGORY_NAME intent extra. onCreate builds the layout, sets up the banner and
 * preloads an interstitial through getDataAdmob, then lists the folder and hands the names to
 * AdapterLatest. The loaded interstitial sits in a static field; InterAdmob shows it and queues
 * the next load, and InterAdmobGagal only reloads. onDestroy relies on getDataAdmob having created
 * adView.
 */
package com.zennevel.solidbackgroundwallpapers.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zennevel.solidbackgroundwallpapers.Adapter.AdapterLatest;
import com.zennevel.solidbackgroundwallpapers.R;
import com.zennevel.solidbackgroundwallpapers.Utils.Constant;
import com.zennevel.solidbackgroundwallpapers.Utils.DataHelper;
import com.zennevel.solidbackgroundwallpapers.Utils.RecyclerViewDecoration;
import com.zennevel.solidbackgroundwallpapers.config.Settings;

import java.io.File;
import java.util.Map;

public class ActivityByCategory extends AppCompatActivity {

    /**
     * Intent extra key for the category folder name; it is read once to build the asset path and
     * again as an adapter argument.
     */
    public static final String CATEGORY_NAME = "CATEGORY_NAME";
    /**
     * Null when the asset listing failed.
     */
    private String[] list;
    /**
     * Fixed to "3" in onCreate and passed as the adapter's last argument.
     */
    String HalamanActivityByCategory;

    public static AdRequest adRequest2;
    /**
     * Static, so one interstitial is shared across instances and outlives this activity; it is
     * null until a load succeeds and is reset to null when a load fails.
     */
    public static InterstitialAd mInterstitial2;

    private AdView adView;
    RelativeLayout layAds;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_by_category);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Runs once SDK initialization finishes and only logs each mediation adapter's
                // status; nothing else waits on it.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // Must be set before setData, which passes it to the adapter.
        HalamanActivityByCategory = "3";

        adRequest2 = new AdRequest.Builder().build();
        // Must run after setContentView because it looks up layAds, and before onDestroy because
        // that destroys the adView created here.
        getDataAdmob();

        // For example, the extra "Blue" gives "wallpaper/category/Blue"; if the extra is missing,
        // the path ends in "null".
        String location = Constant.CATEGORY_FOLDER + File.separator + DataHelper.getString(this,CATEGORY_NAME);
        list = DataHelper.list(location,this);
        setData();
    }

    private void setData(){
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The grid has three columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The Context constructor gives a zero offset, so no spacing is added.
        recyclerView.addItemDecoration(new RecyclerViewDecoration(this));
        recyclerView.setAdapter(new AdapterLatest(this, list, AdapterLatest.FROM_CATEGORY, R.layout.lsv_item_list_wallpaper,
                DataHelper.getString(this,CATEGORY_NAME), HalamanActivityByCategory));

    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity's own teardown.
        adView.destroy();
        super.onDestroy();
    }

    private void getDataAdmob() {
        adView = new AdView(this);
        layAds = findViewById(R.id.layAds);
        adView.setAdUnitId(Settings.ADMOB_BANNER);
        adView.setAdSize(AdSize.BANNER);
        // The view is always added to layAds, but the container is hidden when banners are off or
        // the load fails, and shown once the load succeeds.
        layAds.addView(adView);
        if (Settings.SHOW_HOME_BANNER) {
            adView.loadAd(new AdRequest.Builder().build());
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    adView.setVisibility(View.GONE);
                    layAds.setVisibility(View.GONE);
                }
                @Override
                public void onAdLoaded() {
                    adView.setVisibility(View.VISIBLE);
                    layAds.setVisibility(View.VISIBLE);
                }
            });
        } else {
            adView.setVisibility(View.GONE);
            layAds.setVisibility(View.GONE);
        }

        // The interstitial is preloaded even when SHOW_HOME_BANNER is false; that flag only
        // controls the banner.
        adRequest2 = new AdRequest.Builder().build();
        InterstitialAd.load(this,Settings.ADMOB_INTER, adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Kept for InterAdmob, which shows whatever this field holds.
                        mInterstitial2 = interstitialAd;
                        Log.i("MainActivity", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("MainActivity", loadAdError.getMessage());
                        // Cleared on failure, so callers can test for null before showing.
                        mInterstitial2 = null;
                    }
                });
    }

    /**
     * Shows the current interstitial, then starts loading the next one. mInterstitial2 must be
     * non-null here, since show is called without a check. The reload uses the existing
     * adRequest2, and a fresh request is then built for the following call.
     */
    public void InterAdmob() {
        mInterstitial2.show(ActivityByCategory.this);
        InterstitialAd.load(this,Settings.ADMOB_INTER, adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitial2 reference will be null until
                        // an ad is loaded.
                        mInterstitial2 = interstitialAd;
                        Log.i("MainActivity", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("MainActivity", loadAdError.getMessage());
                        mInterstitial2 = null;
                    }
                });
        adRequest2 = new AdRequest.Builder().build();
    }

    /**
     * Reloads without showing anything, for the case where no interstitial is ready; a new request
     * is built before the load.
     */
    public void InterAdmobGagal() {
        adRequest2 = new AdRequest.Builder().build();
        InterstitialAd.load(this,Settings.ADMOB_INTER, adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitial2 reference will be null until
                        // an ad is loaded.
                        mInterstitial2 = interstitialAd;
                        Log.i("MainActivity", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("MainActivity", loadAdError.getMessage());
                        mInterstitial2 = null;
                    }
                });
    }
}
