/*
 * Binds the view_trade_popwindow layout to typed fields for its close icon, description text and
 * title text. Either inflate overload builds the view tree, adds it to the parent only on request,
 * and passes the root to bind. bind looks up all three children by id and requires the root itself
 * to be a RelativeLayout.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class ViewTradePopwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPopClose;

  @NonNull
  public final TextView tvPopDes;

  @NonNull
  public final TextView tvPopTitle;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ViewTradePopwindowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPopClose,
      @NonNull TextView tvPopDes, @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.ivPopClose = ivPopClose;
    this.tvPopDes = tvPopDes;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTradePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTradePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so bind runs before any attach. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_trade_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTradePopwindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_pop_close;
      ImageView ivPopClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPopClose == null) {
        break missingId;
      }

      id = R.id.tv_pop_des;
      TextView tvPopDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPopDes == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new ViewTradePopwindowBinding((RelativeLayout) rootView, ivPopClose, tvPopDes,
          tvPopTitle);
    }
    // id still holds the last id tried. For example, if tv_pop_des is missing, the message names
    // tv_pop_des and not tv_pop_title.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
