package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;

/**
 * Base data binding for the fiat_dialog_blu_link_failed layout. FiatDialogBluLinkFailedBindingImpl
 * supplies the three views from its id table.
 */
public abstract class FiatDialogBluLinkFailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvReConnect;

  @NonNull
  public final TextView tvTip;

  /**
   * localFieldCount is the number of observable fields tracked. The Impl subclass passes 0.
   */
  public FiatDialogBluLinkFailedBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView ivClose, TextView tvReConnect, TextView tvTip) {
    super(bindingComponent, root, localFieldCount);
    this.ivClose = ivClose;
    this.tvReConnect = tvReConnect;
    this.tvTip = tvTip;
  }

  @Deprecated
  public static FiatDialogBluLinkFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create. The cast relies on that class
    // extending this one.
    return (FiatDialogBluLinkFailedBinding)bind(component, view, R.layout.fiat_dialog_blu_link_failed);
  }

  /**
   * This version of the method is mainly used with Data Binding. It sets the
   * component using the default component (if one exists).
   *
   * @param view The view hierarchy root to bind to
   * @return A new instance of the binding class
   */
  public static FiatDialogBluLinkFailedBinding bind(@NonNull View view) {
    // getDefaultComponent returns null when no default has been set, and that null is passed on
    // unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is mainly used with Data Binding. It sets the
   * component using the default component (if one exists).
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @return The instance corresponding to {@code fiat_dialog_blu_link_failed}
   */
  @NonNull
  public static FiatDialogBluLinkFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is not recommended for use outside of Data Binding. Instead,
   * use {@link FiatDialogBluLinkFailedBinding#inflate(LayoutInflater)} to obtain the instance
   * corresponding to the View with the given {@code R.id}.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @return The instance corresponding to {@code fiat_dialog_blu_link_failed}
   */
  @Deprecated
  @NonNull
  public static FiatDialogBluLinkFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the layout parameters on the XML root are not applied.
    return (FiatDialogBluLinkFailedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fiat_dialog_blu_link_failed, null, false, component);
  }

  /**
   * This version of the method is mainly used with Data Binding. It sets the
   * component using the default component (if one exists).
   * Inflate a view using the given {@code inflater}, then bind to it.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param root The parent ViewGroup into which the inflated View will be
   *     added
   * @param attachToRoot Whether the inflated View should be added to the
   *     parent View
   * @return A new instance of the binding class
   */
  @NonNull
  public static FiatDialogBluLinkFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is not recommended for use outside of Data Binding. Instead,
   * use {@link FiatDialogBluLinkFailedBinding#inflate(LayoutInflater, ViewGroup, boolean)} to obtain the
   * instance corresponding to the View with the given {@code R.id}.
   *
   * <p>Inflate a view using the given {@code inflater}, then bind to it.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param root The parent ViewGroup into which the inflated View will be
   *     added
   * @param attachToRoot Whether the inflated View should be added to the
   *     parent View
   * @return A new instance of the binding class
   */
  @Deprecated
  @NonNull
  public static FiatDialogBluLinkFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters to the inflated view even when attachToRoot is
    // false.
    return (FiatDialogBluLinkFailedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fiat_dialog_blu_link_failed,
                root, attachToRoot, component);
  }
}
