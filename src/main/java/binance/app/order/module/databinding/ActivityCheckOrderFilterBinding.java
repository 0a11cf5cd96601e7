package binance.app.order.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.order.module.R;

/** Typed holder for the activity_check_order_filter layout (data-binding output, written for this build). */
public abstract class ActivityCheckOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCancel;

  @NonNull
  public final android.widget.LinearLayout llLists;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.x.library.widget.layout.XLinearLayout xllSearchAsset;

  @NonNull
  public final android.widget.TextView tvAsset;

  @NonNull
  public final android.widget.TextView tvDay1;

  @NonNull
  public final android.widget.TextView tvDay7;

  @NonNull
  public final android.widget.TextView tvDay30;

  @NonNull
  public final android.widget.TextView tvDay90;

  @NonNull
  public final android.widget.TextView tvSideAll;

  @NonNull
  public final android.widget.TextView tvSideBuy;

  @NonNull
  public final android.widget.TextView tvSideSell;

  @Bindable
  protected binance.app.order.module.model.CheckOrderFilterViewModel mViewModel;

  protected ActivityCheckOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llCancel, android.widget.LinearLayout llLists, android.widget.ImageView ivClose, com.x.library.widget.layout.XLinearLayout xllSearchAsset, android.widget.TextView tvAsset, android.widget.TextView tvDay1, android.widget.TextView tvDay7, android.widget.TextView tvDay30, android.widget.TextView tvDay90, android.widget.TextView tvSideAll, android.widget.TextView tvSideBuy, android.widget.TextView tvSideSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
    this.llLists = llLists;
    this.ivClose = ivClose;
    this.xllSearchAsset = xllSearchAsset;
    this.tvAsset = tvAsset;
    this.tvDay1 = tvDay1;
    this.tvDay7 = tvDay7;
    this.tvDay30 = tvDay30;
    this.tvDay90 = tvDay90;
    this.tvSideAll = tvSideAll;
    this.tvSideBuy = tvSideBuy;
    this.tvSideSell = tvSideSell;
  }

  public abstract void setViewModel(@Nullable binance.app.order.module.model.CheckOrderFilterViewModel viewModel);

  @Nullable
  public binance.app.order.module.model.CheckOrderFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckOrderFilterBinding>inflateInternal(inflater, R.layout.activity_check_order_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckOrderFilterBinding>inflateInternal(inflater, R.layout.activity_check_order_filter, null, false, component);
  }

  public static ActivityCheckOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckOrderFilterBinding) bind(component, view, R.layout.activity_check_order_filter);
  }
}
