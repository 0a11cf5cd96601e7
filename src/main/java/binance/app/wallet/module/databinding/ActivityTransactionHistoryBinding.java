/*
 * Gives typed access to the views of the transaction history layout and holds its view model. The
 * static inflate and bind methods all resolve to the same layout resource. They either inflate it
 * fresh or wrap a view tree that already exists, and return the concrete binding subclass. That
 * subclass fills the view fields once through the constructor and implements setViewModel. The
 * forms without a component argument fall back to the default binding component.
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
import binance.app.wallet.module.modle.TransactionHistoryViewModel;

import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ActivityTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final PullableListView contentView;

  @NonNull
  public final LinearLayout llNotData;

  @NonNull
  public final XLinearLayout llTimer;

  @NonNull
  public final LinearLayout llTopParent;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Bindable view model slot, written by the subclass setViewModel and read by getViewModel; it
   * stays null until a model is set.
   */
  @Bindable
  public TransactionHistoryViewModel mViewModel;

  /**
   * Receives views already looked up by the subclass; every field is final, so the view references
   * are fixed for the life of the binding.
   */
  public ActivityTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullableListView contentView, LinearLayout llNotData,
      XLinearLayout llTimer, LinearLayout llTopParent, PullToRefreshLayout refreshView,
      View statusBar, TitleBar titleBar, TextView tvBeginTime, TextView tvEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.llNotData = llNotData;
    this.llTimer = llTimer;
    this.llTopParent = llTopParent;
    this.refreshView = refreshView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
  }

  public abstract void setViewModel(@Nullable TransactionHistoryViewModel viewModel);

  @Nullable
  public TransactionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied
    // and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_transaction_history, null, false, component);
  }

  public static ActivityTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one; the view must come from this same
    // layout for the cast to the binding type to hold.
    return (ActivityTransactionHistoryBinding)bind(component, view, R.layout.activity_transaction_history);
  }
}
