/*
 * Declares the typed holder for item_fiat_withdraw_account, exposing an edit icon, the parent
 * layout and name and number text views. It also holds a bindable FiatWithdrawAccountBean. Every
 * inflate and bind overload resolves to ViewDataBinding with this layout's resource id. Where no
 * component is passed, DataBindingUtil's default component is used. The abstract setter lets the
 * subclass decide which bean fields reach which views, and the getter returns the stored bean.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.data.FiatWithdrawAccountBean;

import com.x.library.widget.layout.XLinearLayout;

public abstract class ItemFiatWithdrawAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final XLinearLayout layoutParent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Last bean passed to the setter, or null before any call.
   */
  @Bindable
  public FiatWithdrawAccountBean mFiatWithdrawAccountBean;

  /**
   * Views arrive in the order ivEdit, layoutParent, tvName, tvNumber; a subclass must pass them in
   * that order, whatever their slot numbers.
   */
  public ItemFiatWithdrawAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, XLinearLayout layoutParent, TextView tvName,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.layoutParent = layoutParent;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setFiatWithdrawAccountBean(@Nullable
      FiatWithdrawAccountBean fiatWithdrawAccountBean);

  @Nullable
  public FiatWithdrawAccountBean getFiatWithdrawAccountBean() {
    return mFiatWithdrawAccountBean;
  }

  /**
   * attachToRoot true adds the new item to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemFiatWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is unattached.
   */
  @NonNull
  public static ItemFiatWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiatWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFiatWithdrawAccountBinding>inflateInternal(inflater, R.layout.item_fiat_withdraw_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFiatWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFiatWithdrawAccountBinding>inflateInternal(inflater, R.layout.item_fiat_withdraw_account, null, false, component);
  }

  /**
   * The view must come from item_fiat_withdraw_account, as the lookup uses that layout's resource
   * id.
   */
  public static ItemFiatWithdrawAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiatWithdrawAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFiatWithdrawAccountBinding)bind(component, view, R.layout.item_fiat_withdraw_account);
  }
}
