/*
 * Binds a row with a ConstraintLayout root holding an editable field et1 and a label tv1. inflate
 * inflates item_indicator_period without attaching it, adds it to the parent only on request, and
 * then calls bind. bind finds et1 and then tv1, throwing on the first absent view.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class ItemIndicatorPeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText et1;

  @NonNull
  public final TextView tv1;

  private ItemIndicatorPeriodBinding(@NonNull ConstraintLayout rootView, @NonNull EditText et1,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.et1 = et1;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndicatorPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndicatorPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, while false leaves attaching to the check below.
    View root = inflater.inflate(R.layout.item_indicator_period, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndicatorPeriodBinding bind(@NonNull View rootView) {
    // Kept outside the block so that, after a break, it still names the ID that was not found.
    int id;
    // et1 is checked first, so if both views are absent the error names et1.
    missingId: {
      id = R.id.et1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise it throws ClassCastException.
      return new ItemIndicatorPeriodBinding((ConstraintLayout) rootView, et1, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
