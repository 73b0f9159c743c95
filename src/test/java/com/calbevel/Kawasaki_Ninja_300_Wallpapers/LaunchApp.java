/*
 * Runs like a test but only reports. It resolves the launcher activity of the packaged manifest by
 * class name, builds it through setup, and lets ActionsTest.settle draw frames until animations
 * end. It then prints the action bar title, the wallpaper count next to the number of cells
 * actually laid out, and every drawer item's title, and writes the last drawn frame as a PNG.
 * Nothing is asserted, so it stops only on an exception.
 */
package com.calbevel.Kawasaki_Ninja_300_Wallpapers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start (not a test): opens the launcher's activity of the packaged manifest, prints
 * what it shows and writes a screenshot to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The cast is unchecked because the class is found from the manifest's name for it at run
        // time.
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        Bitmap bitmap = ActionsTest.settle(activity);

        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        System.out.println("Started " + launcher.getSimpleName() + ": "
                + ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        System.out.println("Grid: " + grid.getAdapter().getItemCount() + " wallpapers, "
                + grid.getChildCount() + " cells laid out");
        Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < drawer.size(); i++) {
            System.out.println("Drawer: " + drawer.getItem(i).getTitle());
        }
        // The path is relative to the working directory, so a target folder must exist there or
        // opening the stream throws.
        File png = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getPath());
    }
}
