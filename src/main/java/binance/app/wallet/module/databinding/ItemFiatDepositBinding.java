/*
 * Exposes the item_fiat_deposit layout as a typed holder whose only public view is the parent
 * LinearLayout, plus a bindable DepositHintBean. Every inflate and bind overload resolves to
 * ViewDataBinding with this layout's resource id. Where no component is passed, DataBindingUtil's
 * default component is used. The abstract setter leaves it to the subclass to push the title and
 * content into the views.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.data.DepositHintBean;

public abstract class ItemFiatDepositBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutParent;

  /**
   * Current hint, or null before any setter call; getDepositHintBean returns it unchanged.
   */
  @Bindable
  public DepositHintBean mDepositHintBean;

  /**
   * Only the parent layout is handed up; the text views inside are held by the subclass.
   */
  public ItemFiatDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
  }

  public abstract void setDepositHintBean(@Nullable DepositHintBean depositHintBean);

  @Nullable
  public DepositHintBean getDepositHintBean() {
    return mDepositHintBean;
  }

  /**
   * attachToRoot decides whether the new item is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemFiatDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters apply.
   */
  @NonNull
  public static ItemFiatDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiatDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFiatDepositBinding>inflateInternal(inflater, R.layout.item_fiat_deposit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFiatDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFiatDepositBinding>inflateInternal(inflater, R.layout.item_fiat_deposit, null, false, component);
  }

  /**
   * The view must come from item_fiat_deposit, because the lookup uses that layout's resource id.
   */
  public static ItemFiatDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiatDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFiatDepositBinding)bind(component, view, R.layout.item_fiat_deposit);
  }
}
