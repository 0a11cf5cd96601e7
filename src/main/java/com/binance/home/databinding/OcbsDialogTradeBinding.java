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
 * Root of ocbs_dialog_trade; no code reads a view of it.
 */
public abstract class OcbsDialogTradeBinding extends ViewDataBinding {

    public OcbsDialogTradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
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
