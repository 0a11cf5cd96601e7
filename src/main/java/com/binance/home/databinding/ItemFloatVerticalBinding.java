/*
 * Gives typed access to the item_float_vertical layout: a LinearLayout root holding tv_item_title
 * and tv_item_value. inflate inflates without attaching, adds the view to parent only when
 * attachToParent is true, and passes it to bind. bind searches for each TextView in turn. The
 * first id not found breaks out of the labelled block and is reported in a NullPointerException.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class ItemFloatVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemValue;

  private ItemFloatVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemTitle, @NonNull TextView tvItemValue) {
    this.rootView = rootView;
    this.tvItemTitle = tvItemTitle;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout parameters without attaching; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_float_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatVerticalBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the exception after the block reports the exact id that
    // was missing.
    int id;
    missingId: {
      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout for the cast to
      // pass.
      return new ItemFloatVerticalBinding((LinearLayout) rootView, tvItemTitle, tvItemValue);
    }
    // The resource name of the missing id becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
