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
import com.x.library.widget.layout.XLinearLayout;

/**
 * Base data binding for the fiat_dialog_blu_transaction_result layout.
 * FiatDialogBluTransactionResultBindingImpl supplies the seven views, including the XLinearLayout
 * container.
 */
public abstract class FiatDialogBluTransactionResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XLinearLayout xllHistory;

  /**
   * View arguments follow the field order, not the layout order. The Impl subclass passes
   * localFieldCount 0 because it observes no fields.
   */
  public FiatDialogBluTransactionResultBinding(Object bindingComponent, View root,
      int localFieldCount, ImageView ivClose, ImageView ivStatus, TextView tvBack,
      TextView tvContent, TextView tvHistory, TextView tvTitle, XLinearLayout xllHistory) {
    super(bindingComponent, root, localFieldCount);
    this.ivClose = ivClose;
    this.ivStatus = ivStatus;
    this.tvBack = tvBack;
    this.tvContent = tvContent;
    this.tvHistory = tvHistory;
    this.tvTitle = tvTitle;
    this.xllHistory = xllHistory;
  }

  @Deprecated
  public static FiatDialogBluTransactionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build. The cast relies on that class
    // extending this one.
    return (FiatDialogBluTransactionResultBinding)bind(component, view, R.layout.fiat_dialog_blu_transaction_result);
  }

  /**
   * This version of the method is mainly used with Data Binding. It sets the
   * component using the default component (if one exists).
   *
   * @param view The view hierarchy root to bind to
   * @return A new instance of the binding class
   */
  public static FiatDialogBluTransactionResultBinding bind(@NonNull View view) {
    // getDefaultComponent returns null when no default has been set, and that null is passed on
    // unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is mainly used with Data Binding. It sets the
   * component using the default component (if one exists).
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @return The instance corresponding to {@code fiat_dialog_blu_transaction_result}
   */
  @NonNull
  public static FiatDialogBluTransactionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is not recommended for use outside of Data Binding. Instead,
   * use {@link FiatDialogBluTransactionResultBinding#inflate(LayoutInflater)} to obtain the instance
   * corresponding to the View with the given {@code R.id}.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @return The instance corresponding to {@code fiat_dialog_blu_transaction_result}
   */
  @Deprecated
  @NonNull
  public static FiatDialogBluTransactionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the XML root are not applied to the
    // inflated view.
    return (FiatDialogBluTransactionResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fiat_dialog_blu_transaction_result, null, false, component);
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
  public static FiatDialogBluTransactionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is not recommended for use outside of Data Binding. Instead,
   * use {@link FiatDialogBluTransactionResultBinding#inflate(LayoutInflater, ViewGroup, boolean)} to obtain the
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
  public static FiatDialogBluTransactionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters to the inflated view even when attachToRoot is
    // false.
    return (FiatDialogBluTransactionResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fiat_dialog_blu_transaction_result,
                root, attachToRoot, component);
  }
}
