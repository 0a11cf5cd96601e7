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

/** Typed holder for the activity_crypto_deposit_withdraw layout (data-binding output, written for this build). */
public abstract class ActivityCryptoDepositWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final com.x.library.widget.TitleBar titleBar;

  @NonNull
  public final android.widget.FrameLayout mask;

  @NonNull
  public final com.x.library.widget.PageErrorView pageError;

  @Bindable
  protected binance.app.wallet.module.modle.CryptoDepositWithdrawViewModel mViewModel;

  protected ActivityCryptoDepositWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, com.x.library.widget.TitleBar titleBar, android.widget.FrameLayout mask, com.x.library.widget.PageErrorView pageError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.mask = mask;
    this.pageError = pageError;
  }

  public abstract void setViewModel(@Nullable binance.app.wallet.module.modle.CryptoDepositWithdrawViewModel viewModel);

  @Nullable
  public binance.app.wallet.module.modle.CryptoDepositWithdrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCryptoDepositWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCryptoDepositWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCryptoDepositWithdrawBinding>inflateInternal(inflater, R.layout.activity_crypto_deposit_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCryptoDepositWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCryptoDepositWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCryptoDepositWithdrawBinding>inflateInternal(inflater, R.layout.activity_crypto_deposit_withdraw, null, false, component);
  }

  public static ActivityCryptoDepositWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCryptoDepositWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCryptoDepositWithdrawBinding) bind(component, view, R.layout.activity_crypto_deposit_withdraw);
  }
}
