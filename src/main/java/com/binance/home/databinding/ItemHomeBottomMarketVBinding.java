/*
 * Holds direct references to the views of the item_home_bottom_market_v layout, without data
 * binding. inflate creates the layout, and bind looks up each required child by id and builds the
 * holder through the private constructor. The first failed lookup stops the search and raises a
 * NullPointerException that names that id.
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

public final class ItemHomeBottomMarketVBinding implements ViewBinding {

  /**
   * Root of the layout; bind requires the passed view to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSymbol;

  @NonNull
  public final AppCompatTextView tvVol;

  @NonNull
  public final AppCompatTextView tvWere;

  private ItemHomeBottomMarketVBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSymbol, @NonNull AppCompatTextView tvVol,
      @NonNull AppCompatTextView tvWere) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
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
  public static ItemHomeBottomMarketVBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBottomMarketVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so parent only supplies layout params. Attaching is done
    // afterwards by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_bottom_market_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBottomMarketVBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the error after the labeled block names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in a fixed order, ivLogo first and tvWere last; the first miss breaks out of
      // missingId and skips the rest.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      // Reached only when all five views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemHomeBottomMarketVBinding((ConstraintLayout) rootView, ivLogo, tvPrice,
          tvSymbol, tvVol, tvWere);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
