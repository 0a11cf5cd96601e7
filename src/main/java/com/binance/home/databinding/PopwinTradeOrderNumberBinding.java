/*
 * Wraps the popwin_trade_order_number layout, a LinearLayout root with a single ListView. inflate
 * inflates without attaching, adds the view to the parent on request, and passes it to bind. bind
 * looks up lv_num and builds the binding, or throws a NullPointerException with that id's resource
 * name when the child is absent.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class PopwinTradeOrderNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvNum;

  private PopwinTradeOrderNumberBinding(@NonNull LinearLayout rootView, @NonNull ListView lvNum) {
    this.rootView = rootView;
    this.lvNum = lvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinTradeOrderNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinTradeOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popwin_trade_order_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinTradeOrderNumberBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, lv_num is the only id that can reach the error path below.
    missingId: {
      id = R.id.lv_num;
      ListView lvNum = ViewBindings.findChildViewById(rootView, id);
      if (lvNum == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new PopwinTradeOrderNumberBinding((LinearLayout) rootView, lvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
