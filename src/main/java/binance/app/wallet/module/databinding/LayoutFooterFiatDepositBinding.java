/*
 * Gives typed access to a layout whose root is a LinearLayout. getRoot and the public layoutParent
 * field both return that same view. Both inflate methods pass the view they create to bind, which
 * checks for null and casts the root.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import binance.app.wallet.module.R;

public final class LayoutFooterFiatDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutParent;

  private LayoutFooterFiatDepositBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutParent) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterFiatDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterFiatDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the new view instead of the parent, while the parent
    // still supplies layout params. addView below then attaches it, and that call needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_footer_fiat_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterFiatDepositBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the layoutParent view. A root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout layoutParent = (LinearLayout) rootView;

    return new LayoutFooterFiatDepositBinding((LinearLayout) rootView, layoutParent);
  }
}
