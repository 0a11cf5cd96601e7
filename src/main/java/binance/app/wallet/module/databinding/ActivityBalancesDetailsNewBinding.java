/*
 * Holds typed, non-null references to the fifteen views of the activity_balances_details_new
 * layout and a bindable BalancesDetailsNewViewModel. Static factories inflate that layout or bind
 * an existing view. Each overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_balances_details_new. The overloads without a component argument fill in
 * DataBindingUtil's default component, and the shortest inflate also fills in a null parent. The
 * model field is written through the abstract setViewModel, and the concrete class decides how to
 * react.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.BalancesDetailsNewViewModel;

import com.x.library.pullableview.PullableGridView;

public abstract class ActivityBalancesDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBalancesIcon;

  @NonNull
  public final LinearLayout llTopParent;

  @NonNull
  public final PullableGridView pllList;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvBalancesName;

  @NonNull
  public final TextView tvEquity;

  @NonNull
  public final TextView tvEquityValue;

  @NonNull
  public final TextView tvEquityValueBtc;

  @NonNull
  public final TextView tvInOrder;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View viewTop;

  /**
   * Read through getViewModel. Assignments go through setViewModel so the concrete binding can
   * react.
   */
  @Bindable
  public BalancesDetailsNewViewModel mViewModel;

  /**
   * Arguments are matched to the fields by position, so the subclass must pass views in exactly
   * this order. Swapping two TextViews would still compile and would bind the wrong widget.
   */
  public ActivityBalancesDetailsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBalancesIcon, LinearLayout llTopParent,
      PullableGridView pllList, View statusBar, TextView tvAvailable, TextView tvBalancesName,
      TextView tvEquity, TextView tvEquityValue, TextView tvEquityValueBtc, TextView tvInOrder,
      TextView tvPriceInfo, TextView tvTotal, TextView tvTotalPrice, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBalancesIcon = ivBalancesIcon;
    this.llTopParent = llTopParent;
    this.pllList = pllList;
    this.statusBar = statusBar;
    this.tvAvailable = tvAvailable;
    this.tvBalancesName = tvBalancesName;
    this.tvEquity = tvEquity;
    this.tvEquityValue = tvEquityValue;
    this.tvEquityValueBtc = tvEquityValueBtc;
    this.tvInOrder = tvInOrder;
    this.tvPriceInfo = tvPriceInfo;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.viewTop = viewTop;
  }

  public abstract void setViewModel(@Nullable BalancesDetailsNewViewModel viewModel);

  @Nullable
  public BalancesDetailsNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBalancesDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless it was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalancesDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached (null parent, attachToRoot false), so the caller must attach
    // binding.getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalancesDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Although this overload is marked deprecated, every public inflate path ends here or in the
    // two-argument variant below.
    return ViewDataBinding.<ActivityBalancesDetailsNewBinding>inflateInternal(inflater, R.layout.activity_balances_details_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBalancesDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBalancesDetailsNewBinding>inflateInternal(inflater, R.layout.activity_balances_details_new, null, false, component);
  }

  public static ActivityBalancesDetailsNewBinding bind(@NonNull View view) {
    // Resolves the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalancesDetailsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the given layout id, and the cast narrows it to
    // this type.
    return (ActivityBalancesDetailsNewBinding)bind(component, view, R.layout.activity_balances_details_new);
  }
}
