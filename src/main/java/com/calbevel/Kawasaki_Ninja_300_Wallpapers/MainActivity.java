/*
 * Shows a two-column grid of wallpaper images from a fixed list of remote URLs, with a navigation
 * drawer, an options menu, a banner, an interstitial and one native ad. onCreate sets up the
 * toolbar and drawer, starts the ads, fills the shared `list` field and hands it to getdata, which
 * wraps it in a CustomAdapter. The menu and drawer handlers start other screens, open store pages,
 * share a store link or ask before finishing. Only one native ad is requested per creation, from
 * AdMob or from Facebook depending on stored priority flags. The loaded ad object is kept in a
 * field so onDestroy can release it.
 */
package com.calbevel.Kawasaki_Ninja_300_Wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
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
 * Handles drawer item taps through its own onNavigationItemSelected, which is registered as the
 * NavigationView listener at the end of onCreate.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    public AdView mAdView;
    ProgressDialog dialog;
    /**
     * Network state is read once in onCreate, and null means no active network. The refresh menu
     * action tests this stored value again, so it reflects the state at creation rather than the
     * current one.
     */
    NetworkInfo info;
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    /**
     * Holds the wallpaper entries backing the adapter. It is built only in onCreate, and every
     * getdata call wraps this same list.
     */
    private List<Custom_Items> list;
    private TextView textView;
    /**
     * Replaced with a new instance on every getdata call.
     */
    public CustomAdapter adapter;
    /**
     * Set only when an AdMob native ad arrives, and destroyed in onDestroy.
     */
    private NativeAd admobNativeAd;
    /**
     * Set only in the Facebook onAdLoaded callback, and destroyed in onDestroy.
     */
    private com.facebook.ads.NativeAd fbNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup order matters here: the content view must be set before any findViewById, and
        // setSupportActionBar must run before getSupportActionBar, or the latter returns null and
        // the next two calls throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clearing this window flag keeps the status bar visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog=new ProgressDialog(this);
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which is the only case this
        // check reports.
        info = connectivityManager.getActiveNetworkInfo();
        // The toast only warns; loading continues, so image and ad requests still go out and fail
        // on their own.
        if (info == null) {
             Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();

        }
        // The banner container view and the activity are passed to AdsManager, which owns banner
        // and interstitial handling.
        AdsManager.BannerAdManager(this,findViewById(R.id.banner_container));
        AdsManager.ShowInterstitialAd(this);


        // The two stored flags choose the native ad network. AdMob wins whenever its flag is "1",
        // and Facebook is used only when AdMob's flag is not "1" and its own is. For example,
        // flags "1" and "1" load only AdMob, and "0" and "1" load only Facebook.
        String adMobLoader=PreferenceManager.getPreLoginPreferences(MainActivity.this,"admob_native_priority");
        String fbLoader=PreferenceManager.getPreLoginPreferences(MainActivity.this,"fb_native_priority");
        if (adMobLoader.equals("1")) {
            loadAdMobNativeAd1();
        }else if(fbLoader.equals("1")) {
            loadNativeAd1();
        }

        // The RecyclerView must be assigned before getdata runs, because getdata attaches the
        // adapter to it.
        recyclerView = findViewById(R.id.recyclerview);
                recyclerView.setHasFixedSize(true);
                // The span count is 2, so the 100 entries added below fill 50 rows.
                recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

                list = new ArrayList<>();



        // Each Custom_Items wraps one image URL, and grid order follows insertion order. Some URLs
        // are added more than once, so those images appear more than once.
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

        // Runs after the list is complete, so the adapter starts with all 100 entries.
        getdata();

        //Drawerlayout
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);

        //navigation drawer icon
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawerLayout,toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle must be registered as a drawer listener so that its icon animates when the
        // drawer slides.
        drawerLayout.addDrawerListener(toggle);
        // syncState makes the toolbar icon match the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

    }
    /**
     * Builds a fresh CustomAdapter over the shared list and installs it. Repeated calls reuse the
     * same data, so they redraw the grid from the start but never change its contents.
     */
    private void getdata(){

        adapter = new CustomAdapter(list, this);

        recyclerView.setAdapter(adapter);
    }


     /**
      * The first back press only closes an open drawer. Only when the drawer is closed does back
      * get the default behaviour, which leaves the screen.
      */
     @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();

        }

    }

    /**
     * Returning true makes the inflated menu show in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Ids are tested with separate ifs, but an item has a single id, so at most one branch runs.
     * Every path falls through to the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings)
        {
            Intent intent = new Intent(MainActivity.this, SettingsActivity.class);
            startActivity(intent);
        }
        // Exit asks for confirmation first, and only "yes" finishes the activity.
        if (id == R.id.action_exit) {
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // "No" only closes the dialog and leaves the screen as it was.
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog=builder.create();
            alertDialog.show();
        }
        // This action relaunches the screen: finish ends this instance, and startActivity with the
        // same intent opens a new one that repeats all of onCreate.
        if(id==R.id.action_search)
        {

            finish();
            startActivity(getIntent());

            // These steps still run on the finishing instance, and they test the network state
            // stored when this instance was created.
            if(!(info==null))
            {
                getdata();
            }
            else
            {
                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each drawer item id maps to one action. The drawer is closed afterwards whatever was picked,
     * and returning true marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id=item.getItemId();
        if(id==R.id.wallpaper)
        {
            Intent intent = new Intent(MainActivity.this, MainActivity2.class);
            startActivity(intent);
        }
        else if(id==R.id.wallpaper2)
        {
            // Starts a new copy of this same screen on top of the current one.
            Intent intent = new Intent(MainActivity.this, MainActivity.class);
            startActivity(intent);

        }
        else if(id==R.id.wallpaper3)
        {
            Intent intent = new Intent(MainActivity.this, MainActivity3.class);
            startActivity(intent);

        }
        else if(id==R.id.wallpaper4)
        {
            Intent intent = new Intent(MainActivity.this, MainActivity4.class);
            startActivity(intent);

        }  else if(id==R.id.wallpaper5)
        {
            // Opens the List_Main screen.
            Intent intent = new Intent(MainActivity.this,List_Main .class);
            startActivity(intent);

        }
        else if(id==R.id.favorites)
        {
            // Only rebuilds the adapter over the same list, so the grid reappears unchanged.
            getdata();

        }
        else if(id==R.id.Settings)
        {
            Intent intent = new Intent(MainActivity.this, SettingsActivity.class);
            startActivity(intent);
        }
        else if(id==R.id.rate_us)
        {
            rateme();

        }
        else if(id==R.id.more_app)
        {
            MoreApp();
        }
        else if(id==R.id.shere)
        {
            // The link shared as plain text is the store page built from this app's package name,
            // with the app name as the subject.
            Intent shareIntent=new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareSubject= getString(R.string.app_name);
            String shareText="https://play.google.com/store/apps/details?id="+getPackageName();
            shareIntent.putExtra(Intent.EXTRA_SUBJECT,shareSubject);
            shareIntent.putExtra(Intent.EXTRA_TEXT,shareText);
            // The chooser lets the user pick the target app each time instead of using a default.
            startActivity(Intent.createChooser(shareIntent,"shere Using"));

        }
        else if(id==R.id.exit)
        {
            // Same confirm-before-exit flow as the options menu exit.
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog=builder.create();
            alertDialog.show();

        }

        // Runs for every item, including ones that start another activity.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
    /**
     * Tries the store app's market scheme first. If no app handles that scheme, startActivity
     * throws ActivityNotFoundException and the developer page opens as a web URL instead.
     */
    public void MoreApp(){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + this.getString(R.string.developer_id))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + this.getString(R.string.developer_id))));
        }
    }

    /**
     * Opens this app's store listing using the same fallback: the market scheme first, then the
     * web URL when no handler exists.
     */
    public void rateme(){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.getString(R.string.app_package_name))));
        }
    }

    /**
     * Each native ad field is checked for null because at most one network was asked for an ad,
     * and the request may have failed.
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
        // The superclass call comes after the ads are released.
        super.onDestroy();
    }

    /**
     * Requests one AdMob native ad for the unit id held in preferences. On success it fills a
     * fresh ad view and puts it into the first native container; on failure it only logs the error
     * and leaves the container as it was.
     */
    private void loadAdMobNativeAd1() {
        String adUnitId = PreferenceManager.getPreLoginPreferences(this, "admob_native_id");
        LinearLayout linearLayout = findViewById(R.id.native_container1);

        // The listener only receives load and click events; rendering happens in the forNativeAd
        // callback.
        AdLoader adLoader = new AdLoader.Builder(this, adUnitId)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("AdsImplementation", "onAdFailedToLoad: " + loadAdError.getMessage());
                    }

                    @Override
                    public void onAdClicked() {
                    }
                })
                .forNativeAd(nativeAd -> {
                    // The ad is stored before rendering so onDestroy can release it even if the
                    // activity closes right away.
                    admobNativeAd = nativeAd;
                    // The inflated root is cast to NativeAdView, so the nativ_layout_admob layout
                    // must have that type as its root.
                    NativeAdView adView = (NativeAdView) getLayoutInflater()
                            .inflate(R.layout.nativ_layout_admob, null);
                    populateUnifiedNativeAdView(nativeAd, adView);
                    Log.e("AdsImplementation", "loadAdMobNativeAd: ");

                    // The container is cleared first, so it holds only this ad view.
                    linearLayout.removeAllViews();
                    linearLayout.addView(adView);
                    linearLayout.setVisibility(View.VISIBLE);
                })
                .build();

        // Nothing shows until the SDK delivers an ad through the callbacks above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Binds the ad's assets to the child views of nativ_layout_admob. The asset views are
     * registered with the NativeAdView first, then filled; the ad is attached last so it is bound
     * to views already set up.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.media_view);
        adView.setMediaView(mediaView);

        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing body or call to action is hidden with INVISIBLE, which keeps its space in the
        // layout.
        if (nativeAd.getBody() == null) {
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

        // A missing icon uses GONE instead, so the icon's space collapses.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // This must stay the final step so that all the asset views above are in place when the ad
        // is attached.
        adView.setNativeAd(nativeAd);
    }
    /**
     * Requests one Facebook native ad for the placement id held in preferences. It adds a new
     * NativeAdLayout to the first native container only after the ad loads, then fills it through
     * inflateAd.
     */
    private void loadNativeAd1() {
        String placementId = PreferenceManager.getPreLoginPreferences(this, "fb_native_id");
        LinearLayout nativeAdContainer = findViewById(R.id.native_container1);
        // The layout is created up front but is added to the screen only in onAdLoaded.
        NativeAdLayout adLayout = new NativeAdLayout(this);

        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this, placementId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Load errors are only logged, and the container stays as it was.
                Log.i("CheckAds", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.i("CheckAds", "Loaded");
                // The loaded ad is stored so onDestroy can release it.
                fbNativeAd = nativeAd;
                // Unlike the AdMob path, the container is not cleared first, so the new layout is
                // added after any views already in it.
                nativeAdContainer.addView(adLayout);
                nativeAdContainer.setVisibility(View.VISIBLE);
                // The layout is attached before inflateAd fills it, so it is already in the view
                // tree when its content is added.
                inflateAd(nativeAd, adLayout);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("Impress", "onLoggingImpression: Native");
            }

            @Override
            public void onAdClicked(Ad ad) {

            }
        };

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }
    /**
     * Inflates native_ad_layout into the given NativeAdLayout, fills its text from the ad and
     * registers the views for clicks. The ad must already be loaded, since its text comes from the
     * loaded data.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        // Any earlier view binding on this ad is dropped before new views are registered.
        nativeAd.unregisterView();

        // Any exception in inflating, finding views or binding is caught below, so a layout
        // mismatch leaves the ad container incomplete instead of crashing.
        try {

            // Inflate Native Ad into Container
            LayoutInflater inflater = LayoutInflater.from(this);
            // The parent is passed only for layout params; attach is false, and the explicit
            // addView on the next line inserts the view.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            nativeAdLayout.addView(adView);

            // Add the AdOptionsView
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // The options view is put at index 0 of its container after clearing it, so exactly
            // one options view is shown.
            AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // Visibility comes from hasCallToAction, but the button text is set in every case;
            // INVISIBLE keeps the button's space.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            // Only the title and the call-to-action button go into the clickable list, which is
            // registered together with the root, media and icon views in the call below.
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.
            nativeAd.registerViewForInteraction(
                    adView,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);
            Log.i("CheckAds", "Final Shows");



        } catch (Exception e) {
            // Failures are only printed to the log; the method returns without retrying.
            e.printStackTrace();
        }

    }


}
