/*
 * Inflates and binds a chart-error layout made of a LinearLayout root with one required ImageView,
 * error_bar; bind returns a binding only once that view is found, and throws otherwise.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wallet.internal.R;

public final class WalletPnlLayoutPnlChartErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorBar;

  private WalletPnlLayoutPnlChartErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView errorBar) {
    this.rootView = rootView;
    this.errorBar = errorBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletPnlLayoutPnlChartErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletPnlLayoutPnlChartErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallet_pnl_layout_pnl_chart_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletPnlLayoutPnlChartErrorBinding bind(@NonNull View rootView) {
    // With one required view there is no labeled block, and the id is passed directly to the
    // lookup.
    ImageView errorBar = ViewBindings.findChildViewById(rootView, R.id.error_bar);
    if (errorBar == null) {
      // The id is looked up again only on failure, to build the message from its resource name.
      int id = R.id.error_bar;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a LinearLayout.
    return new WalletPnlLayoutPnlChartErrorBinding((LinearLayout) rootView, errorBar);
  }
}
