package com.google.android.gms.ads.rewarded;

/** Stand-in for Google Mobile Ads' RewardItem: a fixed reward. */
public class RewardItem {

    public String getType() {
        return "reward";
    }

    public int getAmount() {
        return 1;
    }
}
