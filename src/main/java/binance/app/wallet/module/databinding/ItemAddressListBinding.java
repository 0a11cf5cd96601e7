package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;

/** Typed holder for the item_address_list layout (data-binding output, written for this build). */
public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlItem;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvMemo;

  @NonNull
  public final android.widget.LinearLayout llDel;

  @NonNull
  public final android.view.View vLine;

  @Bindable
  protected com.cloud.crypto.model.dto.WithdrawAddress mBean;

  protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlItem, android.widget.TextView tvLabel, android.widget.TextView tvAddress, android.widget.TextView tvMemo, android.widget.LinearLayout llDel, android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvLabel = tvLabel;
    this.tvAddress = tvAddress;
    this.tvMemo = tvMemo;
    this.llDel = llDel;
    this.vLine = vLine;
  }

  public abstract void setBean(@Nullable com.cloud.crypto.model.dto.WithdrawAddress bean);

  @Nullable
  public com.cloud.crypto.model.dto.WithdrawAddress getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
  }

  public static ItemAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressListBinding) bind(component, view, R.layout.item_address_list);
  }
}
