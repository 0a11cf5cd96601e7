/*
 * Binds the spot_item_account layout to typed fields: a ConstraintLayout root, one ImageView and
 * four TextViews. The inflate overloads inflate without attaching, add the root to the parent
 * themselves when asked, and then pass it to bind. bind looks up each child by id and builds the
 * instance only if all five are found.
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

public final class SpotItemAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinAmount;

  @NonNull
  public final TextView tvCoinFiatAmount;

  @NonNull
  public final TextView tvCoinName;

  private SpotItemAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvCoin, @NonNull TextView tvCoinAmount,
      @NonNull TextView tvCoinFiatAmount, @NonNull TextView tvCoinName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvCoin = tvCoin;
    this.tvCoinAmount = tvCoinAmount;
    this.tvCoinFiatAmount = tvCoinFiatAmount;
    this.tvCoinName = tvCoinName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params have no parent to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs; attaching is done below instead. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.spot_item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotItemAccountBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // Lookups run in field order. The first missing child ends the block with id pointing at it,
      // so later ids are never checked.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_amount;
      TextView tvCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinAmount == null) {
        break missingId;
      }

      id = R.id.tv_coin_fiat_amount;
      TextView tvCoinFiatAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinFiatAmount == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new SpotItemAccountBinding((ConstraintLayout) rootView, ivLogo, tvCoin, tvCoinAmount,
          tvCoinFiatAmount, tvCoinName);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message, for
    // example one ending in id/tv_coin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
