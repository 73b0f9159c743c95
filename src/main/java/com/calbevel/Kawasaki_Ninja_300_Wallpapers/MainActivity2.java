/*
 * Shows a two-column grid of 100 remote wallpaper image addresses, framed by a toolbar, a
 * navigation drawer, a banner and one native ad. onCreate fills a list of Custom_Items and hands
 * it to getdata, which wraps the list in a CustomAdapter2 on the RecyclerView. The drawer and
 * toolbar menu lead to the other wallpaper screens, settings, store pages, sharing and an exit
 * prompt. The native ad comes from AdMob or Facebook depending on two stored priority flags, and
 * whichever ad loads is kept in a field so onDestroy can release it. getdata needs both
 * recyclerView and list to be set, so it may only run after onCreate has assigned them.
 */
package com.calbevel.Kawasaki_Ninja_300_Wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the NavigationView listener in onCreate, so drawer taps arrive at
 * onNavigationItemSelected.
 */
public class MainActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private Toolbar toolbar;
    public AdView mAdView;
    /**
     * Active network snapshot taken once in onCreate; null means no network was active. It is
     * never refreshed, so the search action reads the value from when this instance was created.
     */
    NetworkInfo info;
    /**
     * Wallpaper entries in grid order; built once in onCreate and shared by every adapter that
     * getdata creates.
     */
    private List<Custom_Items> list;
    private RecyclerView recyclerView;
    /**
     * Replaced with a new instance each time getdata runs.
     */
    public CustomAdapter2 adapter;
    /**
     * Set only when an AdMob native ad finishes loading, so onDestroy can destroy it.
     */
    private NativeAd admobNativeAd;
    /**
     * Set only in the Facebook onAdLoaded callback, for the same release in onDestroy.
     */
    private com.facebook.ads.NativeAd fbNativeAd;
    private TextView textView;
    ProgressDialog dialog;
    /**
     * Builds the screen in order: layout, toolbar, ads, network check, wallpaper grid, then
     * drawer; every findViewById call depends on setContentView having run first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        // Passes this activity to AdsManager right after the layout is set, before the toolbar and
        // grid exist.
        AdsManager.ShowInterstitialAd(this);// show interstitial ad

        // Clearing the fullscreen flag lets the status bar show above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // Enables the home slot in the toolbar; the drawer toggle set up later in onCreate uses
        // that slot for its icon.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog = new ProgressDialog(this);
//Show google admob banner ad
        LinearLayout bannerContainer = findViewById(R.id.banner_container);// find banner container
        // AdsManager places the banner into banner_container.
        AdsManager.BannerAdManager(this, bannerContainer);
        // Reads both native ad priority flags from stored preferences; only the exact string "1"
        // counts as enabled.
        String admobNativePriority = PreferenceManager.getPreLoginPreferences(MainActivity2.this, "admob_native_priority");
        String fbNativePriority = PreferenceManager.getPreLoginPreferences(MainActivity2.this, "fb_native_priority");
        // AdMob wins when both flags are "1"; Facebook loads only when AdMob's flag is anything
        // else. Example: admob "0" and fb "1" loads Facebook, while "0" and "0" loads no native ad
        // and leaves native_container1 untouched.
        if (admobNativePriority.equals("1")){
            loadAdMobNativeAd1();
        }else if (fbNativePriority.equals("1")){
            loadNativeAd1();
        }
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active; the result stays in info
        // for the search action.
        info = manager.getActiveNetworkInfo();
        // Missing connectivity only raises a toast; the grid below is still built with the same
        // addresses.
        if (info == null) {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
        recyclerView = findViewById(R.id.recyclerview);
        // Fixed size lets RecyclerView skip measuring itself again when the adapter content
        // changes.
        recyclerView.setHasFixedSize(true);
        // Two columns, so the 100 entries below fill 50 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        // A fresh list in each onCreate, so a restarted screen never adds entries onto an old
        // list.
        list = new ArrayList<>();



        // First block: 50 entries, positions 0 to 49, shown in this order starting at the top-left
        // cell.
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411485.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411486.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411487.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411488.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411489.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411490.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411491.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2218364.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1936814.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411494.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411495.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1936823.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411498.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411499.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411505.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411508.png"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411512.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wc1738622.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1936828.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411515.png"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wc1736385.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411520.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411522.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411523.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411525.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411526.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411527.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411530.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411533.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411536.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411539.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411558.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411560.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1936840.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411565.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411578.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1936806.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411581.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1936848.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411586.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2218375.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2226188.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411595.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1936842.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411605.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411608.png"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411612.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411617.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2007636.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411622.jpg"));







        // Second block: 50 more entries, positions 50 to 99. Some addresses repeat within this
        // block, so the same image fills several cells; the adapter treats each repeat as a
        // separate item.
        list.add(new Custom_Items("https://i.pinimg.com/564x/6d/dd/f9/6dddf9621509211a2a95e37ff769fd47.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c3/94/d7/c394d70bb97f7d21f57faa8c868c9580.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a9/1d/33/a91d3388aa866cefddcc452eded5163d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/55/8c/67/558c67363f50e9d1337c296453c081d2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/eb/9b/63/eb9b631d1de1bcc575e916f5a5b7d39f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ae/d1/3a/aed13ad276394d093245d66277b03288.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3f/82/07/3f820708d8dcc4459c6644cbf044281d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d3/e2/3e/d3e23ef3cbce7b8343b35ed8abd24d41.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/dc/86/7e/dc867edbba6392b2853ed65e3b3a1c92.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e4/e3/1d/e4e31d55cdfef19cafd5a154de0d6cc3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f0/19/0c/f0190c1bbe45f19f01de2d57bc9cf6db.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a6/00/59/a60059efd5466aedd2bb03c977ae42fc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/54/72/d6/5472d6925853f3b398685dd90da745d1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/04/eb/c7/04ebc7a2f1453dac22d80b7078fb215b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ac/65/96/ac6596cd43cc4c6a62e166f64a635558.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/32/cc/48/32cc48b73b0970f5b1bd245e019b3a60.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2f/dd/ab/2fddab7431de611c2dedf4ff0114a3b8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/20/c2/3d/20c23d6a2eb14fe26a931051411ca45f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a5/9a/11/a59a112365d21087f432290ecc2724ec.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b9/5e/47/b95e4721fdaf8f15192fd5592e6aba48.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c2/fa/5b/c2fa5b7a6f1561080819a915b281b6e9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e7/f4/83/e7f4837b94c4451dd75615fdf870ea53.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/54/72/d6/5472d6925853f3b398685dd90da745d1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ec/67/0a/ec670af0118327636b1a160fbf86d71e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fe/88/f4/fe88f4bd3879b14252a8c3e58928090a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6d/dd/f9/6dddf9621509211a2a95e37ff769fd47.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ae/d1/3a/aed13ad276394d093245d66277b03288.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ec/67/0a/ec670af0118327636b1a160fbf86d71e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e4/e3/1d/e4e31d55cdfef19cafd5a154de0d6cc3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c3/94/d7/c394d70bb97f7d21f57faa8c868c9580.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6d/dd/f9/6dddf9621509211a2a95e37ff769fd47.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/55/8c/67/558c67363f50e9d1337c296453c081d2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/eb/9b/63/eb9b631d1de1bcc575e916f5a5b7d39f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1f/26/0a/1f260a4b3d0771943945b122bb0c9c0a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/99/fe/df/99fedf09e12dd90df4170231e30468c1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cd/8c/6a/cd8c6ac06b0e0a3ec27268cb38a3b61a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/98/c2/dc/98c2dc2c30f9dd63485aab8a8e71af77.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3f/6b/f5/3f6bf560bd00cfae0f33c214b8c5e719.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6c/ad/c3/6cadc331d538df82eab9e9af11f9b314.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/dc/86/7e/dc867edbba6392b2853ed65e3b3a1c92.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f6/c2/eb/f6c2ebded11755185726bc96e2a70101.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/80/60/b3/8060b3b0c2acd910d264edfe0dc492cf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b8/aa/81/b8aa813df8c739487b9f9e4be2db6571.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d0/d4/64/d0d46475ebd2e3f0a7f9745ae6b29dce.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/31/30/c2/3130c298693ee08410648819d6a89abd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3b/2a/09/3b2a092531984e21231c5de632175d6d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3f/82/07/3f820708d8dcc4459c6644cbf044281d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/eb/9b/63/eb9b631d1de1bcc575e916f5a5b7d39f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ae/d1/3a/aed13ad276394d093245d66277b03288.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1f/26/0a/1f260a4b3d0771943945b122bb0c9c0a.jpg"));




        // Attaches the now complete list; the adapter is handed the list as it stands at this
        // point.
        getdata();
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // The toggle ties the drawer to the toolbar's navigation icon; syncState then sets that
        // icon to match whether the drawer is open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer taps are routed to this activity's onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Builds a new CustomAdapter2 over the shared list and swaps it in, dropping the previous
     * adapter. recyclerView must already be assigned, so this can only run after onCreate has
     * looked it up.
     */
    private void getdata() {
        adapter = new CustomAdapter2(list, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Back first closes an open drawer; only when the drawer is closed does the default back
     * handling run.
     */
    @Override
    public void onBackPressed() {
        // The drawer is looked up again on each press rather than kept in a field.
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returning true makes the inflated menu show in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * The three checks are separate ifs, but their ids differ, so at most one branch runs. Every
     * item, handled or not, is then passed to the superclass, and its result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        }
        // Exit asks first; only the yes button finishes the activity, and No just dismisses the
        // dialog.
        if (id == R.id.action_exit) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }
        // Search restarts this screen: finish ends the current instance and the same intent starts
        // a new one, whose onCreate rebuilds the list and the ads.
        if (id == R.id.action_search) {

            // Restart the activity to reload the wallpapers
            this.finish();
            startActivity(getIntent());
            // info still holds the snapshot from this instance's onCreate. When it was null only a
            // toast shows; otherwise the adapter is also rebuilt here.
            if (info != null) {
                getdata();
            } else {
                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();

            }

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Dispatches a drawer choice, then closes the drawer and returns true so the tapped item shows
     * as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // This choice opens a new instance of this same screen on top of the current one instead
        // of reusing it.
        if (id == R.id.wallpaper) {
            startActivity(new Intent(this, MainActivity2.class));
        } else if (id == R.id.wallpaper2) {
            startActivity(new Intent(this, MainActivity.class));
        } else if (id == R.id.wallpaper3) {
            startActivity(new Intent(this, MainActivity3.class));
        } else if (id == R.id.wallpaper4) {
            startActivity(new Intent(this, MainActivity4.class));
        } else if (id == R.id.wallpaper5) {
            startActivity(new Intent(this, List_Main.class));
        } else if (id == R.id.favorites) {
            // The favorites choice rebuilds the adapter over the same list, so the grid shows the
            // same 100 entries again.
            getdata();
        } else if (id == R.id.Settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (id == R.id.rate_us) {
            rateme();
        } else if (id == R.id.more_app) {
            MoreApp();
        } else if (id == R.id.shere) {
            // Shares a plain-text store link built from the running package name. For a package
            // com.example.app, the text is the details link ending in id=com.example.app.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareSubject = getString(R.string.app_name);

            String body = "https://play.google.com/store/apps/details?id=" + getPackageName();
            intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            intent.putExtra(Intent.EXTRA_TEXT, body);
            startActivity(Intent.createChooser(intent, "shere Using"));
        } else if (id == R.id.exit) {
            // The same confirm-then-finish exit as the toolbar menu.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }

        // Runs after every branch, including the ones that start another activity.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Tries the market scheme first, which opens the store app. If no activity handles it, the
     * ActivityNotFoundException leads to the web store link for the same developer id.
     */
    public void MoreApp() {

        final String developerId = getString(R.string.developer_id);
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + developerId)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + developerId)));
        }
    }

    /**
     * Uses the same two-step open as MoreApp, for this app's store page. The package name comes
     * from a string resource, not from getPackageName as in the share action.
     */
    public void rateme() {
        final String appPackageName = getString(R.string.app_package_name);
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Releases whichever native ad loaded before the activity goes away; a null field means that
     * network never finished loading.
     */
    @Override
    protected void onDestroy() {
        // A loaded native ad holds its assets and views until it is destroyed.
        if (admobNativeAd != null) {
            admobNativeAd.destroy();
        }
        if (fbNativeAd != null) {
            fbNativeAd.destroy();
        }
        super.onDestroy();
    }

  /**
   * Requests one AdMob native ad with the unit id stored under admob_native_id. On success the ad
   * is kept in admobNativeAd, the layout is filled, and it replaces anything already in
   * native_container1. On failure the error is only logged and the container is left as it was.
   */
  private void loadAdMobNativeAd1() {
    final String admobNativeID = PreferenceManager.getPreLoginPreferences(MainActivity2.this, "admob_native_id");
    LinearLayout native_container1 = findViewById(R.id.native_container1);
    AdLoader adLoader = new AdLoader.Builder(this, admobNativeID)
            .withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    Log.e("AdsImplementation", "onAdFailedToLoad: " + adError.getMessage());
                }

                @Override
                public void onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                }
            })
            .forNativeAd(ad -> {
                // Stored first, so onDestroy can still release the ad even if the view setup below
                // throws.
                admobNativeAd = ad;
                // Inflated with a null parent, so the root gets its layout params only when
                // addView places it in the container.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.nativ_layout_admob, null);
                populateUnifiedNativeAdView(ad, adView);
                Log.e("AdsImplementation", "loadAdMobNativeAd: ");
                // Show the ad.
                native_container1.removeAllViews();
                native_container1.addView(adView);
                native_container1.setVisibility(View.VISIBLE);
            })
            .build();

    adLoader.loadAd(new AdRequest.Builder().build());
}


    /**
     * Binds the asset views by id and fills them from the ad. setNativeAd is called last, so the
     * SDK attaches to views that are already registered.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.media_view));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));

        // The headline and media content are guaranteed to be in every NativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space in the layout, so the ad keeps its height when it
            // has no body.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }

        // Unlike the body and call to action, a missing icon uses GONE, so its space collapses.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }
    /**
     * Requests a Facebook native ad with the id stored under fb_native_id. The NativeAdLayout is
     * created here in code and is added to native_container1 only once the ad loads; on an error
     * nothing is added.
     */
    private void loadNativeAd1() {
        String fb_native_id = PreferenceManager.getPreLoginPreferences(MainActivity2.this, "fb_native_id");
        final LinearLayout nativeAdContainer = findViewById(R.id.native_container1);
        final NativeAdLayout nativeAdLayout = new NativeAdLayout(this);


        final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this, fb_native_id);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Errors are only logged, so the container stays as it was and the load is not
                // retried.
                Log.i("CheckAds", adError.getErrorMessage());


            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.i("CheckAds", "Loaded");
                // Assigned only on success; onDestroy reads this field.
                fbNativeAd = nativeAd;
                // The layout is attached before inflateAd fills it, and the container is not
                // cleared first.
                nativeAdContainer.addView(nativeAdLayout);
                nativeAdContainer.setVisibility(View.VISIBLE);


                inflateAd(nativeAd, nativeAdLayout);

            }

            @Override
            public void onAdClicked(Ad ad) {


            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("Impress", "onLoggingImpression: Native");

            }
        };

        // loadAd returns at once; results arrive through the listener above.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }


    /**
     * Fills nativeAdLayout with the native_ad_layout view and binds the loaded ad's text and media
     * to it. Any exception is printed and ends the binding, but views already added stay in the
     * layout.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout nativeAdLayout) {

        // Unregister last ad
        nativeAd.unregisterView();

        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            // Add the Ad view into the ad container.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            nativeAdLayout.addView(adView);

            // Add the AdChoices icon
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // The options view is built against nativeAdLayout and placed at index 0 of an emptied
            // container, so only one options icon shows.
            AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);


            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // INVISIBLE keeps the button's space when the ad has no call to action; its text is
            // still set on the next line.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Register the Title and CTA button to listen for clicks.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            // Registers the whole ad view with its media and icon views, so the SDK can fill them
            // and respond to taps on the listed clickable views.
            nativeAd.registerViewForInteraction(
                    adView,
                    nativeAdMedia,
                    nativeAdIcon, clickableViews);
            Log.i("CheckAds", "Final Shows");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
