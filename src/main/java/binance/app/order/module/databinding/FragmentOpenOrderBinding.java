/*
 * Holds the view references and view model for the open-orders fragment layout, and creates
 * instances of itself from that layout. The overloads that take no component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * inflate R.layout.fragment_open_order through ViewDataBinding.inflateInternal, while bind wraps a
 * view already inflated from the same layout. A concrete subclass looks up the views, passes them
 * to the constructor and implements setViewModel.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.order.module.R;
import binance.app.order.module.model.OpenOrderViewModel;

import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;

public abstract class FragmentOpenOrderBinding extends ViewDataBinding {
  @NonNull
  public final PullableListView contentView;

  @NonNull
  public final LinearLayout llCancelAll;

  @NonNull
  public final LinearLayout llNotData;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final TextView tvNoData;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  public OpenOrderViewModel mViewModel;

  /**
   * The view arguments arrive already looked up by the subclass and are stored once in final
   * fields; _localFieldCount goes to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  public FragmentOpenOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullableListView contentView, LinearLayout llCancelAll, LinearLayout llNotData,
      PullToRefreshLayout refreshView, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.llCancelAll = llCancelAll;
    this.llNotData = llNotData;
    this.refreshView = refreshView;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable OpenOrderViewModel viewModel);

  @Nullable
  public OpenOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenOrderBinding>inflateInternal(inflater, R.layout.fragment_open_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOpenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view attached to no parent, so the
    // caller must add it to its container.
    return ViewDataBinding.<FragmentOpenOrderBinding>inflateInternal(inflater, R.layout.fragment_open_order, null, false, component);
  }

  public static FragmentOpenOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_open_order.
    return (FragmentOpenOrderBinding)bind(component, view, R.layout.fragment_open_order);
  }
}
