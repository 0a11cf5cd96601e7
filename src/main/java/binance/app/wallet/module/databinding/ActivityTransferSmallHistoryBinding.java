/*
 * Gives typed access to the views of the activity_transfer_small_history layout and holds its view
 * model. The static inflate and bind methods all resolve to that one layout and return the
 * concrete subclass. That subclass supplies the six views through the constructor and implements
 * setViewModel.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.TransferSmallHistoryViewModel;

import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;

public abstract class ActivityTransferSmallHistoryBinding extends ViewDataBinding {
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

  /**
   * Null until the subclass setter stores a model; getViewModel returns it as is.
   */
  @Bindable
  public TransferSmallHistoryViewModel mViewModel;

  /**
   * Six views arrive in a fixed order; the two LinearLayouts share a type, so swapping them would
   * compile but bind the wrong views.
   */
  public ActivityTransferSmallHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullableListView contentView, LinearLayout llNotData,
      LinearLayout llTopParent, PullToRefreshLayout refreshView, View statusBar, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.llNotData = llNotData;
    this.llTopParent = llTopParent;
    this.refreshView = refreshView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable TransferSmallHistoryViewModel viewModel);

  @Nullable
  public TransferSmallHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransferSmallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferSmallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferSmallHistoryBinding>inflateInternal(inflater, R.layout.activity_transfer_small_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferSmallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferSmallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityTransferSmallHistoryBinding>inflateInternal(inflater, R.layout.activity_transfer_small_history, null, false, component);
  }

  public static ActivityTransferSmallHistoryBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferSmallHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, or the cast fails.
    return (ActivityTransferSmallHistoryBinding)bind(component, view, R.layout.activity_transfer_small_history);
  }
}
