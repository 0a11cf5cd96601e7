/*
 * Wraps the line-type layout in a binding object: inflate creates the view tree and forwards its
 * root to bind, which finds the Flow field flowLineWidth and four image views by id and passes
 * them, with the FrameLayout root, to the private constructor. A binding exists only once every
 * lookup has succeeded, so callers can use each public field without a null check.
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

public final class MarketLayoutKlineDrawLineLineTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Flow flowLineWidth;

  @NonNull
  public final AppCompatImageView imageViewLineType1;

  @NonNull
  public final AppCompatImageView imageViewLineType2;

  @NonNull
  public final AppCompatImageView imageViewLineType3;

  @NonNull
  public final AppCompatImageView imageViewLineType4;

  /**
   * Called only from bind after the five lookups, so every argument is already known to be
   * non-null.
   */
  private MarketLayoutKlineDrawLineLineTypeBinding(@NonNull FrameLayout rootView,
      @NonNull Flow flowLineWidth, @NonNull AppCompatImageView imageViewLineType1,
      @NonNull AppCompatImageView imageViewLineType2,
      @NonNull AppCompatImageView imageViewLineType3,
      @NonNull AppCompatImageView imageViewLineType4) {
    this.rootView = rootView;
    this.flowLineWidth = flowLineWidth;
    this.imageViewLineType1 = imageViewLineType1;
    this.imageViewLineType2 = imageViewLineType2;
    this.imageViewLineType3 = imageViewLineType3;
    this.imageViewLineType4 = imageViewLineType4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutKlineDrawLineLineTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutKlineDrawLineLineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent just to build layout params; attaching happens in addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.market_layout_kline_draw_line_line_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutKlineDrawLineLineTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Checks go in field order, flowLineWidth first and imageViewLineType4 last, and only the
    // first failure is reported.
    missingId: {
      id = R.id.flowLineWidth;
      Flow flowLineWidth = ViewBindings.findChildViewById(rootView, id);
      if (flowLineWidth == null) {
        break missingId;
      }

      id = R.id.imageViewLineType1;
      AppCompatImageView imageViewLineType1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLineType1 == null) {
        break missingId;
      }

      id = R.id.imageViewLineType2;
      AppCompatImageView imageViewLineType2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLineType2 == null) {
        break missingId;
      }

      id = R.id.imageViewLineType3;
      AppCompatImageView imageViewLineType3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLineType3 == null) {
        break missingId;
      }

      id = R.id.imageViewLineType4;
      AppCompatImageView imageViewLineType4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLineType4 == null) {
        break missingId;
      }

      // Throws ClassCastException instead of binding if the layout's top view is not a
      // FrameLayout.
      return new MarketLayoutKlineDrawLineLineTypeBinding((FrameLayout) rootView, flowLineWidth,
          imageViewLineType1, imageViewLineType2, imageViewLineType3, imageViewLineType4);
    }
    // Turns the numeric id into its full name, of the form package:id/imageViewLineType1, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
