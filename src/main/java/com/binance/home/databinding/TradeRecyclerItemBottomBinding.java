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
 * Views of trade_recycler_item_bottom, one choice of the bottom dialog.
 */
public abstract class TradeRecyclerItemBottomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;

    public TradeRecyclerItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static TradeRecyclerItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TradeRecyclerItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TradeRecyclerItemBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeRecyclerItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TradeRecyclerItemBottomBinding>inflateInternal(inflater, R.layout.trade_recycler_item_bottom, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TradeRecyclerItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TradeRecyclerItemBottomBinding>inflateInternal(inflater, R.layout.trade_recycler_item_bottom, null, false, component);
    }

    @Deprecated
    public static TradeRecyclerItemBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (TradeRecyclerItemBottomBinding)bind(component, view, R.layout.trade_recycler_item_bottom);
    }
}
