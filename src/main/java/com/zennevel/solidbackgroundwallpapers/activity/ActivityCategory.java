/*
 * Shows a three-column grid of the category folders found under wallpaper/category in assets,
 * using AdapterCategory with the fixed argument "2". As in ActivityByCategory, onCreate first
 * builds the layout, then sets up the banner and preloads an interstitial into a static field, and
 * finally lists the folders and binds the adapter. InterAdmob shows and reloads the interstitial,
 * InterAdmobGagal only reloads it, and going back plays a slide animation.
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
import com.zennevel.solidbackgroundwallpapers.Adapter.AdapterCategory;
import com.zennevel.solidbackgroundwallpapers.R;
import com.zennevel.solidbackgroundwallpapers.Utils.Constant;
import com.zennevel.solidbackgroundwallpapers.Utils.DataHelper;
import com.zennevel.solidbackgroundwallpapers.Utils.RecyclerViewDecoration;
import com.zennevel.solidbackgroundwallpapers.config.Settings;

import java.util.Map;

public class ActivityCategory extends AppCompatActivity {

    /**
     * Folder names under the category root, or null if listing the assets failed.
     */
    private String[] list;

    public static AdRequest adRequest;
    /**
     * A static pair, separate from the fields in ActivityByCategory; mInterstitial stays null
     * until a load succeeds and goes back to null on failure.
     */
    public static InterstitialAd mInterstitial;

    private AdView adView;
    RelativeLayout layAds;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Initialization callback that only logs each adapter's name, description and
                // latency.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        adRequest = new AdRequest.Builder().build();
        // Needs the layout already set so layAds can be found, and creates the adView that
        // onDestroy destroys.
        getDataAdmob();

        // Lists only the entries directly under the category root; each entry is one category
        // folder.
        list = DataHelper.list(Constant.CATEGORY_FOLDER,this);
        setData();
    }

    private void setData(){
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.addItemDecoration(new RecyclerViewDecoration(this));
        // "2" is a fixed argument passed to the adapter alongside the folder list and the category
        // item layout.
        recyclerView.setAdapter(new AdapterCategory(this,list,R.layout.lsv_item_list_category,"2"));
    }

    @Override
    protected void onDestroy() {
        // adView is always created in onCreate through getDataAdmob, so it is non-null by now.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Must follow super.onBackPressed so the slide-left and out-right animation applies to the
        // finish that call starts.
        overridePendingTransition(R.anim.slide_in_left, R.anim.out_right);
    }

    // Untuk Admob
    private void getDataAdmob() {
        // Creates the banner in code rather than in the layout, so the unit id and size can be set
        // before it is added to layAds.
        adView = new AdView(this);
        layAds = findViewById(R.id.layAds);
        adView.setAdUnitId(Settings.ADMOB_BANNER);
        adView.setAdSize(AdSize.BANNER);
        layAds.addView(adView);
        // When banners are disabled, both the view and its container stay hidden and no banner
        // request is made.
        if (Settings.SHOW_HOME_BANNER) {
            adView.loadAd(new AdRequest.Builder().build());
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // A failed banner hides the whole container so no empty strip is left on
                    // screen.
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

        // A new request is built here even though onCreate just built one; the interstitial then
        // loads regardless of the banner flag.
        adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,Settings.ADMOB_INTER, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitial = interstitialAd;
                        Log.i("MainActivity", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("MainActivity", loadAdError.getMessage());
                        mInterstitial = null;
                    }
                });
    }

    public void InterAdmob() {
        // mInterstitial must already hold a loaded ad, because show is called without a null
        // check.
        mInterstitial.show(ActivityCategory.this);
        // Starts the next load straight after showing so an ad may be ready for the following
        // call; adRequest is renewed only after this load starts.
        InterstitialAd.load(this,Settings.ADMOB_INTER, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitial reference will be null until
                        // an ad is loaded.
                        mInterstitial = interstitialAd;
                        Log.i("MainActivity", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("MainActivity", loadAdError.getMessage());
                        mInterstitial = null;
                    }
                });
        adRequest = new AdRequest.Builder().build();
    }

    public void InterAdmobGagal() {
        // Used when no ad could be shown: it builds a fresh request and reloads without showing
        // anything.
        adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,Settings.ADMOB_INTER, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitial reference will be null until
                        // an ad is loaded.
                        mInterstitial = interstitialAd;
                        Log.i("MainActivity", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("MainActivity", loadAdError.getMessage());
                        mInterstitial = null;
                    }
                });
    }

}
