/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad server, so a load
 * answers "no fill" unless a test hands the stand-in an ad to serve. */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/** One native ad's assets; body, call to action and icon may be missing (null). */
public class NativeAd {
    private String headline;
    private String body;
    private String callToAction;
    private Image icon;

    /**
     * This constructor is public, unlike the SDK's abstract NativeAd, which only a load creates.
     */
    public NativeAd(String headline, String body, String callToAction, Drawable icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon == null ? null : new Image(icon);
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
        return icon;
    }

    /** Releases the assets; the ad is not to be used after this. */
    public void destroy() {
        headline = null;
        body = null;
        callToAction = null;
        icon = null;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public static class Image {
        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
