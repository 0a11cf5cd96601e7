/*
 * Wraps the withdraw history layout: a ConstraintLayout root plus a FrameLayout and two text
 * views, each held in a final field. inflate creates the tree from the layout resource and
 * delegates to bind; bind alone constructs instances. It checks each required child in a fixed
 * order (container, tv_crypto, tv_fiat) and throws on the first one it cannot find.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wallet.internal.R;

public final class WalletFragmentWithdrawHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView tvCrypto;

  @NonNull
  public final AppCompatTextView tvFiat;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private WalletFragmentWithdrawHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull AppCompatTextView tvCrypto,
      @NonNull AppCompatTextView tvFiat) {
    this.rootView = rootView;
    this.container = container;
    this.tvCrypto = tvCrypto;
    this.tvFiat = tvFiat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletFragmentWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletFragmentWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so adding to the parent happens only through the
    // explicit addView when attachToParent is true, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.wallet_fragment_withdraw_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletFragmentWithdrawHistoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_crypto;
      AppCompatTextView tvCrypto = ViewBindings.findChildViewById(rootView, id);
      if (tvCrypto == null) {
        break missingId;
      }

      id = R.id.tv_fiat;
      AppCompatTextView tvFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvFiat == null) {
        break missingId;
      }

      // The cast of the root is deferred to this point; a root of another type throws
      // ClassCastException only after all children are found.
      return new WalletFragmentWithdrawHistoryBinding((ConstraintLayout) rootView, container,
          tvCrypto, tvFiat);
    }
    // If container and tv_crypto are found but tv_fiat is not, id is R.id.tv_fiat here, and
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
