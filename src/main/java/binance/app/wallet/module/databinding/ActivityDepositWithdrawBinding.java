/*
 * Gives typed access to the views of R.layout.activity_deposit_withdraw and the static ways to get
 * a binding for it. Each inflate overload ends in the library's inflateInternal with that layout
 * id, and each bind overload ends in the library's bind. The subclass created there supplies the
 * views to the constructor. The view model is kept in mViewModel, but writes go through the
 * abstract setViewModel, so the subclass decides whether anything is redrawn.
 */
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
import binance.app.wallet.module.modle.DepositWithdrawViewModel;

import com.google.android.material.tabs.TabLayout;
import com.x.library.widget.IsSlideViewPager;
import com.x.library.widget.PageErrorView;
import com.x.library.widget.TitleBar;

public abstract class ActivityDepositWithdrawBinding extends ViewDataBinding {

  /**
   * Each view field is final and set only in the constructor, so it keeps the view found when the
   * layout was bound.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final PageErrorView pageError;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final IsSlideViewPager vpContent;

  @Bindable
  public DepositWithdrawViewModel mViewModel;

  public ActivityDepositWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mask, PageErrorView pageError, TabLayout tabLayout, TitleBar titleBar,
      IsSlideViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mask = mask;
    this.pageError = pageError;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable DepositWithdrawViewModel viewModel);

  @Nullable
  public DepositWithdrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDepositWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and defers to the four-argument overload, which
    // attaches the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositWithdrawBinding>inflateInternal(inflater, R.layout.activity_deposit_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositWithdrawBinding>inflateInternal(inflater, R.layout.activity_deposit_withdraw, null, false, component);
  }

  public static ActivityDepositWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.activity_deposit_withdraw.
    return (ActivityDepositWithdrawBinding)bind(component, view, R.layout.activity_deposit_withdraw);
  }
}
