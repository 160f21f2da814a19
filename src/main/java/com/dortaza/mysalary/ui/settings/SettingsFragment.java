/*
 * Shows the app's preference screen inside a plain fragment. onCreateView inflates the container
 * layout and, on first creation only, places a PreferenceFragmentCompat child in it that loads
 * root_preferences.
 */
package com.dortaza.mysalary.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;

import com.dortaza.mysalary.R;
import com.dortaza.mysalary.databinding.FragmentSettingsBinding;

/**
 * Settings screen: shows the preferences of root_preferences in the settings container.
 */
public class SettingsFragment extends Fragment {

    private FragmentSettingsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        // On recreation the child fragment manager restores the existing child, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.settings, new PreferencesFragment())
                    .commit();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped to avoid holding the
        // destroyed view tree.
        binding = null;
    }

    public static class PreferencesFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey);
        }
    }
}
