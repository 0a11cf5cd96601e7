/*
 * Binds the drawing options panel: a ConstraintLayout holding ten image views, two Layer helpers
 * and one plain view. Callers get an instance through inflate or bind, then attach listeners or
 * change visibility through the public fields; getRoot and root give the same container. bind
 * walks the required ids in a fixed order and builds the holder only when all thirteen lookups
 * succeed. Adding, renaming or removing a view id in the layout therefore needs a matching edit
 * here.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class MarketKlineDrawingOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageViewContinuous;

  @NonNull
  public final AppCompatImageView appCompatImageViewDrawCloseLine;

  @NonNull
  public final AppCompatImageView appCompatImageViewDrawFibonacci;

  @NonNull
  public final AppCompatImageView appCompatImageViewDrawSingleLine;

  @NonNull
  public final AppCompatImageView appCompatImageViewDrawSingleLineArrow;

  @NonNull
  public final AppCompatImageView appCompatImageViewDrawWave;

  @NonNull
  public final AppCompatImageView appCompatImageViewDrawWaveArrow;

  @NonNull
  public final AppCompatImageView appCompatImageViewErase;

  @NonNull
  public final AppCompatImageView appCompatImageViewExit;

  @NonNull
  public final AppCompatImageView appCompatImageViewHide;

  /**
   * Layer is a ConstraintLayout helper that treats the views it references as a group for
   * transforms; it is a view of its own, so it is looked up like the others.
   */
  @NonNull
  public final Layer layerDrawSingleLine;

  @NonNull
  public final Layer layerDrawWave;

  /**
   * Same object as rootView; the name refers to the bound container, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View view;

  /**
   * Does no checks. The argument order must match the call in bind, because ten parameters share
   * the type AppCompatImageView and a swap would still compile.
   */
  private MarketKlineDrawingOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageViewContinuous,
      @NonNull AppCompatImageView appCompatImageViewDrawCloseLine,
      @NonNull AppCompatImageView appCompatImageViewDrawFibonacci,
      @NonNull AppCompatImageView appCompatImageViewDrawSingleLine,
      @NonNull AppCompatImageView appCompatImageViewDrawSingleLineArrow,
      @NonNull AppCompatImageView appCompatImageViewDrawWave,
      @NonNull AppCompatImageView appCompatImageViewDrawWaveArrow,
      @NonNull AppCompatImageView appCompatImageViewErase,
      @NonNull AppCompatImageView appCompatImageViewExit,
      @NonNull AppCompatImageView appCompatImageViewHide, @NonNull Layer layerDrawSingleLine,
      @NonNull Layer layerDrawWave, @NonNull ConstraintLayout root, @NonNull View view) {
    this.rootView = rootView;
    this.appCompatImageViewContinuous = appCompatImageViewContinuous;
    this.appCompatImageViewDrawCloseLine = appCompatImageViewDrawCloseLine;
    this.appCompatImageViewDrawFibonacci = appCompatImageViewDrawFibonacci;
    this.appCompatImageViewDrawSingleLine = appCompatImageViewDrawSingleLine;
    this.appCompatImageViewDrawSingleLineArrow = appCompatImageViewDrawSingleLineArrow;
    this.appCompatImageViewDrawWave = appCompatImageViewDrawWave;
    this.appCompatImageViewDrawWaveArrow = appCompatImageViewDrawWaveArrow;
    this.appCompatImageViewErase = appCompatImageViewErase;
    this.appCompatImageViewExit = appCompatImageViewExit;
    this.appCompatImageViewHide = appCompatImageViewHide;
    this.layerDrawSingleLine = layerDrawSingleLine;
    this.layerDrawWave = layerDrawWave;
    this.root = root;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketKlineDrawingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketKlineDrawingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so the inflater can still derive layout parameters from parent; the explicit
    // addView below then attaches, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.market_kline_drawing_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketKlineDrawingOptionsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path after it can read the id of the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.appCompatImageViewContinuous;
      // The lookup covers only descendants of rootView; null means the tree it was given has no
      // view with this id.
      AppCompatImageView appCompatImageViewContinuous = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewContinuous == null) {
        break missingId;
      }

      id = R.id.appCompatImageViewDrawCloseLine;
      AppCompatImageView appCompatImageViewDrawCloseLine = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewDrawCloseLine == null) {
        break missingId;
      }

      id = R.id.appCompatImageViewDrawFibonacci;
      AppCompatImageView appCompatImageViewDrawFibonacci = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewDrawFibonacci == null) {
        break missingId;
      }

      id = R.id.appCompatImageViewDrawSingleLine;
      AppCompatImageView appCompatImageViewDrawSingleLine = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewDrawSingleLine == null) {
        break missingId;
      }

      id = R.id.appCompatImageViewDrawSingleLineArrow;
      AppCompatImageView appCompatImageViewDrawSingleLineArrow = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewDrawSingleLineArrow == null) {
        break missingId;
      }

      id = R.id.appCompatImageViewDrawWave;
      AppCompatImageView appCompatImageViewDrawWave = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewDrawWave == null) {
        break missingId;
      }

      id = R.id.appCompatImageViewDrawWaveArrow;
      AppCompatImageView appCompatImageViewDrawWaveArrow = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewDrawWaveArrow == null) {
        break missingId;
      }

      id = R.id.appCompatImageViewErase;
      AppCompatImageView appCompatImageViewErase = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewErase == null) {
        break missingId;
      }

      id = R.id.appCompatImageViewExit;
      AppCompatImageView appCompatImageViewExit = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewExit == null) {
        break missingId;
      }

      id = R.id.appCompatImageViewHide;
      AppCompatImageView appCompatImageViewHide = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewHide == null) {
        break missingId;
      }

      id = R.id.layerDrawSingleLine;
      Layer layerDrawSingleLine = ViewBindings.findChildViewById(rootView, id);
      if (layerDrawSingleLine == null) {
        break missingId;
      }

      id = R.id.layerDrawWave;
      Layer layerDrawWave = ViewBindings.findChildViewById(rootView, id);
      if (layerDrawWave == null) {
        break missingId;
      }

      // The root comes from a cast, not a search, since the child lookup does not examine rootView
      // itself.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The generic View type accepts whatever element carries this id, so only its absence can
      // fail here.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All thirteen looked-up views plus the root are passed in constructor order; reaching this
      // line means no break was taken.
      return new MarketKlineDrawingOptionsBinding((ConstraintLayout) rootView,
          appCompatImageViewContinuous, appCompatImageViewDrawCloseLine,
          appCompatImageViewDrawFibonacci, appCompatImageViewDrawSingleLine,
          appCompatImageViewDrawSingleLineArrow, appCompatImageViewDrawWave,
          appCompatImageViewDrawWaveArrow, appCompatImageViewErase, appCompatImageViewExit,
          appCompatImageViewHide, layerDrawSingleLine, layerDrawWave, root, view);
    }
    // Resolves the numeric id to its resource name, so if that Layer is absent the exception reads
    // Missing required view with ID: followed by a name ending in id/layerDrawWave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
