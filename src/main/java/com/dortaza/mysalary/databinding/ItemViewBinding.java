/*
 * Binds the item_view layout, giving typed access to its seven required children: two image views,
 * a plain divider View and four text views. inflate builds the tree and passes its root to bind.
 * bind checks the ids in order and throws a NullPointerException naming the first one it cannot
 * find; otherwise it builds the binding around the RelativeLayout root.
 */
package com.dortaza.mysalary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.mysalary.R;

public final class ItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView editImageView;

  @NonNull
  public final TextView fieldNameOutput;

  @NonNull
  public final TextView fieldTypeOutput;

  @NonNull
  public final TextView fieldValueOutput;

  @NonNull
  public final TextView textView5;

  private ItemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteImageView,
      @NonNull View divider, @NonNull ImageView editImageView, @NonNull TextView fieldNameOutput,
      @NonNull TextView fieldTypeOutput, @NonNull TextView fieldValueOutput,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.deleteImageView = deleteImageView;
    this.divider = divider;
    this.editImageView = editImageView;
    this.fieldNameOutput = fieldNameOutput;
    this.fieldTypeOutput = fieldTypeOutput;
    this.fieldValueOutput = fieldValueOutput;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false lets the root take layout parameters built by that
   * parent without being added to it. The caller then decides when the view enters the container.
   * When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a root inflated elsewhere from this layout. Each lookup sets id first, so a break
   * reports the view being sought; a layout lacking editImageView, for example, fails on the third
   * lookup, after deleteImageView and divider were found.
   */
  @NonNull
  public static ItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.deleteImageView;
      ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editImageView;
      ImageView editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.fieldNameOutput;
      TextView fieldNameOutput = ViewBindings.findChildViewById(rootView, id);
      if (fieldNameOutput == null) {
        break missingId;
      }

      id = R.id.fieldTypeOutput;
      TextView fieldTypeOutput = ViewBindings.findChildViewById(rootView, id);
      if (fieldTypeOutput == null) {
        break missingId;
      }

      id = R.id.fieldValueOutput;
      TextView fieldValueOutput = ViewBindings.findChildViewById(rootView, id);
      if (fieldValueOutput == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the root element to be a
      // RelativeLayout.
      return new ItemViewBinding((RelativeLayout) rootView, deleteImageView, divider, editImageView,
          fieldNameOutput, fieldTypeOutput, fieldValueOutput, textView5);
    }
    // Converts the failing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
