package com.binance.common.library.databinding;

import android.view.View;
import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.common.library.R;

/**
 * Data binding base for dialog_two_fa; DialogTwoFaBindingImpl maps its views.
 */
public abstract class DialogTwoFaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView ivSms;

  @NonNull
  public final View viewSpace;

  public DialogTwoFaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivGoogle, ImageView ivSms, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGoogle = ivGoogle;
    this.ivSms = ivSms;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static DialogTwoFaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogTwoFaBinding>inflateInternal(inflater, R.layout.dialog_two_fa, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTwoFaBinding bind(@NonNull View view) {
    return (DialogTwoFaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_two_fa);
  }
}
