/*
 * Full-screen viewer for one wallpaper from the assets. onCreate picks the folder from FROM
 * (latest, a named category, otherwise popular) and loads the ARRAYLIST entry at POSITION into the
 * image view. It also adds a banner and starts the first interstitial load. The set and share
 * buttons read the bitmap back from that view, so they return early until Glide has filled it.
 * Both set actions, and a share whose file was written, call showInterstitial, which shows a ready
 * ad once and requests the next one.
 */
package com.zennevel.solidbackgroundwallpapers.activity;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zennevel.solidbackgroundwallpapers.Adapter.AdapterLatest;
import com.zennevel.solidbackgroundwallpapers.R;
import com.zennevel.solidbackgroundwallpapers.Utils.Constant;
import com.zennevel.solidbackgroundwallpapers.Utils.DataHelper;
import com.zennevel.solidbackgroundwallpapers.config.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows one wallpaper of the assets full-screen: the ARRAYLIST entry at POSITION, from the folder
 * that FROM names (and CATEGORYS, for a category). It can be set on the home screen or lock
 * screen, or shared, and every action runs the interstitial cycle.
 */
public class ActivityDetail extends AppCompatActivity {

    private ImageView wall;
    /**
     * Set by the load callback and cleared once shown or on a failed load; null means no ad is
     * ready.
     */
    private InterstitialAd mInterstitial;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        String from = DataHelper.getString(this, "FROM");
        String folder;
        // Any FROM value other than the latest or category markers, including none, falls through
        // to the popular folder.
        if (AdapterLatest.FROM_LASTEST.equals(from)) {
            folder = Constant.LASTEST_FOLDER;
        } else if (AdapterLatest.FROM_CATEGORY.equals(from)) {
            // For FROM_CATEGORY with CATEGORYS "Pastel", the folder is CATEGORY_FOLDER +
            // "/Pastel".
            folder = Constant.CATEGORY_FOLDER + File.separator + DataHelper.getString(this, AdapterLatest.CATEGORYS);
        } else {
            folder = Constant.POPULAR_FOLDER;
        }
        String[] list = DataHelper.getArray(this, "ARRAYLIST");
        // POSITION defaults to 0 when absent. With ARRAYLIST {pastel1.png, pastel2.png,
        // pastel3.png} and POSITION 2, the view loads ASSETS_ROOT + folder + "/pastel3.png".
        int position = getIntent().getIntExtra("POSITION", 0);

        wall = findViewById(R.id.imgwall);
        Glide.with(this)
                .load(Constant.ASSETS_ROOT + folder + File.separator + list[position])
                .centerCrop()
                .into(wall);

        // The banner is built in code and added to layAds, and onDestroy destroys it.
        adView = new AdView(this);
        adView.setAdUnitId(Settings.ADMOB_BANNER);
        adView.setAdSize(AdSize.BANNER);
        ((RelativeLayout) findViewById(R.id.layAds)).addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
        loadInterstitial();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    public void setWallpaper(View v) {
        setBitmap(WallpaperManager.FLAG_SYSTEM, "Wallpaper set on Home Screen");
    }

    public void setlockScreen(View v) {
        setBitmap(WallpaperManager.FLAG_LOCK, "Wallpaper set on Lock Screen");
    }

    private void setBitmap(int which, String done) {
        // Until Glide delivers the image the view has no drawable, so the tap does nothing and
        // shows no interstitial.
        if (wall.getDrawable() == null) {
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) wall.getDrawable()).getBitmap();
        try {
            // A null crop hint uses the whole bitmap and true allows backup. which is FLAG_SYSTEM
            // for the home screen or FLAG_LOCK for the lock screen; each call sets one, so home
            // and lock are set separately.
            WallpaperManager.getInstance(getApplicationContext()).setBitmap(bitmap, null, true, which);
            new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Success!")
                    .setContentText(done)
                    .show();
        } catch (IOException e) {
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }
        // Reached after success and after the error toast alike, so a failed set still runs the
        // interstitial cycle.
        showInterstitial();
    }

    /**
     * Writes the shown bitmap to cache/image/image.png and offers it through a chooser, as
     * DetailActivity does. Like the other actions, it does nothing before the image has loaded.
     */
    public void setShareOnline(View view) {
        if (wall.getDrawable() == null) {
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) wall.getDrawable()).getBitmap();
        // The cache path is the same every time, so each share overwrites the previous image.png.
        File dir = new File(getCacheDir(), "image");
        dir.mkdirs();
        // The quality argument has no effect for PNG, which is lossless. On a write error the
        // share is abandoned and no interstitial is shown.
        try (FileOutputStream os = new FileOutputStream(new File(dir, "image.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // The authority must match the FileProvider the app declares, and that provider's paths
        // must cover cache/image, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, "com.zennevel.solidbackgroundwallpapers.provider", new File(dir, "image.png"));
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Lets the app picked in the chooser read the content URI without holding a storage
        // permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("image/png");
        startActivity(Intent.createChooser(intent, "Choose an app"));
        showInterstitial();
    }

    /**
     * Shows a loaded interstitial, if any, and starts loading the next one.
     */
    private void showInterstitial() {
        if (mInterstitial != null) {
            // An InterstitialAd is shown only once, so the field is cleared right after show; the
            // load below fills it again when its callback arrives.
            mInterstitial.show(this);
            mInterstitial = null;
        }
        loadInterstitial();
    }

    private void loadInterstitial() {
        // Each call starts a new asynchronous request. A success replaces mInterstitial and a
        // failure clears it; neither case retries.
        InterstitialAd.load(this, Settings.ADMOB_INTER, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitial = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitial = null;
                    }
                });
    }
}
