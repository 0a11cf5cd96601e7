/*
 * Binds the three children of the wallet_capital_list_item_crypto layout, a logo image and two
 * text views, to fields under its ConstraintLayout root. inflate builds the layout and defers to
 * bind, which fails fast with a NullPointerException naming the first child id it cannot find.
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

public final class WalletCapitalListItemCryptoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvAssetName;

  /**
   * Reached only from bind, after every argument has been checked to be non-null.
   */
  private WalletCapitalListItemCryptoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvAsset, @NonNull TextView tvAssetName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvAsset = tvAsset;
    this.tvAssetName = tvAssetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletCapitalListItemCryptoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletCapitalListItemCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for that parent.
    // addView below attaches it only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.wallet_capital_list_item_crypto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletCapitalListItemCryptoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup, so on failure it names the view that was just sought.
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

      return new WalletCapitalListItemCryptoBinding((ConstraintLayout) rootView, ivLogo, tvAsset,
          tvAssetName);
    }
    // Example: if iv_logo and tv_asset are found but tv_asset_name is absent, id is left at
    // R.id.tv_asset_name, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
