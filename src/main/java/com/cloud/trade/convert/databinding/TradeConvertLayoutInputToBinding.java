/*
 * Binds the ConstraintLayout-rooted trade_convert_layout_input_to layout to six typed child
 * fields. inflate creates the tree and calls bind. bind checks et_to_asset, group_to_asset,
 * iv_to_asset, iv_to_dropdown, tv_to_asset and view_separator in that order and stops at the first
 * one missing. The binding is built only when all six are found.
 */
package com.cloud.trade.convert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.trade.convert.R;

public final class TradeConvertLayoutInputToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etToAsset;

  /**
   * A Group here, while the input-from binding types its group field as plain View; the visibility
   * of this Group is applied to the views it references.
   */
  @NonNull
  public final Group groupToAsset;

  @NonNull
  public final ImageView ivToAsset;

  @NonNull
  public final ImageView ivToDropdown;

  @NonNull
  public final TextView tvToAsset;

  /**
   * Plain View, so any view class under this id passes bind.
   */
  @NonNull
  public final View viewSeparator;

  private TradeConvertLayoutInputToBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etToAsset, @NonNull Group groupToAsset, @NonNull ImageView ivToAsset,
      @NonNull ImageView ivToDropdown, @NonNull TextView tvToAsset, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.etToAsset = etToAsset;
    this.groupToAsset = groupToAsset;
    this.ivToAsset = ivToAsset;
    this.ivToDropdown = ivToDropdown;
    this.tvToAsset = tvToAsset;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeConvertLayoutInputToBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeConvertLayoutInputToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout root, not the parent; addView below
    // attaches on request.
    View root = inflater.inflate(R.layout.trade_convert_layout_input_to, parent, false);
    // A true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeConvertLayoutInputToBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the absent view for the message
    // below.
    missingId: {
      id = R.id.et_to_asset;
      EditText etToAsset = ViewBindings.findChildViewById(rootView, id);
      if (etToAsset == null) {
        break missingId;
      }

      id = R.id.group_to_asset;
      Group groupToAsset = ViewBindings.findChildViewById(rootView, id);
      if (groupToAsset == null) {
        break missingId;
      }

      id = R.id.iv_to_asset;
      ImageView ivToAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivToAsset == null) {
        break missingId;
      }

      id = R.id.iv_to_dropdown;
      ImageView ivToDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivToDropdown == null) {
        break missingId;
      }

      id = R.id.tv_to_asset;
      TextView tvToAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvToAsset == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Throws ClassCastException if the top element is not a ConstraintLayout.
      return new TradeConvertLayoutInputToBinding((ConstraintLayout) rootView, etToAsset,
          groupToAsset, ivToAsset, ivToDropdown, tvToAsset, viewSeparator);
    }
    // If iv_to_dropdown and tv_to_asset are both missing, only iv_to_dropdown is named, because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
