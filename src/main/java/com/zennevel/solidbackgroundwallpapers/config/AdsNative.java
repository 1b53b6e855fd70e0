package com.zennevel.solidbackgroundwallpapers.config;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Loads one native ad with the ADMOB_NATIV unit and shows it in the given container, replacing
 * whatever the container held.
 */
public class AdsNative {

    public void loadNativeAd(Activity activity, FrameLayout frameLayout) {
        new AdLoader.Builder(activity, Settings.ADMOB_NATIV)
                .forNativeAd(nativeAd -> {
                    NativeAdView adView = new NativeAdView(activity);
                    adView.setNativeAd(nativeAd);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
