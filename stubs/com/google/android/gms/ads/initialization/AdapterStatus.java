package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads' AdapterStatus: a description and a latency. */
public class AdapterStatus {

    public String getDescription() {
        return "";
    }

    public int getLatency() {
        return 0;
    }
}
