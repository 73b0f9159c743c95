/*
 * Stores ad settings in the default shared preferences and tells the ad loaders what to answer
 * through serve. Each test then launches a grid screen and inspects its banner container and its
 * first native container. A served ad waits until a load takes it or the @After method clears it,
 * so each test starts with nothing served. Which native ad appears depends on the
 * admob_native_priority and fb_native_priority settings.
 */
package com.calbevel.Kawasaki_Ninja_300_Wallpapers;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Banner, interstitial and the native ad, as the stored settings choose them. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Clears both served ads so that an ad left over from one test can't fill a load in the next.
     */
    @After
    public void serveNothing() {
        AdLoader.serve(null);
        InterstitialAd.serve(null);
    }

    /**
     * commit writes synchronously, so the activity launched right after reads the new value.
     */
    private static void store(String key, String value) {
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString(key, value).commit();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void everyCreationRequestsBannerAndInterstitial() {
        store("admob_banner_id", "banner-unit");
        // A fresh interstitial is served before each screen is created. Its being shown then
        // proves that this launch's own load showed it.
        for (Class<? extends Activity> screen : new Class[]{MainActivity.class, MainActivity2.class}) {
            InterstitialAd interstitial = new InterstitialAd();
            InterstitialAd.serve(interstitial);
            Activity activity = Robolectric.buildActivity(screen).setup().get();

            LinearLayout banner = activity.findViewById(R.id.banner_container);
            // There must be exactly one child: creating a screen adds one banner.
            assertEquals(1, banner.getChildCount());
            assertEquals("banner-unit", ((AdView) banner.getChildAt(0)).getAdUnitId());
            assertTrue(interstitial.isShown());
        }
    }

    @Test
    public void admobNativeAdShowsItsAssets() {
        // With both priorities set to 1, the AdMob native layout is the one filled.
        store("admob_native_priority", "1");
        store("fb_native_priority", "1");
        AdLoader.serve(new NativeAd("Ride on", null, "Install", null));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        LinearLayout container = activity.findViewById(R.id.native_container1);
        assertEquals(View.VISIBLE, container.getVisibility());
        View ad = container.getChildAt(0);
        assertEquals("Ride on", text(ad, R.id.primary));
        assertEquals("Install", text(ad, R.id.cta));
        // The served ad has no body and no icon. The body view is hidden but keeps its space,
        // while the icon view is removed from the layout.
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.body).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.icon).getVisibility());
    }

    @Test
    public void admobNativeAdIsDestroyedWithItsScreen() {
        store("admob_native_priority", "1");
        for (Class<? extends Activity> screen : new Class[]{MainActivity.class, MainActivity2.class}) {
            NativeAd ad = new NativeAd("Ride on", null, "Install", null);
            AdLoader.serve(ad);
            // destroy() runs the screen's teardown. A null headline afterwards is how the test
            // sees that the native ad was destroyed along with the screen.
            Robolectric.buildActivity(screen).setup().destroy();
            assertNull(ad.getHeadline());
        }
    }

    @Test
    public void audienceNetworkNativeAdShowsWhenAdmobIsOff() {
        // With AdMob off and the other network on, that network's native ad fills the container on
        // MainActivity2.
        store("admob_native_priority", "0");
        store("fb_native_priority", "1");
        com.facebook.ads.NativeAd.serve("Garage", "Parts and tyres", "2k riders", "Shop", "Sponsored");
        Activity activity = Robolectric.buildActivity(MainActivity2.class).setup().get();

        LinearLayout container = activity.findViewById(R.id.native_container1);
        assertEquals(View.VISIBLE, container.getVisibility());
        View ad = container.getChildAt(0);
        assertEquals("Garage", text(ad, R.id.native_ad_title));
        assertEquals("Parts and tyres", text(ad, R.id.native_ad_body));
        assertEquals("2k riders", text(ad, R.id.native_ad_social_context));
        assertEquals("Sponsored", text(ad, R.id.native_ad_sponsored_label));
        assertEquals("Shop", text(ad, R.id.native_ad_call_to_action));
        assertEquals(View.VISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void noNativeAdWhenNeitherIsOnOrNoneIsFilled() {
        // An ad is served but no priority is stored, so the container must stay gone and empty
        // even with an ad waiting.
        AdLoader.serve(new NativeAd("Ride on", "Body", "Install", null));
        Activity off = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout container = off.findViewById(R.id.native_container1);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());

        // Turned on, the load takes the served ad, so the next load finds no fill.
        store("admob_native_priority", "1");
        // This launch exists only to take the served ad, so the next launch's load finds no fill.
        Robolectric.buildActivity(MainActivity.class).setup();
        Activity noFill = Robolectric.buildActivity(MainActivity.class).setup().get();
        container = noFill.findViewById(R.id.native_container1);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }
}
