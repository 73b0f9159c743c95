/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad server, so a load
 * answers "no fill" unless a test hands the stand-in an ad to serve. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/** A full-screen ad; with no ad server, showing it only marks it shown. */
public class InterstitialAd {
    private static InterstitialAd served;

    private boolean shown;

    /** Hands the next interstitial load this ad. Only a test calls this. */
    public static void serve(InterstitialAd interstitialAd) {
        served = interstitialAd;
    }

    /**
     * The callback runs at once, while the real load answers later.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback callback) {
        InterstitialAd interstitialAd = served;
        served = null;
        if (interstitialAd != null) {
            callback.onAdLoaded(interstitialAd);
        } else {
            callback.onAdFailedToLoad(new LoadAdError("No fill"));
        }
    }

    public void show(Activity activity) {
        shown = true;
    }

    public boolean isShown() {
        return shown;
    }
}
