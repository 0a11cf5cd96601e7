package com.binance.common.library.databinding;

import android.view.View;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.common.library.R;

/**
 * Data binding base for dialog_privacy; DialogPrivacyBindingImpl maps its views.
 */
public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvNextTime;

  public DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContinue, TextView tvNextTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContinue = tvContinue;
    this.tvNextTime = tvNextTime;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPrivacyBinding bind(@NonNull View view) {
    return (DialogPrivacyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_privacy);
  }
}
