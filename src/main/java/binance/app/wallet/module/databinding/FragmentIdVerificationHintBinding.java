/*
 * Declares the base binding for the ID verification hint layout, which exposes a view model field
 * and no view fields. The inflate and bind overloads resolve
 * R.layout.fragment_id_verification_hint through ViewDataBinding, using DataBindingUtil's default
 * component when none is passed. setViewModel is left to the subclass, which holds the click
 * wiring.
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
import binance.app.wallet.module.modle.IdVerificationHintViewModel;

public abstract class FragmentIdVerificationHintBinding extends ViewDataBinding {
  @Bindable
  public IdVerificationHintViewModel mViewModel;

  /**
   * The constructor stores no views; subclasses keep any views they need in their own fields.
   */
  public FragmentIdVerificationHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public IdVerificationHintViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable IdVerificationHintViewModel viewModel);

  @NonNull
  public static FragmentIdVerificationHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdVerificationHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdVerificationHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise a non-null root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentIdVerificationHintBinding>inflateInternal(inflater, R.layout.fragment_id_verification_hint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIdVerificationHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdVerificationHintBinding>inflateInternal(inflater, R.layout.fragment_id_verification_hint, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, then delegates to the overload below with this
   * layout's id.
   */
  public static FragmentIdVerificationHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdVerificationHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIdVerificationHintBinding)bind(component, view, R.layout.fragment_id_verification_hint);
  }
}
