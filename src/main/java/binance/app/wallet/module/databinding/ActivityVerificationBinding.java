/*
 * Declares the verification screen's binding: two included sub-bindings, a title bar and a
 * bindable view-model slot. It also provides factories that inflate activity_verification or bind
 * an existing view to it. The component-free overloads use DataBindingUtil's default component and
 * forward to the deprecated component-aware ones. The concrete subclass supplies the views and
 * implements setViewModel.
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
import binance.app.wallet.module.modle.VerificationViewModel;

import com.x.library.widget.TitleBar;

public abstract class ActivityVerificationBinding extends ViewDataBinding {
  /**
   * Binding of the included success layout; the subclass shows its root only when the view model's
   * page value is 1.
   */
  @NonNull
  public final IncludeWithdrawVerificationSuccessBinding icSuccess;

  /**
   * Binding of the included verification layout; the subclass shows its root only when the page
   * value is 0.
   */
  @NonNull
  public final IncludeWithdrawVerificationBinding icVerify;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Set by setViewModel, and passed on to both included bindings during a rebind.
   */
  @Bindable
  public VerificationViewModel mViewModel;

  public ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeWithdrawVerificationSuccessBinding icSuccess,
      IncludeWithdrawVerificationBinding icVerify, TitleBar titleBar) {
    // The local field count is how many observables the subclass may register; the included
    // bindings and title bar are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.icSuccess = icSuccess;
    this.icVerify = icVerify;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable VerificationViewModel viewModel);

  @Nullable
  public VerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  public static ActivityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from activity_verification.
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
