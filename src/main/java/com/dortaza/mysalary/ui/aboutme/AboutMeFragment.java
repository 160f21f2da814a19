/*
 * Fills the about screen. It inflates the view binding, sets the version line to a localized label
 * plus the installed package's versionName, and sets the developer line from a string resource.
 */
package com.dortaza.mysalary.ui.aboutme;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dortaza.mysalary.R;
import com.dortaza.mysalary.databinding.FragmentAboutmeBinding;

public class AboutMeFragment extends Fragment {

    private FragmentAboutmeBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentAboutmeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        final TextView versionTextView = binding.versionTextView;

        // Any failure in the package lookup is swallowed, leaving the version view with the text
        // the layout gives it.
        try {
            PackageInfo pInfo = root.getContext().getPackageManager().
                    getPackageInfo(root.getContext().getPackageName(),0);
            versionTextView.setText(getResources().getString(R.string.version) + " "+ pInfo.versionName);
        } catch (Exception e) {

        }


        TextView developedByTextView = binding.developedByTextView;

        developedByTextView.setText(getResources().getString(R.string.developed_by));

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is destroyed but the fragment may live on, so the binding is dropped rather
        // than keep the old view hierarchy reachable.
        binding = null;
    }
}
