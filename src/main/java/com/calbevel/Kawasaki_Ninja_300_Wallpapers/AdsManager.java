/*
 * Loads ads whose unit ids come from the stored settings read through PreferenceManager.
 * BannerAdManager builds a standard-size banner view, puts it in the given container and then
 * requests an ad for it. ShowInterstitialAd requests an interstitial and shows it over the same
 * activity as soon as it loads. Each call makes a fresh request, and a failed load only writes an
 * error line to the log, so the screen goes on without that ad.
 */
package com.calbevel.Kawasaki_Ninja_300_Wallpapers;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * AdMob banner and interstitial ads, with the unit ids from the stored settings. Failures are
 * only logged.
 */
public class AdsManager {

    /**
     * The view is added to the container before the load starts, so the banner takes its place in
     * the layout even if the load fails. Calling this twice on one container adds a second banner.
     */
    public static void BannerAdManager(Activity activity, LinearLayout bannerContainer) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(PreferenceManager.getPreLoginPreferences(activity, "admob_banner_id"));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("AdsImplementation", "banner onAdFailedToLoad: " + loadAdError.getMessage());
            }
        });
        bannerContainer.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Nothing is kept between calls: the loaded ad is shown once from its load callback and then
     * dropped, so each call pays for a full load.
     */
    public static void ShowInterstitialAd(Activity activity) {
        String adUnitId = PreferenceManager.getPreLoginPreferences(activity, "admob_interstitial_id");
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        interstitialAd.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("AdsImplementation", "interstitial onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                });
    }
}
