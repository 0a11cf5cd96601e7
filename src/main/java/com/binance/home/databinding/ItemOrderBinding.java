/*
 * Declares typed references for the sixteen views of the item_order layout and a bindable
 * TradeOrderInfo variable. The setter that pushes the variable into the views is left to a
 * subclass. Views are located before construction and passed in, one per parameter, in the fixed
 * order of the constructor. Every static inflate and bind overload leads, with
 * R.layout.item_order, to ViewDataBinding's inflateInternal or bind. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.binance.home.TradeOrderInfo;
import com.x.library.widget.RoundedTextView;
import com.x.library.widget.layout.XLinearLayout;

/**
 * Base binding for R.layout.item_order. It exposes sixteen views and the TradeOrderInfo variable
 * orderinfobean; the subclass supplies the setter.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flKlineParent;
    @NonNull
    public final XLinearLayout layoutParent;
    @NonNull
    public final LinearLayout lyC;
    @NonNull
    public final TextView tvA;
    @NonNull
    public final TextView tvAa;
    @NonNull
    public final TextView tvActual;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvC;
    @NonNull
    public final RoundedTextView tvCancel;
    @NonNull
    public final TextView tvConditions;
    @NonNull
    public final TextView tvOrdertype;
    @NonNull
    public final TextView tvP;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSide;
    @NonNull
    public final TextView tvSymbol;
    @NonNull
    public final TextView tvTime;
    /**
     * Holds the value last stored by the subclass setter; getOrderinfobean reads it without
     * copying.
     */
    @Bindable
    public TradeOrderInfo mOrderinfobean;

    /**
     * Each view parameter is stored in the field of the same name. A subclass must pass its views
     * in this exact order, or fields end up holding the wrong views or the casts fail.
     */
    public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flKlineParent, XLinearLayout layoutParent, LinearLayout lyC, TextView tvA, TextView tvAa, TextView tvActual, TextView tvAmount, TextView tvC, RoundedTextView tvCancel, TextView tvConditions, TextView tvOrdertype, TextView tvP, TextView tvPrice, TextView tvSide, TextView tvSymbol, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flKlineParent = flKlineParent;
        this.layoutParent = layoutParent;
        this.lyC = lyC;
        this.tvA = tvA;
        this.tvAa = tvAa;
        this.tvActual = tvActual;
        this.tvAmount = tvAmount;
        this.tvC = tvC;
        this.tvCancel = tvCancel;
        this.tvConditions = tvConditions;
        this.tvOrdertype = tvOrdertype;
        this.tvP = tvP;
        this.tvPrice = tvPrice;
        this.tvSide = tvSide;
        this.tvSymbol = tvSymbol;
        this.tvTime = tvTime;
    }

    /**
     * The concrete class decides how, and whether, setting the order refreshes the views.
     */
    public abstract void setOrderinfobean(@Nullable TradeOrderInfo orderinfobean);

    @Nullable
    public TradeOrderInfo getOrderinfobean() {
        return mOrderinfobean;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        // Inflates item_order into root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        // Inflates with no parent and attachToRoot false.
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_order; otherwise the library lookup or the cast
        // fails.
        return (ItemOrderBinding)bind(component, view, R.layout.item_order);
    }
}
