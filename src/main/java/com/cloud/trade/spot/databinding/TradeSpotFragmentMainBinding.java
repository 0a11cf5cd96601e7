/*
 * Holds typed references to the seven required children of the trade_spot_fragment_main layout,
 * whose root is a LinearLayout, so callers never look them up themselves. Either inflate overload
 * builds the view tree and passes its root to bind, which can also be used on a tree inflated
 * elsewhere. bind resolves every child by id in a fixed order and throws at the first one that is
 * absent, so a partly filled binding is never returned. Two of the children are wrapped in their
 * own binding classes, so their inner views are checked during the same call.
 */
package com.cloud.trade.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.StatusBar;
import com.cloud.trade.spot.R;
import com.cloud.trade.spot.widget.TradeTabLayout;
import com.cloud.trade.spot.widget.TradeToolbar;

public final class TradeSpotFragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TradeSpotLayoutOpenOrderToolBinding layoutOpenOrderTool;

  /**
   * Backed by the child with id layout_trade_panel, not an id that matches this field's name, so
   * look for that id when editing the layout.
   */
  @NonNull
  public final TradeSpotLayoutPrinoRaBinding layoutPrinoRa;

  @NonNull
  public final com.cloud.lib.common.widget.refreshlayout.CommonRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final TradeTabLayout tabLayout;

  @NonNull
  public final TradeToolbar toolbar;

  private TradeSpotFragmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull TradeSpotLayoutOpenOrderToolBinding layoutOpenOrderTool,
      @NonNull TradeSpotLayoutPrinoRaBinding layoutPrinoRa,
      @NonNull com.cloud.lib.common.widget.refreshlayout.CommonRefreshLayout refreshLayout,
      @NonNull RecyclerView rvOrders, @NonNull StatusBar statusBar,
      @NonNull TradeTabLayout tabLayout, @NonNull TradeToolbar toolbar) {
    this.rootView = rootView;
    this.layoutOpenOrderTool = layoutOpenOrderTool;
    this.layoutPrinoRa = layoutPrinoRa;
    this.refreshLayout = refreshLayout;
    this.rvOrders = rvOrders;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeSpotFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeSpotFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent, when given, only supplies layout parameters, and
    // attaching happens by hand just below. Passing true for attachToParent with a null parent
    // therefore fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.trade_spot_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeSpotFragmentMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if statusBar and toolbar were both absent, the break fires at statusBar, the
    // toolbar lookup never runs, and the message names only statusBar.
    missingId: {
      id = R.id.layout_open_order_tool;
      View layoutOpenOrderTool = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenOrderTool == null) {
        break missingId;
      }
      // A failure inside this nested bind propagates straight out of this method, with a message
      // naming the inner id (for example tv_cancel_all) rather than layout_open_order_tool.
      TradeSpotLayoutOpenOrderToolBinding binding_layoutOpenOrderTool = TradeSpotLayoutOpenOrderToolBinding.bind(layoutOpenOrderTool);

      id = R.id.layout_trade_panel;
      View layoutPrinoRa = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrinoRa == null) {
        break missingId;
      }
      TradeSpotLayoutPrinoRaBinding binding_layoutPrinoRa = TradeSpotLayoutPrinoRaBinding.bind(layoutPrinoRa);

      id = R.id.refreshLayout;
      com.cloud.lib.common.widget.refreshlayout.CommonRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_orders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TradeTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TradeToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; a root of another type
      // that still contains every id fails here with ClassCastException.
      return new TradeSpotFragmentMainBinding((LinearLayout) rootView, binding_layoutOpenOrderTool,
          binding_layoutPrinoRa, refreshLayout, rvOrders, statusBar, tabLayout, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in a form such as id/rv_orders.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
