/*
 * Inflates the profit-and-loss overview layout and binds its LinearLayout root to five included
 * sections, each wrapped in its own nested binding. Both inflate overloads end in bind. bind looks
 * up each section's root view by id and hands it to that section's own bind method. The results go
 * to the private constructor, so a finished instance always holds all five section bindings. The
 * object only keeps references into one view tree and has no mutable state; if any required view
 * is missing, bind throws instead of returning a partial binding.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wallet.internal.R;

public final class WalletPnlFragmentOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WalletPnlLayoutPnlAssetAllocationBinding layoutAssetAllocation;

  @NonNull
  public final WalletPnlLayoutPnlAssetNetWorthBinding layoutAssetNetWorth;

  @NonNull
  public final WalletPnlLayoutPnlCumulativeBinding layoutCumulative;

  @NonNull
  public final WalletPnlLayoutPnlDailyBinding layoutDaily;

  @NonNull
  public final WalletPnlLayoutPnlProfitsBinding layoutProfits;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; the arguments are
   * stored as given, so the fields point into the same view tree as rootView.
   */
  private WalletPnlFragmentOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull WalletPnlLayoutPnlAssetAllocationBinding layoutAssetAllocation,
      @NonNull WalletPnlLayoutPnlAssetNetWorthBinding layoutAssetNetWorth,
      @NonNull WalletPnlLayoutPnlCumulativeBinding layoutCumulative,
      @NonNull WalletPnlLayoutPnlDailyBinding layoutDaily,
      @NonNull WalletPnlLayoutPnlProfitsBinding layoutProfits) {
    this.rootView = rootView;
    this.layoutAssetAllocation = layoutAssetAllocation;
    this.layoutAssetNetWorth = layoutAssetNetWorth;
    this.layoutCumulative = layoutCumulative;
    this.layoutDaily = layoutDaily;
    this.layoutProfits = layoutProfits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletPnlFragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and gets no LayoutParams from a container;
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletPnlFragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build the root's
    // LayoutParams from parent, while the explicit addView below does the attaching, so the root
    // is added only once. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.wallet_pnl_fragment_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletPnlFragmentOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is left by break at the first missing view, with id still holding that
    // view's id; only a run where every lookup succeeds reaches the return inside it. Lookups run
    // in field order, so the error names the first absent view.
    missingId: {
      id = R.id.layout_asset_allocation;
      View layoutAssetAllocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssetAllocation == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included section, so a view missing there
      // throws from that call and names the inner id, not layout_asset_allocation.
      WalletPnlLayoutPnlAssetAllocationBinding binding_layoutAssetAllocation = WalletPnlLayoutPnlAssetAllocationBinding.bind(layoutAssetAllocation);

      id = R.id.layout_asset_net_worth;
      View layoutAssetNetWorth = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssetNetWorth == null) {
        break missingId;
      }
      WalletPnlLayoutPnlAssetNetWorthBinding binding_layoutAssetNetWorth = WalletPnlLayoutPnlAssetNetWorthBinding.bind(layoutAssetNetWorth);

      id = R.id.layout_cumulative;
      View layoutCumulative = ViewBindings.findChildViewById(rootView, id);
      if (layoutCumulative == null) {
        break missingId;
      }
      WalletPnlLayoutPnlCumulativeBinding binding_layoutCumulative = WalletPnlLayoutPnlCumulativeBinding.bind(layoutCumulative);

      id = R.id.layout_daily;
      View layoutDaily = ViewBindings.findChildViewById(rootView, id);
      if (layoutDaily == null) {
        break missingId;
      }
      WalletPnlLayoutPnlDailyBinding binding_layoutDaily = WalletPnlLayoutPnlDailyBinding.bind(layoutDaily);

      id = R.id.layout_profits;
      View layoutProfits = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfits == null) {
        break missingId;
      }
      WalletPnlLayoutPnlProfitsBinding binding_layoutProfits = WalletPnlLayoutPnlProfitsBinding.bind(layoutProfits);

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException, but only after every lookup has passed.
      return new WalletPnlFragmentOverviewBinding((LinearLayout) rootView,
          binding_layoutAssetAllocation, binding_layoutAssetNetWorth, binding_layoutCumulative,
          binding_layoutDaily, binding_layoutProfits);
    }
    // Example: if layout_daily is not found, id is R.id.layout_daily here, and getResourceName
    // returns its package-qualified name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
