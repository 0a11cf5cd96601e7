/*
 * Binds lorladex_recurring_cycle_item, a ConstraintLayout with one picker icon and one label.
 * inflate creates the views and bind looks up both ids. bind returns a binding only when both
 * exist and otherwise throws a NullPointerException naming the missing id.
 */
package com.cloud.lorladex.databinding;

import com.cloud.lorladex.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Binding for lorladex_recurring_cycle_item: one picker icon and one label under a
 * ConstraintLayout root.
 */
public final class LorladexRecurringCycleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRecurringCyclePicker;

  @NonNull
  public final TextView tvRecurringCycleItem;

  /**
   * Private; instances come only from bind.
   */
  private LorladexRecurringCycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRecurringCyclePicker,
      @NonNull TextView tvRecurringCycleItem) {
    this.rootView = rootView;
    this.ivRecurringCyclePicker = ivRecurringCyclePicker;
    this.tvRecurringCycleItem = tvRecurringCycleItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorladexRecurringCycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorladexRecurringCycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the item's own root; with a parent it still gets layout
    // params suited to that parent.
    View root = inflater.inflate(R.layout.lorladex_recurring_cycle_item, parent, false);
    if (attachToParent) {
      // Adding after inflate means the binding's root is already a child of parent when the flag
      // is true, and parent must not be null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorladexRecurringCycleItemBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked first, so if both views are missing, the icon's id is the one reported.
    missingId: {
      id = R.id.iv_recurring_cycle_picker;
      AppCompatImageView ivRecurringCyclePicker = ViewBindings.findChildViewById(rootView, id);
      if (ivRecurringCyclePicker == null) {
        break missingId;
      }

      id = R.id.tv_recurring_cycle_item;
      TextView tvRecurringCycleItem = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringCycleItem == null) {
        break missingId;
      }

      return new LorladexRecurringCycleItemBinding((ConstraintLayout) rootView,
          ivRecurringCyclePicker, tvRecurringCycleItem);
    }
    // In that case getResourceName turns R.id.iv_recurring_cycle_picker into its qualified name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
