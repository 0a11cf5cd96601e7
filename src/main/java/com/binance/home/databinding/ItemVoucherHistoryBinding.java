/*
 * Declares the typed binding for the voucher history item, with six public view fields for the
 * details row, the root RelativeLayout and four text views. It also holds a bindable Camp
 * variable, read through getBean and set through an abstract setBean that the subclass implements.
 * Static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_voucher_history, using DataBindingUtil's default component when the caller passes
 * none.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;

public abstract class ItemVoucherHistoryBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter and read by getBean; Bindable marks it as a property
     * that can be notified by id.
     */
    @Bindable
    public com.binance.home.Camp mBean;
    @NonNull
    public final android.widget.LinearLayout llDetails;
    @NonNull
    public final android.widget.RelativeLayout rlItem;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvDatetime;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * Parameter order must match the subclass constructor's casts, so neither can be reordered
     * alone.
     */
    public ItemVoucherHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llDetails
        , android.widget.RelativeLayout rlItem
        , android.widget.TextView tvCode
        , android.widget.TextView tvDatetime
        , android.widget.TextView tvName
        , android.widget.TextView tvStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDetails = llDetails;
        this.rlItem = rlItem;
        this.tvCode = tvCode;
        this.tvDatetime = tvDatetime;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }
    /**
     * The implementing subclass decides whether setting the bean schedules a rebind.
     */
    public abstract void setBean(@Nullable com.binance.home.Camp bean);
    @Nullable
    public com.binance.home.Camp getBean() {
        // Returns null until a bean has been set.
        return mBean;
    }
    @NonNull
    public static ItemVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through to inflation unchanged, and the given component is
        // forwarded to the binding.
        return (ItemVoucherHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVoucherHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher_history, null, false, component);
    }
    /**
     * Uses the default component; the view must come from item_voucher_history for the cast in the
     * overload below to hold.
     */
    public static ItemVoucherHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVoucherHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVoucherHistoryBinding)bind(component, view, R.layout.item_voucher_history);
    }
}
