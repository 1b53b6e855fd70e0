/*
 * Loads the image named by WallpaperAdapter.nameimg from this app's folder on external storage
 * into a full-screen ImageView, and backs three click handlers that apply it as the home or lock
 * wallpaper or share it as a PNG. onCreate initializes Mobile Ads and preloads an interstitial. A
 * handler that gets past its empty-image check then either shows the ready interstitial and
 * requests the next one, or only requests one. mInterstitial is the state shared by the
 * asynchronous load callbacks and the handlers, and adRequest is rebuilt around each load. A
 * width-adaptive banner is added to layAds and destroyed in onDestroy.
 */
package com.zennevel.solidbackgroundwallpapers.ModeOnline;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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
import com.zennevel.solidbackgroundwallpapers.Adapter.WallpaperAdapter;
import com.zennevel.solidbackgroundwallpapers.R;
import com.zennevel.solidbackgroundwallpapers.config.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

/**
 * Shows one saved wallpaper full-screen and lets the user set it on the home screen or lock
 * screen, or share it. Every action on the shown image also runs the interstitial ad cycle.
 */
public class DetailActivity extends AppCompatActivity {

    /**
     * Glide fills this asynchronously, so it can still be empty when a handler runs; each handler
     * reads the bitmap back from it.
     */
    private ImageView wall;
    /**
     * Holds the next interstitial ready to show. It is null when none has loaded yet, when a load
     * failed, or when the last one was just shown.
     */
    private InterstitialAd mInterstitial;
    /**
     * Rebuilt before or after each interstitial load, so each load gets its own request object.
     */
    private AdRequest adRequest;
    private RelativeLayout layAds;
    /**
     * Created in code rather than in the layout, and released in onDestroy.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_online);

        // Initialization is asynchronous, and the listener only logs each adapter's name,
        // description and latency under the MyApp tag.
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

        // getDataAdmob builds its own request, so this one is replaced before it is ever used.
        adRequest = new AdRequest.Builder().build();
        // Starts the first interstitial load early, so an ad may be ready by the first button
        // press.
        getDataAdmob();

        wall = findViewById(R.id.imgwall);

        // On API 29 (Q) and up the file is read from the public Pictures directory, and below that
        // from the root of external storage. Both paths end in the app_name folder followed by
        // nameimg.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            // centerCrop fills the view and trims the overflow, so the bitmap later read back is
            // the cropped, view-sized one.
            Glide.with(this)
                    .load(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)+
                            "/"+getResources().getString(R.string.app_name)+"/"+ WallpaperAdapter.nameimg))
                    .centerCrop()
                    .into(wall);
        } else {
            Glide.with(this)
                    .load(new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                            +"/"+getResources().getString(R.string.app_name)+"/"+
                            WallpaperAdapter.nameimg))
                    .centerCrop()
                    .into(wall);
        }

        layAds = findViewById(R.id.layAds);
        adView = new AdView(this);
        adView.setAdUnitId(Settings.ADMOB_BANNER);
        // getAdSize queries the window, so it runs here after setContentView rather than in a
        // field initializer.
        adView.setAdSize(getAdSize());
        layAds.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onDestroy() {
        // adView is assigned in onCreate, so it is non-null here, and it must be destroyed before
        // the activity goes.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Does nothing until Glide has put a BitmapDrawable in wall, because the cast and getBitmap
     * depend on it.
     */
    public void setWallpaper(View v){
        if (wall.getDrawable() == null) {
            return;
        }
        Bitmap bitmap = ((BitmapDrawable)wall.getDrawable()).getBitmap();
        try {
            WallpaperManager wm = WallpaperManager.getInstance(getApplicationContext());
            // The four-argument setBitmap with a target flag exists from API 24 (N). A null crop
            // hint uses the whole bitmap, and true allows the wallpaper to be backed up.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                wm.setBitmap(bitmap, null, true,WallpaperManager.FLAG_SYSTEM);
            }
            new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Success!")
                    .setContentText("luxury set Home Screen")
                    .show();
        } catch (IOException e) {
            // An IOException from setBitmap lands here. The ad step below still runs either way.
            Toast.makeText(this,"Error setting luxury",Toast.LENGTH_SHORT).show();
        }

        // Runs whether or not setting succeeded. A ready ad is shown and replaced, otherwise a new
        // load is started.
        if (mInterstitial != null) {
            InterAdmobDetail();
        } else {
            InterAdmobGagalDetail();
        }
    }

    /**
     * Same flow as setWallpaper, but targets the lock screen through FLAG_LOCK. It returns before
     * any ad step while no image is shown.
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
     * Writes the displayed bitmap to cache/image/image.png, overwriting it on every share, then
     * offers it through a chooser. A failed write shares nothing.
     */
    public void setShareOnline(View view) {
        if (wall.getDrawable() == null) {
            return;
        }
        Bitmap bitmap = ((BitmapDrawable)wall.getDrawable()).getBitmap();
        try {
            File file = new File(this.getCacheDir(), "image");
            // The mkdirs result is ignored. If the directory is missing, the FileOutputStream
            // below throws and the method returns.
            file.mkdirs();
            FileOutputStream os = new FileOutputStream(file + "/image.png");
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            os.close();

        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        File dir = new File(this.getCacheDir(), "image");
        // The authority must match a FileProvider declared for this package, with cache/image
        // among its shared paths, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, "com.zennevel.solidbackgroundwallpapers.provider", new File(dir, "image.png"));
        if (uri != null) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // Lets the app chosen in the chooser read the content URI without holding storage
            // permissions.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, getContentResolver().getType(uri));
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // setType replaces the type and clears the data URI set just above, so the receiving
            // app gets the image through EXTRA_STREAM as image/png.
            intent.setType("image/png");
            startActivity(Intent.createChooser(intent, "Choose an app"));
        }

        // The ad step runs right after the chooser is launched, not after the user picks an app.
        if (mInterstitial != null) {
            InterAdmobDetail();
        } else {
            InterAdmobGagalDetail();
        }

    }

    /**
     * Requests one interstitial. Because loading is asynchronous, mInterstitial stays null until
     * onAdLoaded stores the ad, and a failure sets it back to null.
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
     * Precondition: mInterstitial is non-null, which every caller checks. A shown ad is single-use,
     * so the field is cleared and the next ad is requested right after showing this one.
     */
    private void InterAdmobDetail(){
        mInterstitial.show(this);
        mInterstitial = null;
        // This reload reuses the adRequest left from the previous load. The request built on the
        // next line is for the load after this one.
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
     * Used when no ad was ready, so nothing is shown now. It builds a fresh request and starts a
     * load so a later action may find an ad.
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
     * Converts the screen width from pixels to dp and truncates it. For example, 1080 px at
     * density 2.75 gives 392 dp, and an anchored adaptive banner of that width is requested for
     * the current orientation.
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
