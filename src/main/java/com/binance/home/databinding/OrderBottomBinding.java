/*
 * Wraps the order_bottom layout, whose root is a LinearLayout holding two Buttons and two
 * XLinearLayout containers, with one final field per view. Both inflate overloads inflate without
 * attaching, add the view to the parent if asked, and then call bind. bind looks each child up by
 * id and builds the binding only when all four are found. If one is missing, bind throws a
 * NullPointerException naming the first id that failed.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;
import com.x.library.widget.layout.XLinearLayout;

public final class OrderBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btEndBuy;

  @NonNull
  public final Button btEndSell;

  @NonNull
  public final XLinearLayout xlayoutBuy;

  @NonNull
  public final XLinearLayout xlayoutSell;

  private OrderBottomBinding(@NonNull LinearLayout rootView, @NonNull Button btEndBuy,
      @NonNull Button btEndSell, @NonNull XLinearLayout xlayoutBuy,
      @NonNull XLinearLayout xlayoutSell) {
    this.rootView = rootView;
    this.btEndBuy = btEndBuy;
    this.btEndSell = btEndSell;
    this.xlayoutBuy = xlayoutBuy;
    this.xlayoutSell = xlayoutSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from the parent without
    // adding the view. The view is added below instead, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.order_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves id at the
    // missing view. The checks run in the order buy button, sell button, buy layout, sell layout.
    missingId: {
      id = R.id.bt_end_buy;
      Button btEndBuy = ViewBindings.findChildViewById(rootView, id);
      if (btEndBuy == null) {
        break missingId;
      }

      id = R.id.bt_end_sell;
      Button btEndSell = ViewBindings.findChildViewById(rootView, id);
      if (btEndSell == null) {
        break missingId;
      }

      id = R.id.xlayout_buy;
      XLinearLayout xlayoutBuy = ViewBindings.findChildViewById(rootView, id);
      if (xlayoutBuy == null) {
        break missingId;
      }

      id = R.id.xlayout_sell;
      XLinearLayout xlayoutSell = ViewBindings.findChildViewById(rootView, id);
      if (xlayoutSell == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new OrderBottomBinding((LinearLayout) rootView, btEndBuy, btEndSell, xlayoutBuy,
          xlayoutSell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
