/*
 * Gives typed access to the views of the activity_transfe_small layout and holds its view model.
 * The static inflate and bind methods all resolve to that one layout resource. They inflate it
 * fresh or wrap an existing view tree, and return the concrete subclass. That subclass passes
 * every view into the constructor once and implements setViewModel.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.TransferSmallViewModel;

import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;

public abstract class ActivityTransfeSmallBinding extends ViewDataBinding {
  @NonNull
  public final PullableListView contentView;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNotData;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopParent;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSelectNumber;

  @NonNull
  public final TextView tvWillGet;

  @NonNull
  public final TextView tvWillGetAmount;

  @NonNull
  public final TextView tvWillGetAsset;

  @NonNull
  public final AppCompatTextView tvWithdrawSubmit;

  @NonNull
  public final View vShow;

  /**
   * Starts null; the subclass setter writes it, and the subclass click handling reads it at click
   * time.
   */
  @Bindable
  public TransferSmallViewModel mViewModel;

  /**
   * Views arrive by position, so the argument order must match the order the subclass passes them
   * in; swapping two views of the same type, such as the four TextViews or four LinearLayouts,
   * would compile but bind the wrong views.
   */
  public ActivityTransfeSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullableListView contentView, ImageView ivSelectAll,
      LinearLayout llBottom, LinearLayout llNotData, LinearLayout llTop, LinearLayout llTopParent,
      PullToRefreshLayout refreshView, View statusBar, TitleBar titleBar, TextView tvSelectNumber,
      TextView tvWillGet, TextView tvWillGetAmount, TextView tvWillGetAsset,
      AppCompatTextView tvWithdrawSubmit, View vShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivSelectAll = ivSelectAll;
    this.llBottom = llBottom;
    this.llNotData = llNotData;
    this.llTop = llTop;
    this.llTopParent = llTopParent;
    this.refreshView = refreshView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvSelectNumber = tvSelectNumber;
    this.tvWillGet = tvWillGet;
    this.tvWillGetAmount = tvWillGetAmount;
    this.tvWillGetAsset = tvWillGetAsset;
    this.tvWithdrawSubmit = tvWithdrawSubmit;
    this.vShow = vShow;
  }

  public abstract void setViewModel(@Nullable TransferSmallViewModel viewModel);

  @Nullable
  public TransferSmallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransfeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as do the other overloads without a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransfeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTransfeSmallBinding>inflateInternal(inflater, R.layout.activity_transfe_small, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransfeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransfeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityTransfeSmallBinding>inflateInternal(inflater, R.layout.activity_transfe_small, null, false, component);
  }

  public static ActivityTransfeSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransfeSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityTransfeSmallBinding)bind(component, view, R.layout.activity_transfe_small);
  }
}
