/*
 * Gives typed access to the four views of R.layout.activity_fiat_deposit_withdraw, including the
 * FrameLayout layoutParent, and the static factories that yield a binding for it. Inflate
 * overloads go through the library's inflateInternal and bind overloads through the library's
 * bind, both with that layout id. The subclass created there hands the views to the constructor.
 * mViewModel holds the view model, and subclasses implement the abstract setViewModel that writes
 * it.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.FiatDepositWithdrawViewModel;

import com.x.library.widget.PageErrorView;
import com.x.library.widget.TitleBar;

public abstract class ActivityFiatDepositWithdrawBinding extends ViewDataBinding {

  /**
   * Final and set once in the constructor, like the other view fields, so the reference stays
   * fixed for the life of the binding.
   */
  @NonNull
  public final FrameLayout layoutParent;

  @NonNull
  public final View mask;

  @NonNull
  public final PageErrorView pageError;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  public FiatDepositWithdrawViewModel mViewModel;

  public ActivityFiatDepositWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutParent, View mask, PageErrorView pageError,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.mask = mask;
    this.pageError = pageError;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable FiatDepositWithdrawViewModel viewModel);

  @Nullable
  public FiatDepositWithdrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFiatDepositWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component on; the layout is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiatDepositWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFiatDepositWithdrawBinding>inflateInternal(inflater, R.layout.activity_fiat_deposit_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFiatDepositWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiatDepositWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFiatDepositWithdrawBinding>inflateInternal(inflater, R.layout.activity_fiat_deposit_withdraw, null, false, component);
  }

  public static ActivityFiatDepositWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiatDepositWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an R.layout.activity_fiat_deposit_withdraw inflation.
    return (ActivityFiatDepositWithdrawBinding)bind(component, view, R.layout.activity_fiat_deposit_withdraw);
  }
}
