package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;

/**
 * Base data binding for the fiat_dialog_blu_policy layout. FiatDialogBluPolicyBindingImpl fills
 * the five view fields from its id table.
 */
public abstract class FiatDialogBluPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * View arguments follow the field order, not the layout order. The Impl subclass passes
   * localFieldCount 0.
   */
  public FiatDialogBluPolicyBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView ivAgree, ImageView ivClose, LinearLayout llAgree, TextView tvConfirm,
      TextView tvTip) {
    super(bindingComponent, root, localFieldCount);
    this.ivAgree = ivAgree;
    this.ivClose = ivClose;
    this.llAgree = llAgree;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @Deprecated
  public static FiatDialogBluPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds. The cast relies on that class
    // extending this one.
    return (FiatDialogBluPolicyBinding)bind(component, view, R.layout.fiat_dialog_blu_policy);
  }

  /**
   * This version of the method is mainly used with Data Binding. It sets the
   * component using the default component (if one exists).
   *
   * @param view The view hierarchy root to bind to
   * @return A new instance of the binding class
   */
  public static FiatDialogBluPolicyBinding bind(@NonNull View view) {
    // getDefaultComponent returns null when no default has been set, and that null is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is mainly used with Data Binding. It sets the
   * component using the default component (if one exists).
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @return The instance corresponding to {@code fiat_dialog_blu_policy}
   */
  @NonNull
  public static FiatDialogBluPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and never attaches the result to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is not recommended for use outside of Data Binding. Instead,
   * use {@link FiatDialogBluPolicyBinding#inflate(LayoutInflater)} to obtain the instance
   * corresponding to the View with the given {@code R.id}.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @return The instance corresponding to {@code fiat_dialog_blu_policy}
   */
  @Deprecated
  @NonNull
  public static FiatDialogBluPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the XML root are not applied.
    return (FiatDialogBluPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fiat_dialog_blu_policy, null, false, component);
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
  public static FiatDialogBluPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is not recommended for use outside of Data Binding. Instead,
   * use {@link FiatDialogBluPolicyBinding#inflate(LayoutInflater, ViewGroup, boolean)} to obtain the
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
  public static FiatDialogBluPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters even when attachToRoot is false.
    return (FiatDialogBluPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fiat_dialog_blu_policy,
                root, attachToRoot, component);
  }
}
