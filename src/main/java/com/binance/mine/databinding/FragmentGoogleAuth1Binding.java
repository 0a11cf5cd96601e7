/*
 * Base binding type for the fragment_google_auth_1 layout. It holds two XLinearLayout references,
 * xllGoogleplay and xllNext, which the subclass passes to the constructor, together with a
 * bindable GoogleAuth1ViewModel field. The static bind and inflate overloads forward to the
 * library's bind and inflateInternal for this layout, using DataBindingUtil's default component
 * unless the deprecated overloads receive one explicitly, and cast the result to this type.
 * setViewModel is left for the subclass to implement.
 */
package com.binance.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.R;
import com.x.library.widget.layout.XLinearLayout;

import mine.viewmodel.GoogleAuth1ViewModel;

public abstract class FragmentGoogleAuth1Binding extends ViewDataBinding {

    @Bindable
    public GoogleAuth1ViewModel mViewModel;

  @NonNull
  public final XLinearLayout xllGoogleplay;
  @NonNull
  public final XLinearLayout xllNext;

  /**
   * The two layouts are assigned once here and stay final for the life of the binding.
   */
  public FragmentGoogleAuth1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      XLinearLayout xllGoogleplay,
      XLinearLayout xllNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xllGoogleplay = xllGoogleplay;
    this.xllNext = xllNext;
  }

  /**
   * Implementations are expected to store the view model in mViewModel, which getViewModel
   * returns.
   */
  public abstract void setViewModel(@Nullable GoogleAuth1ViewModel viewModel);

  @Nullable
  public GoogleAuth1ViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentGoogleAuth1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoogleAuth1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (FragmentGoogleAuth1Binding) bind(component, view, R.layout.fragment_google_auth_1);
  }

  @NonNull
  public static FragmentGoogleAuth1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoogleAuth1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view joins root is decided by attachToRoot, which is passed straight
    // through.
    return (FragmentGoogleAuth1Binding) inflateInternal(inflater, R.layout.fragment_google_auth_1, root,
        attachToRoot, component);
  }

  @NonNull
  public static FragmentGoogleAuth1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoogleAuth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return (FragmentGoogleAuth1Binding) inflateInternal(inflater, R.layout.fragment_google_auth_1, null, false,
        component);
  }
}
