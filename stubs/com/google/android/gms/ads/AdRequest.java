package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdRequest: an empty request object. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
