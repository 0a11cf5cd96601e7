/*
 * Defines the abstract data binding for the item_ocbs_history layout: four view references and one
 * bindable OcbsOrder variable. ItemOcbsHistoryBindingImpl provides the setter. Every inflate and
 * bind overload leads, with layout R.layout.item_ocbs_history, to ViewDataBinding's
 * inflateInternal or bind. The overloads without a component parameter pass DataBindingUtil's
 * default component.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.OcbsOrder;
import com.binance.home.R;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ItemOcbsHistoryBinding extends ViewDataBinding {
    @NonNull
    public final XLinearLayout layoutParent;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    /**
     * Holds the last value stored by the subclass setter; getTradinginfobean returns it unchanged.
     */
    @Bindable
    public OcbsOrder mTradinginfobean;

    /**
     * The views arrive already located; the argument order tvAmount, tvStatus, tvTime is the order
     * the subclass must follow.
     */
    public ItemOcbsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, XLinearLayout layoutParent, TextView tvAmount, TextView tvStatus, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutParent = layoutParent;
        this.tvAmount = tvAmount;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    public abstract void setTradinginfobean(@Nullable OcbsOrder tradinginfobean);

    @Nullable
    public OcbsOrder getTradinginfobean() {
        return mTradinginfobean;
    }

    @NonNull
    public static ItemOcbsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOcbsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // Inflates item_ocbs_history into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ItemOcbsHistoryBinding>inflateInternal(inflater, R.layout.item_ocbs_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOcbsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOcbsHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Creates the binding with no parent and no attachment.
        return ViewDataBinding.<ItemOcbsHistoryBinding>inflateInternal(inflater, R.layout.item_ocbs_history, null, false, component);
    }

    public static ItemOcbsHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOcbsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_ocbs_history for the cast and the library lookup to
        // succeed.
        return (ItemOcbsHistoryBinding)bind(component, view, R.layout.item_ocbs_history);
    }
}
