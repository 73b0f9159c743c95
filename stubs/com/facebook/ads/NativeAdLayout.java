/* Stand-in for the Audience Network SDK, which no registry here serves: no ad server, so a load
 * answers "no fill" unless a test hands the stand-in an ad to serve. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context) {
        super(context);
    }
}
