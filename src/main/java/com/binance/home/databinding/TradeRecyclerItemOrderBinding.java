package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;

/**
 * Views of trade_recycler_item_order, one order type of the popup list.
 */
public abstract class TradeRecyclerItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;

    public TradeRecyclerItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static TradeRecyclerItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TradeRecyclerItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TradeRecyclerItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeRecyclerItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TradeRecyclerItemOrderBinding>inflateInternal(inflater, R.layout.trade_recycler_item_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TradeRecyclerItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TradeRecyclerItemOrderBinding>inflateInternal(inflater, R.layout.trade_recycler_item_order, null, false, component);
    }

    @Deprecated
    public static TradeRecyclerItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (TradeRecyclerItemOrderBinding)bind(component, view, R.layout.trade_recycler_item_order);
    }
}
