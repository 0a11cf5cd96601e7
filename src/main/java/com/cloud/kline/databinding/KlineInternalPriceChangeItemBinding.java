/*
 * Binds a layout whose ConstraintLayout root holds two AppCompatTextView children, tvChange and
 * tvInterval. Both inflate overloads end in bind. bind requires both children and throws with the
 * resource name of the first one missing.
 */
package com.cloud.kline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.kline.R;

public final class KlineInternalPriceChangeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvInterval;

  private KlineInternalPriceChangeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvChange, @NonNull AppCompatTextView tvInterval) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvInterval = tvInterval;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlineInternalPriceChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlineInternalPriceChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root parent-derived layout params.
    // The optional addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.kline_internal_price_change_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlineInternalPriceChangeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is tvChange then tvInterval. If both are missing, only tvChange is reported,
    // because id still holds its value at the break.
    missingId: {
      id = R.id.tvChange;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvInterval;
      AppCompatTextView tvInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvInterval == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root of another type throws
      // ClassCastException here instead of the missing-id error.
      return new KlineInternalPriceChangeItemBinding((ConstraintLayout) rootView, tvChange,
          tvInterval);
    }
    // getResourceName converts the stored id into its package:type/name form, which becomes the
    // suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
