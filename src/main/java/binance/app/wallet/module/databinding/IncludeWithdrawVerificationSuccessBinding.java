/*
 * Holds the view fields and the view model variable for the include_withdraw_verification_success
 * layout, and gives factory methods that inflate or bind that layout. A subclass supplies
 * setViewModel and the binding logic. Each overload without a component delegates to one that
 * takes DataBindingUtil's default component.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.VerificationViewModel;

import com.x.library.widget.layout.XLinearLayout;

public abstract class IncludeWithdrawVerificationSuccessBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView tvHistory;
  @NonNull
  public final TextView tvWithdrawAddressTitle;
  @NonNull
  public final TextView tvWithdrawMemoTitle;
  @NonNull
  public final XLinearLayout xllHistory;
  // variables
  @Bindable
  public VerificationViewModel mViewModel;

  /**
   * Stores the four views that the subclass locates in the layout. _localFieldCount sets how many
   * observer slots ViewDataBinding reserves.
   */
  public IncludeWithdrawVerificationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView tvHistory
    , TextView tvWithdrawAddressTitle
    , TextView tvWithdrawMemoTitle
    , XLinearLayout xllHistory
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHistory = tvHistory;
    this.tvWithdrawAddressTitle = tvWithdrawAddressTitle;
    this.tvWithdrawMemoTitle = tvWithdrawMemoTitle;
    this.xllHistory = xllHistory;
  }
  /**
   * Abstract, so each subclass decides how a new view model is applied. getViewModel returns the
   * field as last stored, which is null before any assignment.
   */
  public abstract void setViewModel(@Nullable VerificationViewModel viewModel);
  @Nullable
  public VerificationViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static IncludeWithdrawVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static IncludeWithdrawVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated view takes its layout parameters from root, and it is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeWithdrawVerificationSuccessBinding>inflateInternal(inflater, R.layout.include_withdraw_verification_success, root, attachToRoot, component);
  }
  @NonNull
  public static IncludeWithdrawVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static IncludeWithdrawVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<IncludeWithdrawVerificationSuccessBinding>inflateInternal(inflater, R.layout.include_withdraw_verification_success, null, false, component);
  }
  public static IncludeWithdrawVerificationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static IncludeWithdrawVerificationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout, and the result is cast to this abstract type.
    return (IncludeWithdrawVerificationSuccessBinding)ViewDataBinding.bind(component, view, R.layout.include_withdraw_verification_success);
  }
}
