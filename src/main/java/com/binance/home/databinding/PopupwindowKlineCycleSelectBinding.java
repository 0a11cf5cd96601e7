/*
 * Wraps the popupwindow_kline_cycle_select layout, a LinearLayout root holding one GridView.
 * inflate inflates without attaching, adds the view to the parent only when attachToParent is
 * true, and hands it to bind. bind requires the gvContent child and otherwise throws a
 * NullPointerException naming that id.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class PopupwindowKlineCycleSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvContent;

  private PopupwindowKlineCycleSelectBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvContent) {
    this.rootView = rootView;
    this.gvContent = gvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowKlineCycleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowKlineCycleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here while attaching is left to addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popupwindow_kline_cycle_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowKlineCycleSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gvContent;
      GridView gvContent = ViewBindings.findChildViewById(rootView, id);
      if (gvContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only accepts a view of that type.
      return new PopupwindowKlineCycleSelectBinding((LinearLayout) rootView, gvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
