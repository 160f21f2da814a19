/*
 * Binds the fragment_settings layout, whose FrameLayout root holds one required child FrameLayout
 * with the id settings. inflate creates the view tree, and bind resolves that child or throws a
 * NullPointerException naming the missing id.
 */
package com.dortaza.mysalary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.mysalary.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout settings;

  private FragmentSettingsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout settings) {
    this.rootView = rootView;
    this.settings = settings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Only one lookup is needed, so the failure path resolves the name directly, without the
    // labelled block that layouts with several views use.
    FrameLayout settings = ViewBindings.findChildViewById(rootView, R.id.settings);
    if (settings == null) {
      String missingId = rootView.getResources().getResourceName(R.id.settings);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a FrameLayout; any other root type throws
    // ClassCastException here.
    return new FragmentSettingsBinding((FrameLayout) rootView, settings);
  }
}
