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
 * Data binding base for item_year; ItemYearBindingImpl maps its views.
 */
public abstract class ItemYearBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  public ItemYearBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemYearBinding>inflateInternal(inflater, R.layout.item_year, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemYearBinding bind(@NonNull View view) {
    return (ItemYearBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_year);
  }
}
