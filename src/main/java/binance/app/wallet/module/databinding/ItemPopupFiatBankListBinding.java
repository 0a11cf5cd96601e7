/*
 * Declares view handles for the item_popup_fiat_bank_list layout (a logo image, an XFrameLayout
 * container and a name label) plus the bindable FiatWithdrawBankBean variable. A subclass
 * implements setFiatWithdrawBankBean and decides how the bean reaches these views. Every inflate
 * and bind overload hands the layout ID to ViewDataBinding, using DataBindingUtil's default
 * component when the caller gives none.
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
import binance.app.wallet.module.data.FiatWithdrawBankBean;

import com.x.library.widget.layout.XFrameLayout;

public abstract class ItemPopupFiatBankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final XFrameLayout layoutParent;

  @NonNull
  public final TextView tvName;

  /**
   * Bank entry for this popup row; the getter returns it unchanged, and it may be null.
   */
  @Bindable
  public FiatWithdrawBankBean mFiatWithdrawBankBean;

  /**
   * The views are supplied already resolved; _localFieldCount tells the library how many
   * observable fields to track.
   */
  public ItemPopupFiatBankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, XFrameLayout layoutParent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.layoutParent = layoutParent;
    this.tvName = tvName;
  }

  public abstract void setFiatWithdrawBankBean(@Nullable FiatWithdrawBankBean fiatWithdrawBankBean);

  @Nullable
  public FiatWithdrawBankBean getFiatWithdrawBankBean() {
    return mFiatWithdrawBankBean;
  }

  @NonNull
  public static ItemPopupFiatBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupFiatBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupFiatBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and attaches the root to parent only when attachToParent is true. The
    // library picks the concrete binding from the layout ID.
    return ViewDataBinding.<ItemPopupFiatBankListBinding>inflateInternal(inflater, R.layout.item_popup_fiat_bank_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemPopupFiatBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopupFiatBankListBinding>inflateInternal(inflater, R.layout.item_popup_fiat_bank_list, null, false, component);
  }

  @Deprecated
  public static ItemPopupFiatBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_popup_fiat_bank_list layout. The
    // one-argument bind passes the default component through here.
    return (ItemPopupFiatBankListBinding)bind(component, view, R.layout.item_popup_fiat_bank_list);
  }

  public static ItemPopupFiatBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
