/*
 * Wraps the background colour selector layout in a binding object. inflate builds the tree from
 * the layout resource and passes its root to bind, which looks up six CardView children, the Flow
 * flowColorPanel and imageViewTransparent by id, then gives all eight with the FrameLayout root to
 * the private constructor. Because the constructor is reached only after every lookup succeeds, a
 * finished binding never has a null public field.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class MarketdetailLayoutKlineDrawlineBackgroundSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final Flow flowColorPanel;

  @NonNull
  public final AppCompatImageView imageViewTransparent;

  /**
   * Stores views that bind has already found; bind is the only caller.
   */
  private MarketdetailLayoutKlineDrawlineBackgroundSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardView3, @NonNull CardView cardView4, @NonNull CardView cardView5,
      @NonNull CardView cardView6, @NonNull CardView cardView7, @NonNull CardView cardView8,
      @NonNull Flow flowColorPanel, @NonNull AppCompatImageView imageViewTransparent) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.flowColorPanel = flowColorPanel;
    this.imageViewTransparent = imageViewTransparent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketdetailLayoutKlineDrawlineBackgroundSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the inflater applies no container layout params, and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketdetailLayoutKlineDrawlineBackgroundSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params; attachment is left to addView below, which requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.marketdetail_layout_kline_drawline_background_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketdetailLayoutKlineDrawlineBackgroundSelectorBinding bind(
      @NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The eight lookups run in field order, cardView3 through cardView8, then flowColorPanel, then
    // imageViewTransparent; the first null one stops the block, so with cardView5 and
    // flowColorPanel both missing only cardView5 is reported.
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.flowColorPanel;
      Flow flowColorPanel = ViewBindings.findChildViewById(rootView, id);
      if (flowColorPanel == null) {
        break missingId;
      }

      id = R.id.imageViewTransparent;
      AppCompatImageView imageViewTransparent = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTransparent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a FrameLayout, even when all
      // eight children were found.
      return new MarketdetailLayoutKlineDrawlineBackgroundSelectorBinding((FrameLayout) rootView,
          cardView3, cardView4, cardView5, cardView6, cardView7, cardView8, flowColorPanel,
          imageViewTransparent);
    }
    // getResourceName gives the full name, of the form package:id/cardView7, which the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
