/*
 * Opens the about and settings screens through the drawer and checks what they show. The settings
 * test reaches the preference fragment through the nav host and then the settings fragment's child
 * manager.
 */
package com.dortaza.mysalary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;

public class AboutAndSettingsTest extends AppTest {

    @Test
    public void aboutShowsVersionAndCredit() {
        openFromDrawer(R.id.nav_aboutme);
        TextView version = activity.findViewById(R.id.versionTextView);
        TextView credit = activity.findViewById(R.id.developedByTextView);
        // Expects the version label, a space and 0.988 together in one text.
        assertEquals(activity.getString(R.string.version) + " 0.988", version.getText().toString());
        assertEquals(activity.getString(R.string.developed_by), credit.getText().toString());
    }

    @Test
    public void settingsKeepAChangedValue() {
        openFromDrawer(R.id.nav_settings);
        Fragment navHost = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        // The settings screen is the nav host's primary navigation fragment, and its preferences
        // sit in the container with id settings.
        Fragment settings = navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        PreferenceFragmentCompat preferences =
                (PreferenceFragmentCompat) settings.getChildFragmentManager().findFragmentById(R.id.settings);
        assertNotNull(preferences.findPreference("signature"));
        SwitchPreferenceCompat sync = preferences.findPreference("sync");
        // Clicking toggles the switch and writes it to the default shared preferences, so the
        // assertion holds only if sync started false.
        sync.performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("sync", false));
    }
}
