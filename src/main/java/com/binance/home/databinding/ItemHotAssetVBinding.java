/*
 * Binds a hot-asset row whose ConstraintLayout root holds four AppCompatTextViews for the fiat
 * price, price, symbol and change. inflate inflates item_hot_asset_v without attaching it, adds it
 * to the parent only on request, and then passes the root to bind. bind resolves each view by ID
 * in a fixed order and throws naming the first one absent.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class ItemHotAssetVBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvFiatPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSymbol;

  @NonNull
  public final AppCompatTextView tvWere;

  private ItemHotAssetVBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvFiatPrice, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSymbol, @NonNull AppCompatTextView tvWere) {
    this.rootView = rootView;
    this.tvFiatPrice = tvFiatPrice;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
    this.tvWere = tvWere;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotAssetVBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotAssetVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while false defers attaching to the check below.
    View root = inflater.inflate(R.layout.item_hot_asset_v, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotAssetVBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the ID of the failed lookup is still known after a break.
    int id;
    // Lookup order is tv_fiat_price, tv_price, tv_symbol, tv_were. If several are absent, the
    // message names the earliest one in this order.
    missingId: {
      id = R.id.tv_fiat_price;
      AppCompatTextView tvFiatPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFiatPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      AppCompatTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_were;
      AppCompatTextView tvWere = ViewBindings.findChildViewById(rootView, id);
      if (tvWere == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemHotAssetVBinding((ConstraintLayout) rootView, tvFiatPrice, tvPrice, tvSymbol,
          tvWere);
    }
    // Converts the failing ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
