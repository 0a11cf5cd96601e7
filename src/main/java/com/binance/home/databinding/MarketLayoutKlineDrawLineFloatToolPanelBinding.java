/*
 * Wraps the floating tool panel layout in a binding object: inflate builds the view tree and
 * passes its CardView root to bind, which finds seven child views by id, stops at the first that
 * is absent, and otherwise gives them to the private constructor. The panel's controls are two
 * ColoredExtendableView, two SimpleExtendableView and three AppCompatImageView fields. The root is
 * stored twice, as the private rootView returned by getRoot and as the public cardView10, so both
 * refer to one object.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;
import com.binance.home.kline.ui.draw.SimpleExtendableView;
import com.binance.marketdetail.kline.view.ColoredExtendableView;

public final class MarketLayoutKlineDrawLineFloatToolPanelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ColoredExtendableView appCompatImageViewBackgroundColor;

  @NonNull
  public final SimpleExtendableView appCompatImageViewDashType;

  @NonNull
  public final AppCompatImageView appCompatImageViewDelete;

  @NonNull
  public final AppCompatImageView appCompatImageViewDrag;

  @NonNull
  public final ColoredExtendableView appCompatImageViewLineColor;

  @NonNull
  public final SimpleExtendableView appCompatImageViewLineType;

  @NonNull
  public final AppCompatImageView appCompatImageViewLock;

  /**
   * Same object as rootView: bind passes the root, cast to CardView, for both parameters, so a
   * change made through either shows on the other.
   */
  @NonNull
  public final CardView cardView10;

  /**
   * Only bind calls this, and only once all seven lookups have returned views, so none of the
   * stored fields is null.
   */
  private MarketLayoutKlineDrawLineFloatToolPanelBinding(@NonNull CardView rootView,
      @NonNull ColoredExtendableView appCompatImageViewBackgroundColor,
      @NonNull SimpleExtendableView appCompatImageViewDashType,
      @NonNull AppCompatImageView appCompatImageViewDelete,
      @NonNull AppCompatImageView appCompatImageViewDrag,
      @NonNull ColoredExtendableView appCompatImageViewLineColor,
      @NonNull SimpleExtendableView appCompatImageViewLineType,
      @NonNull AppCompatImageView appCompatImageViewLock, @NonNull CardView cardView10) {
    this.rootView = rootView;
    this.appCompatImageViewBackgroundColor = appCompatImageViewBackgroundColor;
    this.appCompatImageViewDashType = appCompatImageViewDashType;
    this.appCompatImageViewDelete = appCompatImageViewDelete;
    this.appCompatImageViewDrag = appCompatImageViewDrag;
    this.appCompatImageViewLineColor = appCompatImageViewLineColor;
    this.appCompatImageViewLineType = appCompatImageViewLineType;
    this.appCompatImageViewLock = appCompatImageViewLock;
    this.cardView10 = cardView10;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutKlineDrawLineFloatToolPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the root CardView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutKlineDrawLineFloatToolPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.market_layout_kline_draw_line_float_tool_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutKlineDrawLineFloatToolPanelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups run in field order, so if both appCompatImageViewDashType and appCompatImageViewLock
    // are missing, the exception names appCompatImageViewDashType.
    missingId: {
      id = R.id.appCompatImageViewBackgroundColor;
      ColoredExtendableView appCompatImageViewBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewBackgroundColor == null) {
        break missingId;
      }

      id = R.id.appCompatImageViewDashType;
      SimpleExtendableView appCompatImageViewDashType = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewDashType == null) {
        break missingId;
      }

      id = R.id.appCompatImageViewDelete;
      AppCompatImageView appCompatImageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewDelete == null) {
        break missingId;
      }

      id = R.id.appCompatImageViewDrag;
      AppCompatImageView appCompatImageViewDrag = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewDrag == null) {
        break missingId;
      }

      id = R.id.appCompatImageViewLineColor;
      ColoredExtendableView appCompatImageViewLineColor = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewLineColor == null) {
        break missingId;
      }

      id = R.id.appCompatImageViewLineType;
      SimpleExtendableView appCompatImageViewLineType = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewLineType == null) {
        break missingId;
      }

      id = R.id.appCompatImageViewLock;
      AppCompatImageView appCompatImageViewLock = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewLock == null) {
        break missingId;
      }

      // cardView10 is the root itself, so it is cast rather than looked up and has no missing-view
      // check; the cast throws ClassCastException if the layout root is not a CardView.
      CardView cardView10 = (CardView) rootView;

      return new MarketLayoutKlineDrawLineFloatToolPanelBinding((CardView) rootView,
          appCompatImageViewBackgroundColor, appCompatImageViewDashType, appCompatImageViewDelete,
          appCompatImageViewDrag, appCompatImageViewLineColor, appCompatImageViewLineType,
          appCompatImageViewLock, cardView10);
    }
    // The full resource name, such as package:id/appCompatImageViewLock, goes into the message, so
    // a layout edit that drops a view is traced to that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
