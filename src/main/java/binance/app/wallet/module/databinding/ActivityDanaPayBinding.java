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

/** Typed holder for the activity_dana_pay layout (data-binding output, written for this build). */
public abstract class ActivityDanaPayBinding extends ViewDataBinding {
  @NonNull
  public final com.x.library.widget.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final com.x.library.widget.layout.XLinearLayout xllNext;

  @Bindable
  protected binance.app.wallet.module.modle.DanaPayViewModel mViewModel;

  protected ActivityDanaPayBinding(Object _bindingComponent, View _root, int _localFieldCount, com.x.library.widget.TitleBar titleBar, android.widget.TextView tvAmount, com.x.library.widget.layout.XLinearLayout xllNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.xllNext = xllNext;
  }

  public abstract void setViewModel(@Nullable binance.app.wallet.module.modle.DanaPayViewModel viewModel);

  @Nullable
  public binance.app.wallet.module.modle.DanaPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDanaPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDanaPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDanaPayBinding>inflateInternal(inflater, R.layout.activity_dana_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDanaPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDanaPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDanaPayBinding>inflateInternal(inflater, R.layout.activity_dana_pay, null, false, component);
  }

  public static ActivityDanaPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDanaPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDanaPayBinding) bind(component, view, R.layout.activity_dana_pay);
  }
}
