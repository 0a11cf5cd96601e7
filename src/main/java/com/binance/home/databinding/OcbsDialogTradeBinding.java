package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.google.android.material.tabs.TabLayout;

/**
 * ocbs_dialog_trade: the pair's title, the close mark, the Buy/Sell tabs and the container of the form that the tab shows.
 */
public abstract class OcbsDialogTradeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvTitle;

    public OcbsDialogTradeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container,
                                  ImageView ivClose, TabLayout tabLayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivClose = ivClose;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static OcbsDialogTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OcbsDialogTradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OcbsDialogTradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OcbsDialogTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OcbsDialogTradeBinding>inflateInternal(inflater, R.layout.ocbs_dialog_trade, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OcbsDialogTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OcbsDialogTradeBinding>inflateInternal(inflater, R.layout.ocbs_dialog_trade, null, false, component);
    }

    @Deprecated
    public static OcbsDialogTradeBinding bind(@NonNull View view, @Nullable Object component) {
        return (OcbsDialogTradeBinding)bind(component, view, R.layout.ocbs_dialog_trade);
    }
}
