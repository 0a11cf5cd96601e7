/*
 * Holds the views of layout fiat_activity_blu_web: a LinearLayout root with a required BluView and
 * a required TitleBar. The inflate overloads go through bind, which resolves both children in
 * turn. bind throws NullPointerException naming the first child it cannot find.
 */
package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.cloud.toko.R;
import com.bravinor.BluView;
import com.x.library.widget.TitleBar;

public final class FiatActivityBluWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BluView bluView;

  @NonNull
  public final TitleBar titleBar;

  private FiatActivityBluWebBinding(@NonNull LinearLayout rootView, @NonNull BluView bluView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.bluView = bluView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiatActivityBluWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiatActivityBluWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fiat_activity_blu_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiatActivityBluWebBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id is overwritten before each one. If the BluView is
    // found but the title bar is not, id holds R.id.titleBar when the block is left, and that name
    // goes into the message.
    missingId: {
      id = R.id.bluView;
      BluView bluView = ViewBindings.findChildViewById(rootView, id);
      if (bluView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout. Any other root fails here with
      // ClassCastException, even after both children were found.
      return new FiatActivityBluWebBinding((LinearLayout) rootView, bluView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
