/*
 * Gives typed access to the views of the trade_convert_dialog_select_pair layout, whose root is a
 * LinearLayout. inflate builds the tree and delegates to bind, which checks the required ids in a
 * fixed order and throws on the first one it cannot find. The constructor runs only once all of
 * them are found. llRoot is not searched for: it is the root view itself, so rootView and llRoot
 * refer to the same object.
 */
package com.cloud.trade.convert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.SearchBar;
import com.cloud.trade.convert.R;

public final class TradeConvertDialogSelectPairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Flow helpers position the views they reference and draw nothing themselves.
   */
  @NonNull
  public final Flow flowFromAsset;

  @NonNull
  public final Flow flowToAsset;

  @NonNull
  public final ImageView ivFromAsset;

  @NonNull
  public final ImageView ivToAsset;

  /**
   * Same object as rootView, so this field and getRoot() are interchangeable.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvAsset;

  @NonNull
  public final SearchBar searchbar;

  @NonNull
  public final TextView tvFromAsset;

  @NonNull
  public final TextView tvFromLabel;

  @NonNull
  public final TextView tvSideTitle;

  @NonNull
  public final TextView tvToAsset;

  @NonNull
  public final TextView tvToLabel;

  private TradeConvertDialogSelectPairBinding(@NonNull LinearLayout rootView,
      @NonNull Flow flowFromAsset, @NonNull Flow flowToAsset, @NonNull ImageView ivFromAsset,
      @NonNull ImageView ivToAsset, @NonNull LinearLayout llRoot, @NonNull RecyclerView rvAsset,
      @NonNull SearchBar searchbar, @NonNull TextView tvFromAsset, @NonNull TextView tvFromLabel,
      @NonNull TextView tvSideTitle, @NonNull TextView tvToAsset, @NonNull TextView tvToLabel) {
    this.rootView = rootView;
    this.flowFromAsset = flowFromAsset;
    this.flowToAsset = flowToAsset;
    this.ivFromAsset = ivFromAsset;
    this.ivToAsset = ivToAsset;
    this.llRoot = llRoot;
    this.rvAsset = rvAsset;
    this.searchbar = searchbar;
    this.tvFromAsset = tvFromAsset;
    this.tvFromLabel = tvFromLabel;
    this.tvSideTitle = tvSideTitle;
    this.tvToAsset = tvToAsset;
    this.tvToLabel = tvToLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeConvertDialogSelectPairBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeConvertDialogSelectPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the LinearLayout root bind needs; a
    // given parent still supplies layout params, and addView below attaches on request.
    View root = inflater.inflate(R.layout.trade_convert_dialog_select_pair, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeConvertDialogSelectPairBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the id just tried, and the code after the
    // block reports that id.
    missingId: {
      id = R.id.flow_from_asset;
      Flow flowFromAsset = ViewBindings.findChildViewById(rootView, id);
      if (flowFromAsset == null) {
        break missingId;
      }

      id = R.id.flow_to_asset;
      Flow flowToAsset = ViewBindings.findChildViewById(rootView, id);
      if (flowToAsset == null) {
        break missingId;
      }

      id = R.id.iv_from_asset;
      ImageView ivFromAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivFromAsset == null) {
        break missingId;
      }

      id = R.id.iv_to_asset;
      ImageView ivToAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivToAsset == null) {
        break missingId;
      }

      // The root is cast directly with no lookup and no null check, so this step fails only by
      // ClassCastException and never through the missing-id path.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_asset;
      RecyclerView rvAsset = ViewBindings.findChildViewById(rootView, id);
      if (rvAsset == null) {
        break missingId;
      }

      id = R.id.searchbar;
      SearchBar searchbar = ViewBindings.findChildViewById(rootView, id);
      if (searchbar == null) {
        break missingId;
      }

      id = R.id.tv_from_asset;
      TextView tvFromAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAsset == null) {
        break missingId;
      }

      id = R.id.tv_from_label;
      TextView tvFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLabel == null) {
        break missingId;
      }

      id = R.id.tv_side_title;
      TextView tvSideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSideTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_asset;
      TextView tvToAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvToAsset == null) {
        break missingId;
      }

      id = R.id.tv_to_label;
      TextView tvToLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvToLabel == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts target the same object as
      // llRoot.
      return new TradeConvertDialogSelectPairBinding((LinearLayout) rootView, flowFromAsset,
          flowToAsset, ivFromAsset, ivToAsset, llRoot, rvAsset, searchbar, tvFromAsset, tvFromLabel,
          tvSideTitle, tvToAsset, tvToLabel);
    }
    // Names only the first absent id in lookup order: with searchbar and tv_to_label both missing,
    // searchbar is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
