package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' LoadAdError (never delivered: every load succeeds). */
public class LoadAdError {

    public String getMessage() {
        return "";
    }
}
