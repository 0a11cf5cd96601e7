/*
 * Binds the two TextViews, tvCrypto and tvFiat, of the trade_easy_layout_main_tabbar layout, whose
 * root is a LinearLayout. TradeEasyFragmentMainBinding gets an instance by calling bind on its
 * layout_tabbar view; inflate reaches the same bind after inflating the layout itself.
 */
package com.cloud.trade.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.trade.easy.R;

public final class TradeEasyLayoutMainTabbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCrypto;

  @NonNull
  public final TextView tvFiat;

  private TradeEasyLayoutMainTabbarBinding(@NonNull LinearLayout rootView,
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
  public static TradeEasyLayoutMainTabbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeEasyLayoutMainTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trade_easy_layout_main_tabbar, parent, false);
    // parent must be non-null when attachToParent is true; the inflate call above never attaches,
    // so this addView is the only place the root joins a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeEasyLayoutMainTabbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // tv_crypto is checked before tv_fiat. If both are missing, the exception names tv_crypto.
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

      // The root must be a LinearLayout, or this cast throws after both lookups have succeeded.
      return new TradeEasyLayoutMainTabbarBinding((LinearLayout) rootView, tvCrypto, tvFiat);
    }
    // Only reached through a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
