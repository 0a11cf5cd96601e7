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

/** Typed holder for the activity_order_details layout (data-binding output, written for this build). */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.cloud.lib.common.widget.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvSymbol;

  @NonNull
  public final android.widget.TextView tvSideType;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvFilledAmount;

  @NonNull
  public final android.widget.TextView tvAveragePrice;

  @NonNull
  public final android.widget.TextView tvConditions;

  @NonNull
  public final android.widget.TextView tvFeeTitle;

  @NonNull
  public final android.widget.TextView tvFee;

  @NonNull
  public final android.widget.TextView tvTotalTitle;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final android.widget.LinearLayout llNotData;

  @NonNull
  public final android.widget.ListView listView;

  @Bindable
  protected binance.app.order.module.model.OrderDetailsViewModel mMainModel;

  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cloud.lib.common.widget.titlebar.TitleBar titleBar, android.widget.TextView tvSymbol, android.widget.TextView tvSideType, android.widget.TextView tvType, android.widget.TextView tvStatus, android.widget.TextView tvFilledAmount, android.widget.TextView tvAveragePrice, android.widget.TextView tvConditions, android.widget.TextView tvFeeTitle, android.widget.TextView tvFee, android.widget.TextView tvTotalTitle, android.widget.TextView tvTotal, android.widget.LinearLayout llNotData, android.widget.ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvSymbol = tvSymbol;
    this.tvSideType = tvSideType;
    this.tvType = tvType;
    this.tvStatus = tvStatus;
    this.tvFilledAmount = tvFilledAmount;
    this.tvAveragePrice = tvAveragePrice;
    this.tvConditions = tvConditions;
    this.tvFeeTitle = tvFeeTitle;
    this.tvFee = tvFee;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTotal = tvTotal;
    this.llNotData = llNotData;
    this.listView = listView;
  }

  public abstract void setMainModel(@Nullable binance.app.order.module.model.OrderDetailsViewModel mainModel);

  @Nullable
  public binance.app.order.module.model.OrderDetailsViewModel getMainModel() {
    return mMainModel;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailsBinding) bind(component, view, R.layout.activity_order_details);
  }
}
