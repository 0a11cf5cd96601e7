/*
 * Gives typed access to the six child views of the item_market_v layout without repeated lookups.
 * The inflate overloads build the view tree from that layout and pass its root to bind. bind finds
 * each required child by id and builds the binding only when all six are present. Otherwise it
 * fails with the resource name of the first missing id. The layout root must be a
 * ConstraintLayout, because bind casts it to one.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class ItemMarketVBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvFiat;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSymbol;

  @NonNull
  public final AppCompatTextView tvVol;

  @NonNull
  public final AppCompatTextView tvWere;

  private ItemMarketVBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull AppCompatTextView tvFiat, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSymbol, @NonNull AppCompatTextView tvVol,
      @NonNull AppCompatTextView tvWere) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvFiat = tvFiat;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
    this.tvVol = tvVol;
    this.tvWere = tvWere;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketVBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_market_v, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketVBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming the first view that was not found.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvFiat;
      AppCompatTextView tvFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvFiat == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      AppCompatTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvVol;
      AppCompatTextView tvVol = ViewBindings.findChildViewById(rootView, id);
      if (tvVol == null) {
        break missingId;
      }

      id = R.id.tvWere;
      AppCompatTextView tvWere = ViewBindings.findChildViewById(rootView, id);
      if (tvWere == null) {
        break missingId;
      }

      // Succeeds only when every lookup found its view, and throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemMarketVBinding((ConstraintLayout) rootView, ivLogo, tvFiat, tvPrice, tvSymbol,
          tvVol, tvWere);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
