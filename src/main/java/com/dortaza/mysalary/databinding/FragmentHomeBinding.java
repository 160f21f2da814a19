/*
 * Binds the home screen layout to typed fields: the entry list, the basic and total salary inputs
 * with their labels, and the calculate button. inflate produces the view tree and defers to bind,
 * which resolves six views beneath a LinearLayout root. Every field is final and is set only after
 * all six lookups succeed, so a returned binding never holds a null view. The first absent view
 * aborts binding with an exception instead.
 */
package com.dortaza.mysalary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.mysalary.R;

/**
 * Binds fragment_home: the salary fields, the calculate button and the entry list.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView entryRecyclerview;

  @NonNull
  public final EditText mainBasicSalaryETN;

  @NonNull
  public final TextView mainBasicSalaryTView;

  @NonNull
  public final Button mainCalcButton;

  @NonNull
  public final EditText mainTotalSalaryETN;

  @NonNull
  public final TextView mainTotalSalaryTView;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView entryRecyclerview, @NonNull EditText mainBasicSalaryETN,
      @NonNull TextView mainBasicSalaryTView, @NonNull Button mainCalcButton,
      @NonNull EditText mainTotalSalaryETN, @NonNull TextView mainTotalSalaryTView) {
    this.rootView = rootView;
    this.entryRecyclerview = entryRecyclerview;
    this.mainBasicSalaryETN = mainBasicSalaryETN;
    this.mainBasicSalaryTView = mainBasicSalaryTView;
    this.mainCalcButton = mainCalcButton;
    this.mainTotalSalaryETN = mainTotalSalaryETN;
    this.mainTotalSalaryTView = mainTotalSalaryTView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the container
    // without being added to it. The manual addView below does the adding when asked, and it is
    // called on parent, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order: list, basic input, basic label, button,
      // total input, total label. id is reassigned before each one, so it holds the failing id
      // when control breaks out.
      id = R.id.entry_recyclerview;
      RecyclerView entryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (entryRecyclerview == null) {
        break missingId;
      }

      id = R.id.mainBasicSalaryETN;
      EditText mainBasicSalaryETN = ViewBindings.findChildViewById(rootView, id);
      if (mainBasicSalaryETN == null) {
        break missingId;
      }

      id = R.id.mainBasicSalaryTView;
      TextView mainBasicSalaryTView = ViewBindings.findChildViewById(rootView, id);
      if (mainBasicSalaryTView == null) {
        break missingId;
      }

      id = R.id.mainCalcButton;
      Button mainCalcButton = ViewBindings.findChildViewById(rootView, id);
      if (mainCalcButton == null) {
        break missingId;
      }

      id = R.id.mainTotalSalaryETN;
      EditText mainTotalSalaryETN = ViewBindings.findChildViewById(rootView, id);
      if (mainTotalSalaryETN == null) {
        break missingId;
      }

      id = R.id.mainTotalSalaryTView;
      TextView mainTotalSalaryTView = ViewBindings.findChildViewById(rootView, id);
      if (mainTotalSalaryTView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast to LinearLayout throws
      // ClassCastException if the root type of the layout changes.
      return new FragmentHomeBinding((LinearLayout) rootView, entryRecyclerview,
          mainBasicSalaryETN, mainBasicSalaryTView, mainCalcButton, mainTotalSalaryETN,
          mainTotalSalaryTView);
    }
    // For example, if only mainCalcButton is absent, the message ends with id/mainCalcButton,
    // because the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
