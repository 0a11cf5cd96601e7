/*
 * Inflates and binds a chart placeholder: a LinearLayout root with an image and a hint text. The
 * net-worth binding uses this class for its error_layout view. Its ids match the pie
 * placeholder's, but each lookup searches only under the rootView it is given, so the two layouts
 * can sit in one screen without mixing their views. bind throws, naming the first missing child,
 * rather than return a partial binding.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wallet.internal.R;

public final class WalletPnlLayoutPnlChartPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final TextView tvHint;

  private WalletPnlLayoutPnlChartPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlaceholder, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ivPlaceholder = ivPlaceholder;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletPnlLayoutPnlChartPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletPnlLayoutPnlChartPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_pnl_layout_pnl_chart_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletPnlLayoutPnlChartPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it pointing at the view
    // that was not found.
    missingId: {
      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new WalletPnlLayoutPnlChartPlaceholderBinding((LinearLayout) rootView, ivPlaceholder,
          tvHint);
    }
    // Example: if iv_placeholder is missing, tv_hint is never looked up, and the message names
    // iv_placeholder's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
