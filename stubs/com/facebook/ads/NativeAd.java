/* Stand-in for the Audience Network SDK, which no registry here serves: no ad server, so a load
 * answers "no fill" unless a test hands the stand-in an ad to serve. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    private static NativeAd served;

    private String advertiserName;
    private String adBodyText;
    private String adSocialContext;
    private String adCallToAction;
    private String sponsoredTranslation;

    public NativeAd(Context context, String placementId) {
    }

    /** Hands the next load an ad with these texts; a null call to action: the ad has none. Only a test calls this. */
    public static void serve(String advertiserName, String adBodyText, String adSocialContext,
                             String adCallToAction, String sponsoredTranslation) {
        served = new NativeAd(null, null);
        served.advertiserName = advertiserName;
        served.adBodyText = adBodyText;
        served.adSocialContext = adSocialContext;
        served.adCallToAction = adCallToAction;
        served.sponsoredTranslation = sponsoredTranslation;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    /**
     * The listener is called before this returns, unlike the Audience Network SDK, whose load
     * answers later. A served ad is taken by one load only.
     */
    public void loadAd(LoadAdConfig loadAdConfig) {
        NativeAd ad = served;
        served = null;
        if (ad == null) {
            loadAdConfig.adListener.onError(this, new AdError("No fill"));
            return;
        }
        advertiserName = ad.advertiserName;
        adBodyText = ad.adBodyText;
        adSocialContext = ad.adSocialContext;
        adCallToAction = ad.adCallToAction;
        sponsoredTranslation = ad.sponsoredTranslation;
        loadAdConfig.adListener.onAdLoaded(this);
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdBodyText() {
        return adBodyText;
    }

    public String getAdSocialContext() {
        return adSocialContext;
    }

    public boolean hasCallToAction() {
        return adCallToAction != null;
    }

    public String getAdCallToAction() {
        return adCallToAction;
    }

    public String getSponsoredTranslation() {
        return sponsoredTranslation;
    }

    /** With no ad server there are no clicks or impressions to track. */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView,
                                           List<View> clickableViews) {
    }

    public void unregisterView() {
    }

    /** Releases the texts; the ad is not to be used after this. */
    public void destroy() {
        advertiserName = null;
        adBodyText = null;
        adSocialContext = null;
        adCallToAction = null;
        sponsoredTranslation = null;
    }

    public static class LoadAdConfig {
        private NativeAdListener adListener;

        public LoadAdConfig withAdListener(NativeAdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
