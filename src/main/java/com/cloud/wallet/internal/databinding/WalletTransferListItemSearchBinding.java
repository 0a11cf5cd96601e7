/*
 * Wraps one asset row of the transfer search list in typed view references under a
 * ConstraintLayout root. inflate loads the row and hands its root to bind; bind takes the root
 * itself as clRoot and then requires five child views, throwing with the first missing id. A
 * returned instance has every field set, and clRoot is the same object that getRoot returns.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wallet.internal.R;

public final class WalletTransferListItemSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed as a public field for direct access.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvAssetAmount;

  @NonNull
  public final TextView tvAssetFiat;

  @NonNull
  public final TextView tvAssetName;

  /**
   * Four TextViews arrive positionally, so the argument order in bind must match the field
   * assignments.
   */
  private WalletTransferListItemSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivIcon, @NonNull TextView tvAsset,
      @NonNull TextView tvAssetAmount, @NonNull TextView tvAssetFiat,
      @NonNull TextView tvAssetName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.tvAsset = tvAsset;
    this.tvAssetAmount = tvAssetAmount;
    this.tvAssetFiat = tvAssetFiat;
    this.tvAssetName = tvAssetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletTransferListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletTransferListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallet_transfer_list_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletTransferListItemSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly rather than looked up, since findChildViewById searches only
      // descendants. The cast runs before any lookup, so a root of the wrong type throws
      // ClassCastException before any missing-view check.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Each id is stored before its lookup so that a break reports the view that failed.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_asset;
      TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.tv_asset_amount;
      TextView tvAssetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetAmount == null) {
        break missingId;
      }

      id = R.id.tv_asset_fiat;
      TextView tvAssetFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetFiat == null) {
        break missingId;
      }

      id = R.id.tv_asset_name;
      TextView tvAssetName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clRoot, so both fields refer to the
      // same view.
      return new WalletTransferListItemSearchBinding((ConstraintLayout) rootView, clRoot, ivIcon,
          tvAsset, tvAssetAmount, tvAssetFiat, tvAssetName);
    }
    // Only reached via break; the message names the first of the five ids, in the order checked,
    // that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
