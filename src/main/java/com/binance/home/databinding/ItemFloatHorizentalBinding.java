/*
 * Gives typed access to the item_float_horizental layout: a LinearLayout root and the two
 * TextViews with ids tv_item_title and tv_item_value. inflate always inflates detached and
 * attaches the view by hand when asked, then calls bind. bind looks up each child by id in a fixed
 * order and stops at the first missing one. It then throws NullPointerException naming that id's
 * resource.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class ItemFloatHorizentalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemValue;

  private ItemFloatHorizentalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemTitle, @NonNull TextView tvItemValue) {
    this.rootView = rootView;
    this.tvItemTitle = tvItemTitle;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatHorizentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatHorizentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching happens below, so attachToParent true
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_float_horizental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatHorizentalBinding bind(@NonNull View rootView) {
    // id holds whichever lookup is in progress, so after a break the message names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // Both children were found; the cast requires the layout root to be a LinearLayout.
      return new ItemFloatHorizentalBinding((LinearLayout) rootView, tvItemTitle, tvItemValue);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
