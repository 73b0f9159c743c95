/*
 * Runs each test once for each screen class from screens(), on a fresh activity, and drives the
 * drawer, toolbar and options menu the way a user would. The helpers split the work: select opens
 * the drawer, fires an item and settles frames so the drawer can slide shut, nextStarted reads the
 * intent the shadow recorded, and assertExitDialog checks both buttons of the exit prompt. Started
 * activities are never run. Tests compare the recorded intent's class name or data address with
 * the expected target.
 */
package com.calbevel.Kawasaki_Ninja_300_Wallpapers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The drawer, the options menu, rate, more apps and share, on both grid screens. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ActionsTest {
    /**
     * The application id expected in the store and share links. It matches the package of these
     * classes.
     */
    private static final String PACKAGE = "com.calbevel.Kawasaki_Ninja_300_Wallpapers";

    /**
     * The name pattern labels each run with its screen class, so a failure shows which screen
     * broke.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][]{{MainActivity.class}, {MainActivity2.class}});
    }

    private final Class<? extends AppCompatActivity> screen;

    public ActionsTest(Class<? extends AppCompatActivity> screen) {
        this.screen = screen;
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so the
     * drawer and menus exist when a test begins.
     */
    private AppCompatActivity launch() {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Robolectric draws no frames: draw and advance the clock until slides and loads end; returns
     * the window as last drawn.
     */
    static Bitmap settle(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's current size. createBitmap throws if that width or
        // height is zero, so the activity must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Thirty frames of 16 ms move the clock on by about half a second, and the tests rely on
        // that being enough for a drawer slide to end.
        for (int frame = 0; frame < 30; frame++) {
            decor.draw(new Canvas(bitmap));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        // One last draw after the final clock step, so the returned bitmap shows the settled state
        // and not the frame before it.
        decor.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void select(AppCompatActivity activity, int item) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opens without animation so the item can be reached at once. The settle after the action
        // lets the item's own close animation finish before the drawer state is checked.
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        // performIdentifierAction returns true only when something handled the item, so an
        // unhandled item fails here and not in a later assertion.
        assertTrue(navigation.getMenu().performIdentifierAction(item, 0));
        settle(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    private static String nextStarted(AppCompatActivity activity) {
        // Each call takes the next recorded start, so calls must pair one to one with the starts
        // the actions make.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Explicit intents name a component and yield its class name. Implicit ones, such as store
        // links, yield their data address instead.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    private static void assertExitDialog(AppCompatActivity activity) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage());
        // The negative button is checked first: the dialog must close while the activity keeps
        // running. The same dialog is then shown again so the positive button can be checked to
        // finish the activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The button's dismissal is handled through the main looper, so idling runs it before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toggleOpensDrawerAndBackClosesItBeforeLeaving() {
        AppCompatActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ArrayList<View> toggle = new ArrayList<>();
        // The drawer toggle is found by its content description, the drawer-open string. Index 0
        // assumes it is the only toolbar view carrying that text.
        toolbar.findViewsWithText(toggle, activity.getString(R.string.navigation_drawer_open),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        settle(activity);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // The first back press only closes the open drawer. The second, with nothing open,
        // finishes the activity.
        activity.onBackPressed();
        settle(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndClose() {
        AppCompatActivity activity = launch();
        // items and screens are parallel arrays: the drawer item at index i must start the class
        // at index i. For example, wallpaper starts MainActivity2 and wallpaper2 starts
        // MainActivity.
        int[] items = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5, R.id.Settings};
        Class<?>[] screens = {MainActivity2.class, MainActivity.class, MainActivity3.class, MainActivity4.class,
                List_Main.class, SettingsActivity.class};
        for (int i = 0; i < items.length; i++) {
            select(activity, items[i]);
            assertEquals(screens[i].getName(), nextStarted(activity));
        }

        // Favorites starts no screen. Instead it replaces the grid's adapter in place with a new
        // one of 100 entries, checked by identity against the adapter shown before.
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        RecyclerView.Adapter<?> shown = grid.getAdapter();
        select(activity, R.id.favorites);
        assertNotSame(shown, grid.getAdapter());
        assertEquals(100, grid.getAdapter().getItemCount());

        // Exit from the drawer must lead to the same confirmation dialog as the options menu.
        select(activity, R.id.exit);
        assertExitDialog(activity);
    }

    @Test
    public void optionsMenuOpensSettingsAndAsksBeforeExit() {
        AppCompatActivity activity = launch();
        ShadowActivity shadow = shadowOf(activity);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The exit action must sit in the toolbar's own menu, with the exit string as its title.
        assertEquals(activity.getString(R.string.exit), toolbar.getMenu().findItem(R.id.action_exit).getTitle());
        shadow.clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), nextStarted(activity));

        shadow.clickMenuItem(R.id.action_exit);
        assertExitDialog(activity);
    }

    @Test
    public void reloadRestartsTheScreenAndWarnsWhenOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline before the screen is created.
        shadowOf(manager).setActiveNetworkInfo(null);
        AppCompatActivity activity = launch();
        // The item with id action_search acts as a reload: the screen finishes itself, starts its
        // own class again and shows the offline toast.
        shadowOf(activity).clickMenuItem(R.id.action_search);

        assertTrue(activity.isFinishing());
        assertEquals(screen.getName(), nextStarted(activity));
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateAndMoreAppsOpenTheStoreOrItsWebPage() {
        AppCompatActivity activity = launch();
        select(activity, R.id.rate_us);
        // With no activity check in force, market links are recorded without being resolved, so
        // only their data addresses are compared.
        assertEquals("market://details?id=" + PACKAGE, nextStarted(activity));
        select(activity, R.id.more_app);
        assertEquals("market://developer?id=calbevel", nextStarted(activity));

        // Nothing takes market links now: only the web pages can be opened.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Each web page gets a browser entry so its view intent resolves. The rate page uses http
        // and the developer page uses https, and both must match the screen's addresses exactly.
        String rate = "http://play.google.com/store/apps/details?id=" + PACKAGE;
        String more = "https://play.google.com/store/apps/developer?id=calbevel";
        for (String page : new String[]{rate, more}) {
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new android.content.pm.ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(activity.getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        }
        select(activity, R.id.rate_us);
        assertEquals(rate, nextStarted(activity));
        select(activity, R.id.more_app);
        assertEquals(more, nextStarted(activity));
    }

    @Test
    public void shareOffersTheStoreLinkOfThisApp() {
        AppCompatActivity activity = launch();
        // Share must start a chooser titled "shere Using" that wraps a plain-text send intent.
        // That intent carries the app name as its subject and the https store link as its text.
        select(activity, R.id.shere);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("shere Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE,
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
