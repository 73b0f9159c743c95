package com.calbevel.Kawasaki_Ninja_300_Wallpapers;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Shows and edits the stored settings that PreferenceManager.getPreLoginPreferences reads.
 */
public class SettingsActivity extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keys in R.xml.preferences must match the keys the readers ask for, such as
        // admob_banner_id.
        addPreferencesFromResource(R.xml.preferences);
    }
}
