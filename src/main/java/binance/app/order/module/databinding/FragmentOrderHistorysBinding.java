/*
 * Holds the view references and view model for the order-history fragment layout, and creates
 * instances of itself from R.layout.fragment_order_historys. The overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads, which inflate through
 * ViewDataBinding.inflateInternal. bind wraps a view that has already been inflated from that
 * layout. A concrete subclass looks up the nine views, passes them to the constructor in
 * declaration order and implements setViewModel.
 */
package binance.app.order.module.databinding;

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

import binance.app.order.module.R;
import binance.app.order.module.model.OrderHistorysViewModel;

import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;

public abstract class FragmentOrderHistorysBinding extends ViewDataBinding {
  @NonNull
  public final PullableListView contentView;

  @NonNull
  public final ImageView ivHideorshow;

  @NonNull
  public final LinearLayout llHideAllCancelled;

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
   * Set through the subclass's setViewModel and read back by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  public OrderHistorysViewModel mViewModel;

  /**
   * Several parameters share a type, such as the three TextViews and the three LinearLayouts, so a
   * caller that swaps two of their positions still compiles but binds the wrong views.
   */
  public FragmentOrderHistorysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullableListView contentView, ImageView ivHideorshow,
      LinearLayout llHideAllCancelled, LinearLayout llNotData, LinearLayout llTimer,
      PullToRefreshLayout refreshView, TextView tvBeginTime, TextView tvEndTime,
      TextView tvNoData) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivHideorshow = ivHideorshow;
    this.llHideAllCancelled = llHideAllCancelled;
    this.llNotData = llNotData;
    this.llTimer = llTimer;
    this.refreshView = refreshView;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable OrderHistorysViewModel viewModel);

  @Nullable
  public OrderHistorysViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderHistorysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderHistorysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderHistorysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistorysBinding>inflateInternal(inflater, R.layout.fragment_order_historys, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderHistorysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must attach
    // it.
    return ViewDataBinding.<FragmentOrderHistorysBinding>inflateInternal(inflater, R.layout.fragment_order_historys, null, false, component);
  }

  public static FragmentOrderHistorysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistorysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_order_historys.
    return (FragmentOrderHistorysBinding)bind(component, view, R.layout.fragment_order_historys);
  }
}
