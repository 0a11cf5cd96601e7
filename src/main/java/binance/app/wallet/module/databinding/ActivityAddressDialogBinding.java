/*
 * Holds typed, non-null references to the views of the activity_address_dialog layout, which are a
 * ListView, two containers and two TextViews, plus a bindable AddressListViewModel. Static inflate
 * and bind factories pass that layout resource to ViewDataBinding. The overloads without a
 * component argument supply DataBindingUtil's default component. The model is written only through
 * the abstract setViewModel.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.AddressListViewModel;

public abstract class ActivityAddressDialogBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final RelativeLayout llLists;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvNoDataShow;

  /**
   * Exposed through getViewModel; the subclass assigns it in setViewModel.
   */
  @Bindable
  public AddressListViewModel mViewModel;

  /**
   * All five views are passed in already resolved. The base constructor receives the binding
   * component, the root and the observable field count unchanged.
   */
  public ActivityAddressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, LinearLayout llCancel, RelativeLayout llLists, TextView tvCancelBtn,
      TextView tvNoDataShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.llCancel = llCancel;
    this.llLists = llLists;
    this.tvCancelBtn = tvCancelBtn;
    this.tvNoDataShow = tvNoDataShow;
  }

  public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

  @Nullable
  public AddressListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressDialogBinding>inflateInternal(inflater, R.layout.activity_address_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id with a null parent, so the inflater creates no container
    // LayoutParams for the root.
    return ViewDataBinding.<ActivityAddressDialogBinding>inflateInternal(inflater, R.layout.activity_address_dialog, null, false, component);
  }

  public static ActivityAddressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows bind's ViewDataBinding result to this type for a view of activity_address_dialog.
    return (ActivityAddressDialogBinding)bind(component, view, R.layout.activity_address_dialog);
  }
}
