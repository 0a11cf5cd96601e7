/*
 * Wraps an inflated wallet_capital_list_item_cash layout so the five child views it needs are held
 * as fields next to its LinearLayout root. inflate creates the tree and calls bind; bind looks up
 * each child in a set order and either builds the object or throws, naming the first id it could
 * not find.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wallet.internal.R;

public final class WalletCapitalListItemCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout nested inside the LinearLayout root. It is found as a child, so it is a
   * different object from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clCash;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvAssetName;

  @NonNull
  public final TextView tvCashTitle;

  private WalletCapitalListItemCashBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCash, @NonNull ImageView ivLogo, @NonNull TextView tvAsset,
      @NonNull TextView tvAssetName, @NonNull TextView tvCashTitle) {
    this.rootView = rootView;
    this.clCash = clCash;
    this.ivLogo = ivLogo;
    this.tvAsset = tvAsset;
    this.tvAssetName = tvAssetName;
    this.tvCashTitle = tvCashTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletCapitalListItemCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletCapitalListItemCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attachToRoot stays false so the view is attached
    // at most once, by the check below.
    View root = inflater.inflate(R.layout.wallet_capital_list_item_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletCapitalListItemCashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cl_cash;
      // Lookups run in field order, and the first one to return null ends the block and skips the
      // rest.
      ConstraintLayout clCash = ViewBindings.findChildViewById(rootView, id);
      if (clCash == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_asset;
      TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.tv_asset_name;
      TextView tvAssetName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetName == null) {
        break missingId;
      }

      id = R.id.tv_cash_title;
      TextView tvCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, since this cast throws otherwise.
      return new WalletCapitalListItemCashBinding((LinearLayout) rootView, clCash, ivLogo, tvAsset,
          tvAssetName, tvCashTitle);
    }
    // With tv_asset missing, for example, id still holds R.id.tv_asset from its lookup, and the
    // exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
