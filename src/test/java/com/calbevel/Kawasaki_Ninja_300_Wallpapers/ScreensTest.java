/*
 * Covers the settings screen and the wallpaper screens that drawer items 3 to 5 open, resetting
 * ads and Glide after each test. The settings test edits a preference through the real list and
 * dialog, then checks that a newly built MainActivity sees the stored value. The drawer test
 * builds each target from the intent MainActivity recorded and checks its grid with
 * GridTest.assertGrid.
 */
package com.calbevel.Kawasaki_Ninja_300_Wallpapers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen and wallpaper screens 3, 4 and 5. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @After
    public void tearDown() {
        AdLoader.serve(null);
        Glide.tearDown();
    }

    @Test
    @SuppressWarnings("deprecation")
    public void savedSettingIsWhatTheNextScreenReads() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        EditTextPreference priority = (EditTextPreference) settings.findPreference("admob_native_priority");
        int position = 0;
        // Scans the preference list for the priority entry. The loop has no bound, so the entry
        // must be on this screen.
        while (settings.getListView().getItemAtPosition(position) != priority) {
            position++;
        }
        // Clicking the row opens the edit dialog. The text is typed into its field and saved with
        // the positive button, which stores the preference.
        settings.getListView().performItemClick(null, position, position);
        priority.getEditText().setText("1");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // With priority 1 saved and an ad served, the native container must be visible on the next
        // screen.
        AdLoader.serve(new NativeAd("Ride on", "Body", "Install", null));
        Activity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, next.findViewById(R.id.native_container1).getVisibility());
    }

    @Test
    public void screensThreeToFiveOpenFromTheDrawerWithAGrid() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        for (int item : new int[]{R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5}) {
            navigation.getMenu().performIdentifierAction(item, 0);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
            // MainActivity4 extends MainActivity2 and so gets CustomAdapter2. MainActivity3 and
            // List_Main extend MainActivity and get CustomAdapter.
            GridTest.assertGrid(opened, screen == MainActivity4.class ? CustomAdapter2.class : CustomAdapter.class);
        }
    }
}
