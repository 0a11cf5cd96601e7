/*
 * Binds the tv_crypto and tv_fiat TextViews of the LinearLayout-rooted
 * trade_convert_layout_main_tabbar layout; bind checks tv_crypto, then tv_fiat, and throws naming
 * the first one missing.
 */
package com.cloud.trade.convert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.trade.convert.R;

public final class TradeConvertLayoutMainTabbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One label per tab; this class sets no text, selection state or click handling on either.
   */
  @NonNull
  public final TextView tvCrypto;

  @NonNull
  public final TextView tvFiat;

  private TradeConvertLayoutMainTabbarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCrypto, @NonNull TextView tvFiat) {
    this.rootView = rootView;
    this.tvCrypto = tvCrypto;
    this.tvFiat = tvFiat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeConvertLayoutMainTabbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from the root's layout_ attributes and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeConvertLayoutMainTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the LinearLayout root, not the parent.
    View root = inflater.inflate(R.layout.trade_convert_layout_main_tabbar, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeConvertLayoutMainTabbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_crypto;
      TextView tvCrypto = ViewBindings.findChildViewById(rootView, id);
      if (tvCrypto == null) {
        break missingId;
      }

      id = R.id.tv_fiat;
      TextView tvFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvFiat == null) {
        break missingId;
      }

      // Fails with ClassCastException if the top element is not a LinearLayout.
      return new TradeConvertLayoutMainTabbarBinding((LinearLayout) rootView, tvCrypto, tvFiat);
    }
    // With both ids absent, only tv_crypto is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
