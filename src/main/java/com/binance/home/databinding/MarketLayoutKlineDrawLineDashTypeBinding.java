/*
 * Wraps the dash-type layout in a binding object: inflate builds the view tree from the layout
 * resource and passes its root to bind, which finds the Flow and the four image views by id and
 * hands them, with the FrameLayout root, to the private constructor. Since bind is the only caller
 * of that constructor and checks each lookup first, every public field of a finished binding holds
 * a non-null view, and a missing view ends in an exception rather than a partial binding.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class MarketLayoutKlineDrawLineDashTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Flow flowLineDashType;

  @NonNull
  public final AppCompatImageView imageViewLineDashType1;

  @NonNull
  public final AppCompatImageView imageViewLineDashType2;

  @NonNull
  public final AppCompatImageView imageViewLineDashType3;

  @NonNull
  public final AppCompatImageView imageViewLineDashType4;

  /**
   * Reached only from bind after all five lookups have succeeded, so it stores the views without
   * checking them.
   */
  private MarketLayoutKlineDrawLineDashTypeBinding(@NonNull FrameLayout rootView,
      @NonNull Flow flowLineDashType, @NonNull AppCompatImageView imageViewLineDashType1,
      @NonNull AppCompatImageView imageViewLineDashType2,
      @NonNull AppCompatImageView imageViewLineDashType3,
      @NonNull AppCompatImageView imageViewLineDashType4) {
    this.rootView = rootView;
    this.flowLineDashType = flowLineDashType;
    this.imageViewLineDashType1 = imageViewLineDashType1;
    this.imageViewLineDashType2 = imageViewLineDashType2;
    this.imageViewLineDashType3 = imageViewLineDashType3;
    this.imageViewLineDashType4 = imageViewLineDashType4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutKlineDrawLineDashTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no container layout params to the root, so a caller
    // that adds it somewhere later has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutKlineDrawLineDashTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root gets layout params from it, but attaching is always false here;
    // addView below does the attaching, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.market_layout_kline_draw_line_dash_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutKlineDrawLineDashTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups follow field order, so when both imageViewLineDashType2 and imageViewLineDashType4
    // are absent only imageViewLineDashType2 is reported.
    missingId: {
      id = R.id.flowLineDashType;
      Flow flowLineDashType = ViewBindings.findChildViewById(rootView, id);
      if (flowLineDashType == null) {
        break missingId;
      }

      id = R.id.imageViewLineDashType1;
      AppCompatImageView imageViewLineDashType1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLineDashType1 == null) {
        break missingId;
      }

      id = R.id.imageViewLineDashType2;
      AppCompatImageView imageViewLineDashType2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLineDashType2 == null) {
        break missingId;
      }

      id = R.id.imageViewLineDashType3;
      AppCompatImageView imageViewLineDashType3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLineDashType3 == null) {
        break missingId;
      }

      id = R.id.imageViewLineDashType4;
      AppCompatImageView imageViewLineDashType4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLineDashType4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new MarketLayoutKlineDrawLineDashTypeBinding((FrameLayout) rootView, flowLineDashType,
          imageViewLineDashType1, imageViewLineDashType2, imageViewLineDashType3,
          imageViewLineDashType4);
    }
    // getResourceName returns the full name, of the form package:id/imageViewLineDashType3, so the
    // message says exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
