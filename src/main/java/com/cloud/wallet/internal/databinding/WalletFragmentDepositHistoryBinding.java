/*
 * Wraps the deposit history layout in an object that holds direct references to its root
 * ConstraintLayout, a FrameLayout and two text views. inflate builds the view tree from the layout
 * resource and hands it to bind, which can also be called on a tree that already exists. bind
 * resolves the children one at a time by id and stops at the first absent one. Any instance it
 * returns therefore has every field filled, and the final fields never change afterwards.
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

public final class WalletFragmentDepositHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView tvCrypto;

  @NonNull
  public final AppCompatTextView tvFiat;

  /**
   * Private, so bind is the only way to get an instance, and its lookups guarantee the non-null
   * arguments.
   */
  private WalletFragmentDepositHistoryBinding(@NonNull ConstraintLayout rootView,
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
  public static WalletFragmentDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletFragmentDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root, and attaching is done by
    // hand below; attachToParent true with a null parent therefore fails with a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.wallet_fragment_deposit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletFragmentDepositHistoryBinding bind(@NonNull View rootView) {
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

      // The root is cast only after all three lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here, not earlier.
      return new WalletFragmentDepositHistoryBinding((ConstraintLayout) rootView, container,
          tvCrypto, tvFiat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
