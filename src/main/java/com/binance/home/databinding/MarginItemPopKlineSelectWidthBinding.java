/*
 * Binds a line-width item layout: a LinearLayout root with two ImageViews and a FrameLayout. The
 * inflate overloads load the layout and call bind. bind finds the three children by ID, stops at
 * the first one missing and throws with its resource name, or else builds the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class MarginItemPopKlineSelectWidthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popSelectedLineImg;

  @NonNull
  public final FrameLayout popSelectedLineLayout;

  @NonNull
  public final ImageView selectedImg;

  private MarginItemPopKlineSelectWidthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView popSelectedLineImg, @NonNull FrameLayout popSelectedLineLayout,
      @NonNull ImageView selectedImg) {
    this.rootView = rootView;
    this.popSelectedLineImg = popSelectedLineImg;
    this.popSelectedLineLayout = popSelectedLineLayout;
    this.selectedImg = selectedImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarginItemPopKlineSelectWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarginItemPopKlineSelectWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the parent's layout params while
    // attaching only once. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.margin_item_pop_kline_select_width, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarginItemPopKlineSelectWidthBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each one sets id first, so a break leaves id on the missing
    // view; for example, selected_img if only that one is absent.
    missingId: {
      id = R.id.pop_selected_line_img;
      ImageView popSelectedLineImg = ViewBindings.findChildViewById(rootView, id);
      if (popSelectedLineImg == null) {
        break missingId;
      }

      id = R.id.pop_selected_line_layout;
      FrameLayout popSelectedLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (popSelectedLineLayout == null) {
        break missingId;
      }

      id = R.id.selected_img;
      ImageView selectedImg = ViewBindings.findChildViewById(rootView, id);
      if (selectedImg == null) {
        break missingId;
      }

      return new MarginItemPopKlineSelectWidthBinding((LinearLayout) rootView, popSelectedLineImg,
          popSelectedLineLayout, selectedImg);
    }
    // getResourceName gives the full "package:id/name" string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
