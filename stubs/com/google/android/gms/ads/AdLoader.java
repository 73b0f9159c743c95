/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad server, so a load
 * answers "no fill" unless a test hands the stand-in an ad to serve. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private static NativeAd served;

    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /** Hands the next native ad load this ad. Only a test calls this. */
    public static void serve(NativeAd nativeAd) {
        served = nativeAd;
    }

    /**
     * The listener is called before this returns, unlike the Google Mobile Ads SDK, which answers
     * later.
     */
    public void loadAd(AdRequest adRequest) {
        NativeAd nativeAd = served;
        served = null;
        if (nativeAd != null) {
            builder.onNativeAdLoadedListener.onNativeAdLoaded(nativeAd);
        } else if (builder.adListener != null) {
            builder.adListener.onAdFailedToLoad(new LoadAdError("No fill"));
        }
    }

    public static class Builder {
        private AdListener adListener;
        private NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
            this.onNativeAdLoadedListener = onNativeAdLoadedListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
