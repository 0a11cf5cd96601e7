/*
 * Declares the binding type for the fragment_trade2 layout, which exposes no view fields and no
 * variables. Its static inflate and bind methods route through the data binding library, which
 * constructs the concrete subclass. Callers therefore get only the root and a binding object that
 * manages it.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;

public abstract class FragmentTrade2Binding extends ViewDataBinding {

    /**
     * The local field count is passed through unchanged; the subclass gives 0 because nothing
     * observable is tracked.
     */
    public FragmentTrade2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTrade2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTrade2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrade2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrade2Binding>inflateInternal(inflater, R.layout.fragment_trade2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTrade2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrade2Binding>inflateInternal(inflater, R.layout.fragment_trade2, null, false, component);
    }

    public static FragmentTrade2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrade2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTrade2Binding)bind(component, view, R.layout.fragment_trade2);
    }
}
