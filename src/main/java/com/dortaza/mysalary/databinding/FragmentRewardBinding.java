/*
 * Gives calling code typed, non-null references to the views of the fragment_reward layout, so it
 * need not look each one up by id. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up every required child in a fixed order and, if all are found, passes them
 * to the private constructor. A missing child stops the lookup with a NullPointerException naming
 * its resource. The resulting object holds only final references, so it keeps pointing at the
 * views found when it was bound and never queries the tree again.
 */
package com.dortaza.mysalary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.mysalary.R;

/**
 * Instances come only from bind because the constructor is private, and every field is final, so a
 * binding always refers to the same view objects it found when it was created.
 */
public final class FragmentRewardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot with its concrete RelativeLayout type; bind
   * casts the root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field below, this is set only after bind found a view with the matching id, so it
   * is never null once the binding exists.
   */
  @NonNull
  public final EditText contractDurationETN;

  @NonNull
  public final TextView contractDurationTView;

  /**
   * Typed only as View because bind asks for nothing more specific under this id, so callers get
   * no widget-specific methods on it.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final EditText latestTotalSalaryETN;

  @NonNull
  public final TextView latestTotalSalaryTView;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final Button rewardCalcButton;

  @NonNull
  public final Button rewardEndDateButton;

  @NonNull
  public final TextView rewardEndDateTView;

  @NonNull
  public final TextView rewardInfoTextView;

  @NonNull
  public final TextView rewardInfoTitleTextView;

  @NonNull
  public final TextView rewardMainTypeTView;

  @NonNull
  public final Button rewardStartDateButton;

  @NonNull
  public final TextView rewardStartDateTView;

  @NonNull
  public final TextView rewardSubTypeTView;

  @NonNull
  public final TextView rewardURLTextView;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final EditText totalRewardETN;

  @NonNull
  public final TextView totalRewardTView;

  @NonNull
  public final Spinner valueMainTypeSpinner;

  @NonNull
  public final Spinner valueSubTypeSpinner;

  /**
   * Stores the views bind resolved. The parameter order must match the call at the end of bind,
   * because many adjacent parameters share a type, such as the run of TextViews, and a swap there
   * would compile yet wire the wrong views.
   */
  private FragmentRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText contractDurationETN, @NonNull TextView contractDurationTView,
      @NonNull View divider3, @NonNull EditText latestTotalSalaryETN,
      @NonNull TextView latestTotalSalaryTView, @NonNull TableLayout mainTable,
      @NonNull Button rewardCalcButton, @NonNull Button rewardEndDateButton,
      @NonNull TextView rewardEndDateTView, @NonNull TextView rewardInfoTextView,
      @NonNull TextView rewardInfoTitleTextView, @NonNull TextView rewardMainTypeTView,
      @NonNull Button rewardStartDateButton, @NonNull TextView rewardStartDateTView,
      @NonNull TextView rewardSubTypeTView, @NonNull TextView rewardURLTextView,
      @NonNull TextView textView140, @NonNull TextView textView150, @NonNull TextView textView151,
      @NonNull TextView textView152, @NonNull TextView textView153, @NonNull TextView textView154,
      @NonNull TextView textView155, @NonNull EditText totalRewardETN,
      @NonNull TextView totalRewardTView, @NonNull Spinner valueMainTypeSpinner,
      @NonNull Spinner valueSubTypeSpinner) {
    this.rootView = rootView;
    this.contractDurationETN = contractDurationETN;
    this.contractDurationTView = contractDurationTView;
    this.divider3 = divider3;
    this.latestTotalSalaryETN = latestTotalSalaryETN;
    this.latestTotalSalaryTView = latestTotalSalaryTView;
    this.mainTable = mainTable;
    this.rewardCalcButton = rewardCalcButton;
    this.rewardEndDateButton = rewardEndDateButton;
    this.rewardEndDateTView = rewardEndDateTView;
    this.rewardInfoTextView = rewardInfoTextView;
    this.rewardInfoTitleTextView = rewardInfoTitleTextView;
    this.rewardMainTypeTView = rewardMainTypeTView;
    this.rewardStartDateButton = rewardStartDateButton;
    this.rewardStartDateTView = rewardStartDateTView;
    this.rewardSubTypeTView = rewardSubTypeTView;
    this.rewardURLTextView = rewardURLTextView;
    this.textView140 = textView140;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView153 = textView153;
    this.textView154 = textView154;
    this.textView155 = textView155;
    this.totalRewardETN = totalRewardETN;
    this.totalRewardTView = totalRewardTView;
    this.valueMainTypeSpinner = valueMainTypeSpinner;
    this.valueSubTypeSpinner = valueSubTypeSpinner;
  }

  /**
   * Satisfies ViewBinding with a covariant RelativeLayout return, so code holding this concrete
   * class can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with no container, the inflater cannot build layout
   * parameters for the root from its layout_ attributes.
   */
  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters for the root.
    // Attaching is always left false here and done by hand below, so the returned View is the
    // layout root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_reward, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a root inflated elsewhere from this layout. The root must be a RelativeLayout,
   * or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentRewardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is declared outside the labelled block so the value last written to it is still in scope
    // after a break.
    missingId: {
      // Each step assigns id before its lookup, so if this lookup fails, id already names it;
      // swapping those two lines would report the previous view instead.
      id = R.id.contractDurationETN;
      // findChildViewById returns null when no view under rootView has this id. The type is
      // inferred from the variable, so a view of another type with this id raises
      // ClassCastException here rather than the missing-id error.
      EditText contractDurationETN = ViewBindings.findChildViewById(rootView, id);
      if (contractDurationETN == null) {
        break missingId;
      }

      id = R.id.contractDurationTView;
      TextView contractDurationTView = ViewBindings.findChildViewById(rootView, id);
      if (contractDurationTView == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.latestTotalSalaryETN;
      EditText latestTotalSalaryETN = ViewBindings.findChildViewById(rootView, id);
      if (latestTotalSalaryETN == null) {
        break missingId;
      }

      id = R.id.latestTotalSalaryTView;
      TextView latestTotalSalaryTView = ViewBindings.findChildViewById(rootView, id);
      if (latestTotalSalaryTView == null) {
        break missingId;
      }

      id = R.id.mainTable;
      TableLayout mainTable = ViewBindings.findChildViewById(rootView, id);
      if (mainTable == null) {
        break missingId;
      }

      id = R.id.rewardCalcButton;
      Button rewardCalcButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardCalcButton == null) {
        break missingId;
      }

      id = R.id.rewardEndDateButton;
      Button rewardEndDateButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardEndDateButton == null) {
        break missingId;
      }

      id = R.id.rewardEndDateTView;
      TextView rewardEndDateTView = ViewBindings.findChildViewById(rootView, id);
      if (rewardEndDateTView == null) {
        break missingId;
      }

      id = R.id.rewardInfoTextView;
      TextView rewardInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (rewardInfoTextView == null) {
        break missingId;
      }

      id = R.id.rewardInfoTitleTextView;
      TextView rewardInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rewardInfoTitleTextView == null) {
        break missingId;
      }

      id = R.id.rewardMainTypeTView;
      TextView rewardMainTypeTView = ViewBindings.findChildViewById(rootView, id);
      if (rewardMainTypeTView == null) {
        break missingId;
      }

      id = R.id.rewardStartDateButton;
      Button rewardStartDateButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardStartDateButton == null) {
        break missingId;
      }

      id = R.id.rewardStartDateTView;
      TextView rewardStartDateTView = ViewBindings.findChildViewById(rootView, id);
      if (rewardStartDateTView == null) {
        break missingId;
      }

      id = R.id.rewardSubTypeTView;
      TextView rewardSubTypeTView = ViewBindings.findChildViewById(rootView, id);
      if (rewardSubTypeTView == null) {
        break missingId;
      }

      id = R.id.rewardURLTextView;
      TextView rewardURLTextView = ViewBindings.findChildViewById(rootView, id);
      if (rewardURLTextView == null) {
        break missingId;
      }

      // The lookups continue in the same pattern and the block is left at the first failure. If
      // both textView150 and textView155 were absent, for example, only textView150 would be
      // reported.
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

      id = R.id.textView151;
      TextView textView151 = ViewBindings.findChildViewById(rootView, id);
      if (textView151 == null) {
        break missingId;
      }

      id = R.id.textView152;
      TextView textView152 = ViewBindings.findChildViewById(rootView, id);
      if (textView152 == null) {
        break missingId;
      }

      id = R.id.textView153;
      TextView textView153 = ViewBindings.findChildViewById(rootView, id);
      if (textView153 == null) {
        break missingId;
      }

      id = R.id.textView154;
      TextView textView154 = ViewBindings.findChildViewById(rootView, id);
      if (textView154 == null) {
        break missingId;
      }

      id = R.id.textView155;
      TextView textView155 = ViewBindings.findChildViewById(rootView, id);
      if (textView155 == null) {
        break missingId;
      }

      id = R.id.totalRewardETN;
      EditText totalRewardETN = ViewBindings.findChildViewById(rootView, id);
      if (totalRewardETN == null) {
        break missingId;
      }

      id = R.id.totalRewardTView;
      TextView totalRewardTView = ViewBindings.findChildViewById(rootView, id);
      if (totalRewardTView == null) {
        break missingId;
      }

      id = R.id.valueMainTypeSpinner;
      Spinner valueMainTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (valueMainTypeSpinner == null) {
        break missingId;
      }

      id = R.id.valueSubTypeSpinner;
      Spinner valueSubTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (valueSubTypeSpinner == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeed; the cast of rootView is checked only here, so a
      // root that is not a RelativeLayout fails after every child has been found.
      return new FragmentRewardBinding((RelativeLayout) rootView, contractDurationETN,
          contractDurationTView, divider3, latestTotalSalaryETN, latestTotalSalaryTView, mainTable,
          rewardCalcButton, rewardEndDateButton, rewardEndDateTView, rewardInfoTextView,
          rewardInfoTitleTextView, rewardMainTypeTView, rewardStartDateButton, rewardStartDateTView,
          rewardSubTypeTView, rewardURLTextView, textView140, textView150, textView151, textView152,
          textView153, textView154, textView155, totalRewardETN, totalRewardTView,
          valueMainTypeSpinner, valueSubTypeSpinner);
    }
    // getResourceName turns the integer id into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch that type also catch a layout lacking
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
