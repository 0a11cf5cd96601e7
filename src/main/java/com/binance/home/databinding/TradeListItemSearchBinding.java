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
 * Views of trade_list_item_search, one row of the trade pair search list.
 */
public abstract class TradeListItemSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivFav;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvBaseAsset;
    @NonNull
    public final android.widget.TextView tvPirce;
    @NonNull
    public final android.widget.TextView tvQuoteAsset;

    public TradeListItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFav
        , android.widget.ImageView ivLogo
        , android.widget.LinearLayout llRoot
        , android.widget.TextView tvBaseAsset
        , android.widget.TextView tvPirce
        , android.widget.TextView tvQuoteAsset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFav = ivFav;
        this.ivLogo = ivLogo;
        this.llRoot = llRoot;
        this.tvBaseAsset = tvBaseAsset;
        this.tvPirce = tvPirce;
        this.tvQuoteAsset = tvQuoteAsset;
    }

    @NonNull
    public static TradeListItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TradeListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TradeListItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeListItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TradeListItemSearchBinding>inflateInternal(inflater, R.layout.trade_list_item_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TradeListItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TradeListItemSearchBinding>inflateInternal(inflater, R.layout.trade_list_item_search, null, false, component);
    }

    @Deprecated
    public static TradeListItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (TradeListItemSearchBinding)bind(component, view, R.layout.trade_list_item_search);
    }
}
