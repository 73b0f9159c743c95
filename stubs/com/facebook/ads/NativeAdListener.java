/* Stand-in for the Audience Network SDK, which no registry here serves: no ad server, so a load
 * answers "no fill" unless a test hands the stand-in an ad to serve. */
package com.facebook.ads;

public interface NativeAdListener {
    void onMediaDownloaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onLoggingImpression(Ad ad);

    void onAdClicked(Ad ad);
}
