/*
 * Binds a color-choice item layout whose LinearLayout root holds a CardView, an ImageView and a
 * FrameLayout. bind looks them up by ID in that order and throws a NullPointerException naming the
 * first one it cannot find. Otherwise it passes all three to the private constructor. Both inflate
 * overloads end in bind.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class MarginItemPopKlineSelectColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView klineSetSelectedColorCard;

  @NonNull
  public final ImageView klineSetSelectedImg;

  @NonNull
  public final FrameLayout popSelectedColorLayout;

  private MarginItemPopKlineSelectColorBinding(@NonNull LinearLayout rootView,
      @NonNull CardView klineSetSelectedColorCard, @NonNull ImageView klineSetSelectedImg,
      @NonNull FrameLayout popSelectedColorLayout) {
    this.rootView = rootView;
    this.klineSetSelectedColorCard = klineSetSelectedColorCard;
    this.klineSetSelectedImg = klineSetSelectedImg;
    this.popSelectedColorLayout = popSelectedColorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarginItemPopKlineSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarginItemPopKlineSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching is done by the addView call
    // below, so it happens at most once, and only with a non-null parent.
    View root = inflater.inflate(R.layout.margin_item_pop_kline_select_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarginItemPopKlineSelectColorBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the missing child. For
    // example, if only pop_selected_color_layout is absent, the first two checks pass and the
    // error names that ID.
    missingId: {
      id = R.id.kline_set_selected_color_card;
      CardView klineSetSelectedColorCard = ViewBindings.findChildViewById(rootView, id);
      if (klineSetSelectedColorCard == null) {
        break missingId;
      }

      id = R.id.kline_set_selected_img;
      ImageView klineSetSelectedImg = ViewBindings.findChildViewById(rootView, id);
      if (klineSetSelectedImg == null) {
        break missingId;
      }

      id = R.id.pop_selected_color_layout;
      FrameLayout popSelectedColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (popSelectedColorLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and any other view type makes this cast throw.
      return new MarginItemPopKlineSelectColorBinding((LinearLayout) rootView,
          klineSetSelectedColorCard, klineSetSelectedImg, popSelectedColorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
