/*
 * Provides a typed holder for the include_withdraw_verification layout. The layout is a form with
 * three code inputs, their send or paste actions, an SMS hint, a submit button and an included
 * flash-call warning layout held as its own nested binding. Instances come from the static inflate
 * and bind factories. These hand the layout id and a binding component, DataBindingUtil's default
 * when none is given, to the data binding library. A VerificationViewModel is attached through the
 * abstract setViewModel, and getViewModel returns the model last stored in mViewModel.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.VerificationViewModel;

import com.cloud.lib.common.databinding.CommonLayoutFlashcallWarningBinding;

public abstract class IncludeWithdrawVerificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmailCode;

  @NonNull
  public final EditText etGoogleCode;

  @NonNull
  public final EditText etSmsCode;

  /**
   * The included warning is a binding object, not a View; reach its views through its own fields
   * and its root through getRoot().
   */
  @NonNull
  public final CommonLayoutFlashcallWarningBinding layoutFlashcall;

  @NonNull
  public final TextView tvPasteGoogleCode;

  @NonNull
  public final TextView tvSendEmailCode;

  @NonNull
  public final TextView tvSendSmsCode;

  @NonNull
  public final TextView tvSmsHint;

  @NonNull
  public final TextView tvSubmit;
  
  @Bindable
  public VerificationViewModel mViewModel;

  /**
   * The nine view and binding references are assigned once and stay fixed for the life of this
   * binding.
   */
  public IncludeWithdrawVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEmailCode, EditText etGoogleCode, EditText etSmsCode,
      CommonLayoutFlashcallWarningBinding layoutFlashcall, TextView tvPasteGoogleCode,
      TextView tvSendEmailCode, TextView tvSendSmsCode, TextView tvSmsHint, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailCode = etEmailCode;
    this.etGoogleCode = etGoogleCode;
    this.etSmsCode = etSmsCode;
    this.layoutFlashcall = layoutFlashcall;
    this.tvPasteGoogleCode = tvPasteGoogleCode;
    this.tvSendEmailCode = tvSendEmailCode;
    this.tvSendSmsCode = tvSendSmsCode;
    this.tvSmsHint = tvSmsHint;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The concrete subclass decides how the model drives these views and when a rebind is requested.
   */
  public abstract void setViewModel(@Nullable VerificationViewModel viewModel);

  /**
   * Returns the last model set, or null if none has been set.
   */
  public VerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeWithdrawVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeWithdrawVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_withdraw_verification, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeWithdrawVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeWithdrawVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached view with no parent layout params.
    return ViewDataBinding.<IncludeWithdrawVerificationBinding>inflateInternal(inflater, R.layout.include_withdraw_verification, null, false, component);
  }

  public static IncludeWithdrawVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWithdrawVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated include_withdraw_verification layout, because the
    // layout id selects the binding type that the cast expects.
    return (IncludeWithdrawVerificationBinding)bind(component, view, R.layout.include_withdraw_verification);
  }
}
