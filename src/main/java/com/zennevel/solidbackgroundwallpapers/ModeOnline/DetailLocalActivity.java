/*
 * Shows the file at a chosen index of OnlineMode.fileList full-screen and offers the same
 * home-screen, lock-screen and share actions, each followed by an interstitial step. The index
 * arrives as the "position" int extra of the launching Intent, and Glide loads that file's path
 * into the ImageView asynchronously. onCreate preloads an interstitial into mInterstitial. An
 * action shows it and requests another when one is ready, and otherwise only requests one. A
 * banner sized to the screen width sits in layAds and is destroyed with the activity.
 */
package com.zennevel.solidbackgroundwallpapers.ModeOnline;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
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
import com.zennevel.solidbackgroundwallpapers.R;
import com.zennevel.solidbackgroundwallpapers.config.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

public class DetailLocalActivity extends AppCompatActivity {

    /**
     * Stays empty until Glide's load completes, which is why every handler first checks for a null
     * drawable.
     */
    private ImageView wall;
    /**
     * Index into OnlineMode.fileList. The 0 set here is overwritten from the Intent in onCreate.
     */
    private int position = 0;

    /**
     * Written by the load callbacks and read by the handlers. Null means no ad is ready to show.
     */
    private InterstitialAd mInterstitial;
    private AdRequest adRequest;
    private RelativeLayout layAds;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the activity_detail_online layout, which must provide imgwall and layAds.
        setContentView(R.layout.activity_detail_online);

        // The completion listener only logs adapter statuses, and no ad call below waits for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
                Map<String, AdapterStatus> statusMap = status.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus adapterStatus = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency()));
                }
            }
        });

        adRequest = new AdRequest.Builder().build();
        // Preloads an interstitial so the first action may be able to show one.
        getDataAdmob();

        wall = findViewById(R.id.imgwall);

        // The caller must put a valid index in the "position" extra. -1 is only the fallback when
        // the extra is absent.
        position = getIntent().getIntExtra("position",-1);

        // Glide loads from the file's path string and sets the drawable later, on completion.
        Glide.with(this)
                .load(OnlineMode.fileList.get(position)
                        .getPath())
                .centerCrop()
                .into(wall);

        layAds = findViewById(R.id.layAds);
        // The banner is built in code, sized by getAdSize, then attached to layAds before its load
        // starts.
        adView = new AdView(this);
        adView.setAdUnitId(Settings.ADMOB_BANNER);
        adView.setAdSize(getAdSize());
        layAds.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onDestroy() {
        // onCreate always assigns adView, so destroying it here is needed to release the banner.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Does nothing until the wall holds a BitmapDrawable, as the cast below depends on it.
     */
    public void setWallpaper(View v){
        if (wall.getDrawable() == null) {
            return;
        }
        Bitmap bitmap = ((BitmapDrawable)wall.getDrawable()).getBitmap();
        try {
            WallpaperManager wm = WallpaperManager.getInstance(getApplicationContext());
            // The target-flag overload of setBitmap needs API 24 (N). A null crop hint applies the
            // full bitmap.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                wm.setBitmap(bitmap, null, true,WallpaperManager.FLAG_SYSTEM);
            }
            new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Success!")
                    .setContentText("luxury set Home Screen")
                    .show();
        } catch (IOException e) {
            Toast.makeText(this,"Error setting luxury",Toast.LENGTH_SHORT).show();
        }
        // Runs after success or failure alike, and shows the preloaded ad when there is one.
        if (mInterstitial != null) {
            InterAdmobDetail();
        } else {
            InterAdmobGagalDetail();
        }
    }

    /**
     * Mirrors setWallpaper but writes the lock-screen wallpaper with FLAG_LOCK.
     */
    public void setlockScreen(View v){
        if (wall.getDrawable() == null) {
            return;
        }
        Bitmap bitmap = ((BitmapDrawable)wall.getDrawable()).getBitmap();
        try {
            WallpaperManager wm = WallpaperManager.getInstance(getApplicationContext());
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                wm.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
            }
            new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Success!")
                    .setContentText("luxury set Lock Screen")
                    .show();
        } catch (IOException e) {
            Toast.makeText(this,"Error setting luxury",Toast.LENGTH_SHORT).show();
        }
        if (mInterstitial != null) {
            InterAdmobDetail();
        } else {
            InterAdmobGagalDetail();
        }
    }

    /**
     * Saves the shown bitmap to cache/image/image.png, replacing any earlier share, then opens a
     * share chooser. A failed write shares nothing.
     */
    public void setShareOnline(View view) {
        if (wall.getDrawable() == null) {
            return;
        }
        Bitmap bitmap = ((BitmapDrawable)wall.getDrawable()).getBitmap();
        try {
            File file = new File(this.getCacheDir(), "image");
            // If mkdirs fails, opening the stream throws, and the catch below returns before
            // anything is shared.
            file.mkdirs();
            FileOutputStream os = new FileOutputStream(file + "/image.png");
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            os.close();

        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        File dir = new File(this.getCacheDir(), "image");
        // The provider authority must match the manifest declaration and cover cache/image, or
        // this call throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, "com.zennevel.solidbackgroundwallpapers.provider", new File(dir, "image.png"));
        if (uri != null) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, getContentResolver().getType(uri));
            intent.putExtra(Intent.EXTRA_STREAM, uri); // Add image to share
            // setType clears the URI given to setDataAndType, leaving EXTRA_STREAM as the image
            // carrier, typed image/png.
            intent.setType("image/png");
            startActivity(Intent.createChooser(intent, "Choose an app"));
        }

        // The interstitial step follows the chooser launch, so the ad may appear over or after it.
        if (mInterstitial != null) {
            InterAdmobDetail();
        } else {
            InterAdmobGagalDetail();
        }
    }

    /**
     * Asynchronous first load. mInterstitial becomes the ad on success and null on failure.
     */
    private void getDataAdmob() {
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

    /**
     * Precondition: mInterstitial is non-null, which callers guarantee. The ad is shown first, the
     * field is cleared because a shown ad is single-use, and then a replacement is requested.
     */
    private void InterAdmobDetail(){
        mInterstitial.show(this);
        mInterstitial = null;
        // The previous adRequest is reused for this load, and a new one is prepared afterwards for
        // the next.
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
        adRequest = new AdRequest.Builder().build();
    }

    /**
     * Fallback when no ad is ready. It starts a fresh load without showing anything.
     */
    private void InterAdmobGagalDetail(){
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

    /**
     * Converts pixel width to dp. For example, 1440 px at density 3.5 gives 411 dp, the width
     * passed for an anchored adaptive banner in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
