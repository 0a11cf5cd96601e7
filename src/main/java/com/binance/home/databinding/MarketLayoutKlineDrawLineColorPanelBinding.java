/*
 * Binds the line color panel: a FrameLayout containing six CardViews and a Flow helper somewhere
 * beneath it. inflate builds the tree, and bind fetches each card and the flow by id, failing with
 * an exception that names the first one absent.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class MarketLayoutKlineDrawLineColorPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Cards are bound only under the ids cardView3 to cardView8; there are no fields for other
   * numbers.
   */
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

  /**
   * Flow is a ConstraintLayout virtual layout that positions the views it references; here bind
   * only requires that it exists.
   */
  @NonNull
  public final Flow flowColorPanel;

  /**
   * Six CardView parameters in a row mean a transposed argument compiles silently, so keep the
   * order in bind identical to this one.
   */
  private MarketLayoutKlineDrawLineColorPanelBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardView3, @NonNull CardView cardView4, @NonNull CardView cardView5,
      @NonNull CardView cardView6, @NonNull CardView cardView7, @NonNull CardView cardView8,
      @NonNull Flow flowColorPanel) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.flowColorPanel = flowColorPanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutKlineDrawLineColorPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutKlineDrawLineColorPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so that bind sees the panel root; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.market_layout_kline_draw_line_color_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutKlineDrawLineColorPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first, so if cardView5 is absent the block breaks with id equal
      // to R.id.cardView5 and the message names it.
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

      // The cast requires the layout root to be a FrameLayout; any other root type ends in
      // ClassCastException.
      return new MarketLayoutKlineDrawLineColorPanelBinding((FrameLayout) rootView, cardView3,
          cardView4, cardView5, cardView6, cardView7, cardView8, flowColorPanel);
    }
    // Reached only through a break; getResourceName converts the int id into a readable name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
