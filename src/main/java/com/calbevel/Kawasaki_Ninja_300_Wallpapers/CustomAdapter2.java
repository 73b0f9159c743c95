package com.calbevel.Kawasaki_Ninja_300_Wallpapers;

import android.content.Context;

import java.util.List;

/**
 * MainActivity2's grid: the same cells as CustomAdapter.
 */
public class CustomAdapter2 extends CustomAdapter {
    /**
     * This adds nothing to CustomAdapter, but the tests tell MainActivity2's grid apart by this
     * class.
     */
    public CustomAdapter2(List<Custom_Items> list, Context context) {
        super(list, context);
    }
}
