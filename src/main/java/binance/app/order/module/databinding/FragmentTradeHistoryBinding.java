/*
 * Declares the binding type for the fragment_trade_history layout. It exposes the list, the
 * refresh container, the begin and end time labels, the timer row and the empty-state views as
 * final fields, together with a bindable TradeHistoryViewModel. Its static inflate and bind
 * methods resolve to that layout id through the library, and fall back to the default binding
 * component when none is passed. The concrete subclass supplies setViewModel.
 */
package binance.app.order.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import binance.app.order.module.model.TradeHistoryViewModel;

import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;

public abstract class FragmentTradeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final PullableListView contentView;

  @NonNull
  public final LinearLayout llNotData;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNoData;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  public TradeHistoryViewModel mViewModel;

  /**
   * Only stores the views already resolved by the subclass, so the parameter order must match the
   * subclass's call exactly.
   */
  public FragmentTradeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullableListView contentView, LinearLayout llNotData, LinearLayout llTimer,
      PullToRefreshLayout refreshView, TextView tvBeginTime, TextView tvEndTime, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.llNotData = llNotData;
    this.llTimer = llTimer;
    this.refreshView = refreshView;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
    this.tvNoData = tvNoData;
  }

  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setViewModel(@Nullable TradeHistoryViewModel viewModel);

  @Nullable
  public TradeHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component with no parent, so the caller must attach the returned root view
   * itself.
   */
  @NonNull
  public static FragmentTradeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeHistoryBinding>inflateInternal(inflater, binance.app.order.module.R.layout.fragment_trade_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeHistoryBinding>inflateInternal(inflater, binance.app.order.module.R.layout.fragment_trade_history, null, false, component);
  }

  /**
   * For a view already inflated from fragment_trade_history; binds it with the default component.
   */
  public static FragmentTradeHistoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTradeHistoryBinding)bind(component, view, binance.app.order.module.R.layout.fragment_trade_history);
  }
}
