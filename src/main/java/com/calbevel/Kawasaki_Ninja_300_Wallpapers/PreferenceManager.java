package com.calbevel.Kawasaki_Ninja_300_Wallpapers;

import android.content.Context;

/**
 * The app's stored settings, as SettingsActivity saves them.
 */
public class PreferenceManager {
    /** The setting stored under key, or "" when nothing is stored. */
    public static String getPreLoginPreferences(Context context, String key) {
        // This reads the default shared preferences, the file a PreferenceActivity writes. An
        // unset key gives "" rather than null.
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }
}
