/*
 * Gives typed access to the about screen's two text views. inflate builds the layout and calls
 * bind, which finds the credit text and the version text under the root and casts the root to
 * LinearLayout. The instance then holds those three views for as long as it is kept.
 */
package com.dortaza.mysalary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.mysalary.R;

/**
 * Binds fragment_aboutme: the version label and the developer credit.
 */
public final class FragmentAboutmeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView developedByTextView;

  @NonNull
  public final TextView versionTextView;

  private FragmentAboutmeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView developedByTextView, @NonNull TextView versionTextView) {
    this.rootView = rootView;
    this.developedByTextView = developedByTextView;
    this.versionTextView = versionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens just below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_aboutme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutmeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The credit view is looked up first, so if both are absent the error names
      // developedByTextView. id holds the last id tried, for use in that message.
      id = R.id.developedByTextView;
      TextView developedByTextView = ViewBindings.findChildViewById(rootView, id);
      if (developedByTextView == null) {
        break missingId;
      }

      id = R.id.versionTextView;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      return new FragmentAboutmeBinding((LinearLayout) rootView, developedByTextView,
          versionTextView);
    }
    // getResourceName turns the int id into the package:id/name form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
