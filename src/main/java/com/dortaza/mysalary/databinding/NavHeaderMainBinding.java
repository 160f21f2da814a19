/*
 * Binds the nav_header_main layout, whose LinearLayout root holds three required children: two
 * text views and an image view. inflate builds the tree and hands its root to bind, which resolves
 * the three ids in order and throws a NullPointerException naming the first absent one.
 */
package com.dortaza.mysalary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.mysalary.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTextView;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull TextView accountTextView,
      @NonNull ImageView imageView, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.accountTextView = accountTextView;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. Attachment, if requested, happens
   * afterwards through addView and needs a non-null parent.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // id is written before each lookup, so if imageView is absent, for example, the break leaves
      // id equal to R.id.imageView and the message names that resource.
      id = R.id.accountTextView;
      TextView accountTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new NavHeaderMainBinding((LinearLayout) rootView, accountTextView, imageView,
          nameTextView);
    }
    // The full resource name lets the message identify the view without decoding the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
