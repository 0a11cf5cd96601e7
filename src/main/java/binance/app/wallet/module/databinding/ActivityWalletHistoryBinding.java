/*
 * Declares the public view handles and view-model slot for the wallet history layout, plus static
 * factories that inflate or bind that layout. The subclass supplies the views through the
 * constructor and implements setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_wallet_history, and bind casts the
 * binding found for an existing view.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.WalletHistoryViewModel;

import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;
import com.x.library.widget.TitleBar;

/**
 * Callers reach views such as the list, the refresh container and the four filter labels through
 * these final fields, which are fixed once the constructor runs.
 */
public abstract class ActivityWalletHistoryBinding extends ViewDataBinding {
  @NonNull
  public final PullableListView contentView;

  @NonNull
  public final LinearLayout llNotData;

  @NonNull
  public final LinearLayout llTopParent;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDigital;

  @NonNull
  public final TextView tvFiat;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final View vDeposit;

  @NonNull
  public final View vWithdraw;

  @Bindable
  public WalletHistoryViewModel mViewModel;

  /**
   * The local field count is passed straight to the parent and sets how many observable fields the
   * binding can track.
   */
  public ActivityWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullableListView contentView, LinearLayout llNotData, LinearLayout llTopParent,
      PullToRefreshLayout refreshView, View statusBar, TitleBar titleBar, TextView tvDeposit,
      TextView tvDigital, TextView tvFiat, TextView tvWithdraw, View vDeposit, View vWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.llNotData = llNotData;
    this.llTopParent = llTopParent;
    this.refreshView = refreshView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvDeposit = tvDeposit;
    this.tvDigital = tvDigital;
    this.tvFiat = tvFiat;
    this.tvWithdraw = tvWithdraw;
    this.vDeposit = vDeposit;
    this.vWithdraw = vWithdraw;
  }

  /**
   * Left abstract so the subclass can mark its dirty flags and request a rebind when the view
   * model changes.
   */
  public abstract void setViewModel(@Nullable WalletHistoryViewModel viewModel);

  @Nullable
  public WalletHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the two shorter overloads differ only in whether a parent
   * and attach flag are given.
   */
  @NonNull
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent this passes null and false, so the inflated root is never attached.
   */
  @Deprecated
  @NonNull
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_history, null, false, component);
  }

  public static ActivityWalletHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from activity_wallet_history; a view from
    // another layout fails here.
    return (ActivityWalletHistoryBinding)bind(component, view, R.layout.activity_wallet_history);
  }
}
