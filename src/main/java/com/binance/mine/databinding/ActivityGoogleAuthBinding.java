/*
 * Declares the typed holder for the activity_google_auth layout: a TitleBar, an IsSlideViewPager
 * and a GoogleAuthViewModel3 reference. The static bind and inflate overloads all lead to
 * ViewDataBinding with that layout and either a given or the default binding component. The
 * concrete subclass supplies the located views and defines what setViewModel does.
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
import com.x.library.widget.IsSlideViewPager;
import com.x.library.widget.TitleBar;

import mine.viewmodel.GoogleAuthViewModel3;

public abstract class ActivityGoogleAuthBinding
  extends ViewDataBinding
{
  /**
   * Read through getViewModel, and null until setViewModel assigns it.
   */
  @Bindable
  public GoogleAuthViewModel3 mViewModel;
  @NonNull
  public final TitleBar titlebar;
  @NonNull
  public final IsSlideViewPager vpContent;
  
  /**
   * Both views arrive already located by the subclass, and localFieldCount passes through to the
   * base class.
   */
  public ActivityGoogleAuthBinding(Object component, View root, int localFieldCount, TitleBar titlebar, IsSlideViewPager vpContent)
  {
    super(component, root, localFieldCount);
    this.titlebar = titlebar;
    this.vpContent = vpContent;
  }
  
  /**
   * The view must come from activity_google_auth, since the result is cast to this type.
   */
  @Deprecated
  public static ActivityGoogleAuthBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (ActivityGoogleAuthBinding)bind(component, view, R.layout.activity_google_auth);
  }
  
  public static ActivityGoogleAuthBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityGoogleAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    return (ActivityGoogleAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_google_auth, parent, attachToParent, component);
  }
  
  @NonNull
  public static ActivityGoogleAuthBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Inflates without a parent and without attaching, for callers that add the root themselves.
   */
  @Deprecated
  @NonNull
  public static ActivityGoogleAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (ActivityGoogleAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_google_auth, null, false, component);
  }
  
  @NonNull
  public static ActivityGoogleAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Nullable
  public GoogleAuthViewModel3 getViewModel()
  {
    return this.mViewModel;
  }
  
  /**
   * Implementations decide whether assigning the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GoogleAuthViewModel3 viewModel);
}
