/*
 * Binds the views of the ConstraintLayout-rooted trade_convert_layout_input_from layout to public
 * final fields. The inflate overloads inflate that layout and pass it to bind. bind resolves ten
 * ids in order and either builds the binding or throws, naming the first id it could not find.
 * Several members are typed only as View, so callers get no widget-specific methods on them
 * without a cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.trade.convert.R;

public final class TradeConvertLayoutInputFromBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Amount input; this class attaches no listeners, filters or text to it.
   */
  @NonNull
  public final EditText etFromAsset;

  /**
   * Typed as plain View, unlike groupFromAsset in the confirm-order binding, which is a Group, so
   * only View methods such as setVisibility apply here without a cast.
   */
  @NonNull
  public final View groupFromAsset;

  @NonNull
  public final ImageView ivFromAsset;

  @NonNull
  public final ImageView ivFromDropdown;

  @NonNull
  public final TextView tvAvailableAsset;

  @NonNull
  public final TextView tvAvailableLabel;

  @NonNull
  public final TextView tvFromAsset;

  @NonNull
  public final TextView tvFromMax;

  /**
   * viewBg and viewSeparator are plain Views, so bind accepts any view class under these ids.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewSeparator;

  private TradeConvertLayoutInputFromBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFromAsset, @NonNull View groupFromAsset, @NonNull ImageView ivFromAsset,
      @NonNull ImageView ivFromDropdown, @NonNull TextView tvAvailableAsset,
      @NonNull TextView tvAvailableLabel, @NonNull TextView tvFromAsset,
      @NonNull TextView tvFromMax, @NonNull View viewBg, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.etFromAsset = etFromAsset;
    this.groupFromAsset = groupFromAsset;
    this.ivFromAsset = ivFromAsset;
    this.ivFromDropdown = ivFromDropdown;
    this.tvAvailableAsset = tvAvailableAsset;
    this.tvAvailableLabel = tvAvailableLabel;
    this.tvFromAsset = tvFromAsset;
    this.tvFromMax = tvFromMax;
    this.viewBg = viewBg;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeConvertLayoutInputFromBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built from the root's layout_ attributes and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeConvertLayoutInputFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than the parent; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.trade_convert_layout_input_from, parent, false);
    // The flag must not be true with a null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeConvertLayoutInputFromBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was absent.
    missingId: {
      id = R.id.et_from_asset;
      // The generic result is cast at this assignment, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      EditText etFromAsset = ViewBindings.findChildViewById(rootView, id);
      if (etFromAsset == null) {
        break missingId;
      }

      id = R.id.group_from_asset;
      View groupFromAsset = ViewBindings.findChildViewById(rootView, id);
      if (groupFromAsset == null) {
        break missingId;
      }

      id = R.id.iv_from_asset;
      ImageView ivFromAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivFromAsset == null) {
        break missingId;
      }

      id = R.id.iv_from_dropdown;
      ImageView ivFromDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivFromDropdown == null) {
        break missingId;
      }

      id = R.id.tv_available_asset;
      TextView tvAvailableAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAsset == null) {
        break missingId;
      }

      id = R.id.tv_available_label;
      TextView tvAvailableLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableLabel == null) {
        break missingId;
      }

      id = R.id.tv_from_asset;
      TextView tvFromAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAsset == null) {
        break missingId;
      }

      id = R.id.tv_from_max;
      TextView tvFromMax = ViewBindings.findChildViewById(rootView, id);
      if (tvFromMax == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a ConstraintLayout.
      return new TradeConvertLayoutInputFromBinding((ConstraintLayout) rootView, etFromAsset,
          groupFromAsset, ivFromAsset, ivFromDropdown, tvAvailableAsset, tvAvailableLabel,
          tvFromAsset, tvFromMax, viewBg, viewSeparator);
    }
    // Reports one id only: with tv_from_max and view_bg both absent, the message names tv_from_max
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
