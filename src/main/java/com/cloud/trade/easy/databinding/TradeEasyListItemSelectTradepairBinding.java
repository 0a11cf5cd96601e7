/*
 * Binds the four children of the trade_easy_list_item_select_tradepair layout, whose root is a
 * ConstraintLayout: two AppCompatImageViews, ivAsset and ivCheck, and two AppCompatTextViews,
 * tvAsset and tvAssetFull. inflate creates the views and passes the root to bind. bind looks up
 * each id in turn and either builds the instance or throws, naming the first missing id.
 */
package com.cloud.trade.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.trade.easy.R;

public final class TradeEasyListItemSelectTradepairBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAsset;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvAsset;

  @NonNull
  public final AppCompatTextView tvAssetFull;

  /**
   * Private, so an instance exists only after bind has found all four views.
   */
  private TradeEasyListItemSelectTradepairBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAsset, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatTextView tvAsset, @NonNull AppCompatTextView tvAssetFull) {
    this.rootView = rootView;
    this.ivAsset = ivAsset;
    this.ivCheck = ivCheck;
    this.tvAsset = tvAsset;
    this.tvAssetFull = tvAssetFull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeEasyListItemSelectTradepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeEasyListItemSelectTradepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root layout parameters for that parent
    // while leaving attachment to the caller. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.trade_easy_list_item_select_tradepair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeEasyListItemSelectTradepairBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup that returns null breaks out of this block, and id still holds the id that was
    // not found.
    missingId: {
      id = R.id.iv_asset;
      AppCompatImageView ivAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivAsset == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_asset;
      AppCompatTextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.tv_asset_full;
      AppCompatTextView tvAssetFull = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetFull == null) {
        break missingId;
      }

      // Reached only with all four views non-null. The cast to ConstraintLayout throws if the root
      // is of another type.
      return new TradeEasyListItemSelectTradepairBinding((ConstraintLayout) rootView, ivAsset,
          ivCheck, tvAsset, tvAssetFull);
    }
    // If iv_check and tv_asset are both missing, only iv_check is reported, because it is looked
    // up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
