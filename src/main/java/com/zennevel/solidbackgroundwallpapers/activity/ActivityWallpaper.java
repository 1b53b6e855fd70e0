/*
 * Shows a three-column grid of wallpaper entries and manages an interstitial ad kept in static
 * fields. onCreate starts Mobile Ads, preloads an interstitial, then gets the list through
 * DataHelper from one of two folder constants, chosen by the "FROM" intent extra, and binds it to
 * the grid. InterAdmob shows the cached ad and requests the next one, while InterAdmobGagal only
 * requests a new one. Every load callback overwrites mInterstitial, setting it to null on failure.
 */
package com.zennevel.solidbackgroundwallpapers.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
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

import java.util.Map;

public class ActivityWallpaper extends AppCompatActivity {

    /**
     * Intent extra key whose value picks the source folder and is also handed to the adapter.
     */
    public static final String FROM = "FROM";
    private String[] list;
    /**
     * Static, so every instance shares it: it holds the latest loaded ad, or null after a failed
     * load.
     */
    public static InterstitialAd mInterstitial;
    /**
     * Page tag passed unchanged to the adapter and set to "2" in onCreate.
     */
    String HalamanActivityWall;

    public static AdRequest adRequest;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wallpaper);

        // The callback only logs each mediation adapter's description and latency and changes no
        // state.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        HalamanActivityWall = "2";

        adRequest = new AdRequest.Builder().build();

        getDataAdmob();

        // The launching intent must carry the FROM extra, because equals is called on its value.
        // Any value other than FROM_LASTEST selects the popular folder.
        if (FROM().equals(AdapterLatest.FROM_LASTEST)) {
            list = DataHelper.list(Constant.LASTEST_FOLDER, this);
        }else {
            list = DataHelper.list(Constant.POPULAR_FOLDER, this);
        }

        // Runs after list is assigned, because the adapter is built from list.
        setData();

    }



    /**
     * Preloads the first interstitial so that InterAdmob has an ad to show.
     */
    private void getDataAdmob() {
        adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, Settings.ADMOB_INTER, adRequest, new InterstitialAdLoadCallback() {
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

    /**
     * mInterstitial must be non-null when this is called, because show is invoked on it directly.
     */
    public void InterAdmob() {
        mInterstitial.show(this);
        // An InterstitialAd is shown only once, so the next ad is requested right after showing.
        InterstitialAd.load(this, Settings.ADMOB_INTER, adRequest, new InterstitialAdLoadCallback() {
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
        // This request object is used by the next load, not the one started above.
        adRequest = new AdRequest.Builder().build();
    }

    /**
     * Requests a new ad without showing one, using a freshly built request.
     */
    public void InterAdmobGagal() {
        adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, Settings.ADMOB_INTER, adRequest, new InterstitialAdLoadCallback() {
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

    private void setData() {
        // set adapter
        RecyclerView rv = findViewById(R.id.recyclerView);
        // A span count of 3 gives three tiles per row.
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.addItemDecoration(new RecyclerViewDecoration(this));
        rv.setAdapter(new AdapterLatest(this, list, FROM(), R.layout.lsv_item_list_wallpaper ,null, HalamanActivityWall));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the slide-in-left and out-right animation pair when the activity closes.
        overridePendingTransition(R.anim.slide_in_left, R.anim.out_right);
    }

    /**
     * Returns null when the intent has no FROM extra.
     */
    private String FROM() {
        return getIntent().getStringExtra(FROM);
    }
}
