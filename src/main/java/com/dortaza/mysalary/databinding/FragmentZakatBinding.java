/*
 * Binds the fragment_zakat layout so calling code gets its twelve required views as typed final
 * fields. Both inflate overloads build the tree and pass its root to bind. bind looks the views up
 * by id in declaration order and stops at the first absent one, throwing a NullPointerException
 * that carries that id's resource name. Otherwise it hands all twelve, with the RelativeLayout
 * root, to the private constructor.
 */
package com.dortaza.mysalary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.mysalary.R;

/**
 * Only bind creates instances, so every field is non-null and fixed for the life of the object.
 */
public final class FragmentZakatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText amountETN;

  @NonNull
  public final TextView amountTView;

  /**
   * Typed only as View, since bind requests nothing more specific for this id.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final EditText zakatAmountETN;

  @NonNull
  public final TextView zakatAmountTView;

  @NonNull
  public final Button zakatCalcButton;

  @NonNull
  public final TextView zakatInfoTextView;

  @NonNull
  public final TextView zakatInfoTitleTextView;

  @NonNull
  public final TextView zakatURLTextView;

  /**
   * The argument order must match the call at the end of bind, because adjacent TextView
   * parameters would accept swapped arguments without a compile error.
   */
  private FragmentZakatBinding(@NonNull RelativeLayout rootView, @NonNull EditText amountETN,
      @NonNull TextView amountTView, @NonNull View divider3, @NonNull TableLayout mainTable,
      @NonNull TextView textView140, @NonNull TextView textView150,
      @NonNull EditText zakatAmountETN, @NonNull TextView zakatAmountTView,
      @NonNull Button zakatCalcButton, @NonNull TextView zakatInfoTextView,
      @NonNull TextView zakatInfoTitleTextView, @NonNull TextView zakatURLTextView) {
    this.rootView = rootView;
    this.amountETN = amountETN;
    this.amountTView = amountTView;
    this.divider3 = divider3;
    this.mainTable = mainTable;
    this.textView140 = textView140;
    this.textView150 = textView150;
    this.zakatAmountETN = zakatAmountETN;
    this.zakatAmountTView = zakatAmountTView;
    this.zakatCalcButton = zakatCalcButton;
    this.zakatInfoTextView = zakatInfoTextView;
    this.zakatInfoTitleTextView = zakatInfoTitleTextView;
    this.zakatURLTextView = zakatURLTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZakatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZakatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the returned View is the layout root that bind
    // expects. When attachToParent is true, the root is added by hand and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_zakat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZakatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id that failed. For
      // instance, if only zakatCalcButton is absent, the eight lookups before it succeed and the
      // message names that button's resource.
      id = R.id.amountETN;
      // A view found under this id but of another widget type fails the implied cast with
      // ClassCastException, not the missing-id error.
      EditText amountETN = ViewBindings.findChildViewById(rootView, id);
      if (amountETN == null) {
        break missingId;
      }

      id = R.id.amountTView;
      TextView amountTView = ViewBindings.findChildViewById(rootView, id);
      if (amountTView == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.mainTable;
      TableLayout mainTable = ViewBindings.findChildViewById(rootView, id);
      if (mainTable == null) {
        break missingId;
      }

      id = R.id.textView140;
      TextView textView140 = ViewBindings.findChildViewById(rootView, id);
      if (textView140 == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView textView150 = ViewBindings.findChildViewById(rootView, id);
      if (textView150 == null) {
        break missingId;
      }

      id = R.id.zakatAmountETN;
      EditText zakatAmountETN = ViewBindings.findChildViewById(rootView, id);
      if (zakatAmountETN == null) {
        break missingId;
      }

      id = R.id.zakatAmountTView;
      TextView zakatAmountTView = ViewBindings.findChildViewById(rootView, id);
      if (zakatAmountTView == null) {
        break missingId;
      }

      id = R.id.zakatCalcButton;
      Button zakatCalcButton = ViewBindings.findChildViewById(rootView, id);
      if (zakatCalcButton == null) {
        break missingId;
      }

      id = R.id.zakatInfoTextView;
      TextView zakatInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (zakatInfoTextView == null) {
        break missingId;
      }

      id = R.id.zakatInfoTitleTextView;
      TextView zakatInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (zakatInfoTitleTextView == null) {
        break missingId;
      }

      id = R.id.zakatURLTextView;
      TextView zakatURLTextView = ViewBindings.findChildViewById(rootView, id);
      if (zakatURLTextView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast assumes the layout's top
      // element is a RelativeLayout.
      return new FragmentZakatBinding((RelativeLayout) rootView, amountETN, amountTView, divider3,
          mainTable, textView140, textView150, zakatAmountETN, zakatAmountTView, zakatCalcButton,
          zakatInfoTextView, zakatInfoTitleTextView, zakatURLTextView);
    }
    // getResourceName produces the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
