/*
 * Binds the default_popup layout to typed references for its three required child views. The two
 * inflate overloads build the view tree without attaching it and hand the root to bind. bind looks
 * up each child by id and either builds the binding or throws. Afterwards getRoot returns the
 * root, cast to LinearLayout.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;
import com.x.library.widget.layout.XLinearLayout;

public final class DefaultPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XLinearLayout buy;

  @NonNull
  public final XLinearLayout def;

  @NonNull
  public final XLinearLayout sell;

  private DefaultPopupBinding(@NonNull LinearLayout rootView, @NonNull XLinearLayout buy,
      @NonNull XLinearLayout def, @NonNull XLinearLayout sell) {
    this.rootView = rootView;
    this.buy = buy;
    this.def = def;
    this.sell = sell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false so that the returned root is the popup itself and not
    // the parent. If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.default_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultPopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of the labeled block and skips the constructor. At that point id
    // still holds the id that was not found, and the shared error path below uses it.
    missingId: {
      id = R.id.buy;
      XLinearLayout buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.def;
      XLinearLayout def = ViewBindings.findChildViewById(rootView, id);
      if (def == null) {
        break missingId;
      }

      id = R.id.sell;
      XLinearLayout sell = ViewBindings.findChildViewById(rootView, id);
      if (sell == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new DefaultPopupBinding((LinearLayout) rootView, buy, def, sell);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
