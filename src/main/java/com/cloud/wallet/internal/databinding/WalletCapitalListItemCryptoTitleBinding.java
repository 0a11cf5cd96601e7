/*
 * Holds the single title TextView of the wallet_capital_list_item_crypto_title layout together
 * with its FrameLayout root. An instance is built either by inflate or by bind on an existing
 * view.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wallet.internal.R;

public final class WalletCapitalListItemCryptoTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCryptoTitle;

  private WalletCapitalListItemCryptoTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCryptoTitle) {
    this.rootView = rootView;
    this.tvCryptoTitle = tvCryptoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletCapitalListItemCryptoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletCapitalListItemCryptoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only. Attaching is left to the check below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.wallet_capital_list_item_crypto_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletCapitalListItemCryptoTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_crypto_title;
      TextView tvCryptoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new WalletCapitalListItemCryptoTitleBinding((FrameLayout) rootView, tvCryptoTitle);
    }
    // Reached only when tv_crypto_title is absent; it is the one id checked, so the message always
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
