/* Stand-in for the Audience Network SDK, which no registry here serves: no ad server, so a load
 * answers "no fill" unless a test hands the stand-in an ad to serve. */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
