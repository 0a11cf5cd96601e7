/*
 * Abstract binding for the item_popup_fiat_deposit layout, exposing layoutParent, the tvName text
 * and the bindable deposit bean. The static inflate and bind factories resolve the layout resource
 * and a binding component, then let the library build the concrete subclass; the forms without a
 * component use DataBindingUtil's default one. Subclasses supply setFiatDepositBean, while
 * getFiatDepositBean reads the field directly.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.data.FiatDepositBean;

import com.x.library.widget.layout.XLinearLayout;

public abstract class ItemPopupFiatDepositBinding extends ViewDataBinding {
  @NonNull
  public final XLinearLayout layoutParent;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass setter; getFiatDepositBean returns it as is, and it is null until a
   * bean is set.
   */
  @Bindable
  public FiatDepositBean mFiatDepositBean;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the view
   * references are fixed here and never reassigned.
   */
  public ItemPopupFiatDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLinearLayout layoutParent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.tvName = tvName;
  }

  public abstract void setFiatDepositBean(@Nullable FiatDepositBean fiatDepositBean);

  @Nullable
  public FiatDepositBean getFiatDepositBean() {
    return mFiatDepositBean;
  }

  @NonNull
  public static ItemPopupFiatDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent is used only for layout params, and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupFiatDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopupFiatDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupFiatDepositBinding>inflateInternal(inflater, R.layout.item_popup_fiat_deposit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPopupFiatDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from one and stays detached.
    return ViewDataBinding.<ItemPopupFiatDepositBinding>inflateInternal(inflater, R.layout.item_popup_fiat_deposit, null, false, component);
  }

  public static ItemPopupFiatDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupFiatDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopupFiatDepositBinding)bind(component, view, R.layout.item_popup_fiat_deposit);
  }
}
