/*
 * Renders with native graphics so image pixels can be read. The tests check that each grid screen
 * shows 100 wallpapers in two columns with the placeholder in its first cell, and that a cell
 * shows the image fetched from its address. Glide loads on its own threads, so cellImage
 * alternates idling the main looper with short sleeps until the cell holds a bitmap of the awaited
 * colour. tearDown resets Glide after each test so no load or cache carries over. ScreensTest
 * reuses assertGrid.
 */
package com.calbevel.Kawasaki_Ninja_300_Wallpapers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode makes bitmaps hold real pixels, which color() needs to read the centre
 * pixel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GridTest {
    /**
     * The opaque ARGB colour expected at the centre of the placeholder drawable. It must match the
     * placeholder resource.
     */
    static final int PLACEHOLDER = 0xFFB0BEC5;

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /** Idles the main looper while Glide works on its own threads, until the cell's image is done. */
    static Drawable cellImage(RecyclerView grid, int position, int until) throws InterruptedException {
        Drawable drawable = null;
        // At most 200 rounds of about 10 ms each, roughly two seconds. If the colour never comes,
        // the last drawable is returned and the caller's check fails on it.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The child at position is cast straight to ImageView, so the root of the cell layout
            // must itself be the image view.
            drawable = ((ImageView) grid.getChildAt(position)).getDrawable();
            // Only a bitmap with the awaited centre colour ends the wait. Any other drawable means
            // the load is still under way.
            if (drawable instanceof BitmapDrawable && color(drawable) == until) {
                break;
            }
            Thread.sleep(10);
        }
        return drawable;
    }

    static int color(Drawable drawable) {
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // Reads the centre pixel, for example (4, 4) for the 8 by 8 image in the address test, so
        // edges and scaling don't affect the result.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    static RecyclerView assertGrid(Activity activity, Class<?> adapter) throws InterruptedException {
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertEquals(adapter, grid.getAdapter().getClass());
        assertEquals(100, grid.getAdapter().getItemCount());
        // Two columns. At least two laid-out cells show that the first row was built.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertTrue(grid.getChildCount() >= 2);
        // The first cell must show the placeholder's colour, which stays while its image is not
        // loaded.
        assertEquals(PLACEHOLDER, color(cellImage(grid, 0, PLACEHOLDER)));
        return grid;
    }

    @Test
    public void launcherStartsMainActivityWithToolbarAndGrid() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the packaged manifest, so this checks that MainActivity is
        // the declared entry point.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertNotNull(activity.getSupportActionBar());
        assertEquals(context.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        assertGrid(activity, CustomAdapter.class);
    }

    @Test
    public void secondScreenShowsItsOwnGrid() throws Exception {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        assertGrid(activity, CustomAdapter2.class);
    }

    @Test
    public void offlineStartWarnsAndStillBuildsTheGrid() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // An offline start must warn with a toast and still fill the grid.
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        assertGrid(activity, CustomAdapter.class);
    }

    @Test
    public void cellShowsTheImageAtItsAddress() throws Exception {
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port. The real port is read back when the address is
        // built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/red.png", exchange -> {
            // The exact content length is sent, so the client reads the whole PNG and stops at its
            // end.
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView grid = activity.findViewById(R.id.recyclerview);
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/red.png";
            // A one-item adapter pointing at the local server replaces the screen's own adapter.
            grid.setAdapter(new CustomAdapter(Collections.singletonList(new Custom_Items(address)), activity));
            // The grid is measured and laid out at 320 by 320 by hand, because the new adapter's
            // cells exist only after a layout pass.
            int exactly = View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY);
            grid.measure(exactly, exactly);
            grid.layout(0, 0, 320, 320);

            assertEquals(1, grid.getChildCount());
            assertEquals(Color.RED, color(cellImage(grid, 0, Color.RED)));
        } finally {
            // stop(0) closes the server at once, even when an assertion has failed.
            server.stop(0);
        }
    }
}
