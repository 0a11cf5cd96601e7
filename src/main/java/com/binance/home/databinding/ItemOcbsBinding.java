/*
 * Defines the abstract data binding for the item_ocbs layout: nine view references and one
 * bindable TradPairInfo variable. A subclass supplies the setter and the logic that pushes the
 * variable into the views. The inflate and bind overloads all lead, with layout
 * R.layout.item_ocbs, to ViewDataBinding's inflateInternal or bind, which create the concrete
 * binding. The overloads without a component parameter pass DataBindingUtil's default component.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.binance.home.TradPairInfo;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ItemOcbsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final XLinearLayout layoutParent;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceFiat;
    @NonNull
    public final TextView tvSymbol;
    @NonNull
    public final TextView tvSymbol1;
    @NonNull
    public final TextView tvTrade;
    @NonNull
    public final TextView tvWere;
    /**
     * Holds the last value handed to the setter; the subclass writes it and getTradinginfobean
     * only reads it back.
     */
    @Bindable
    public TradPairInfo mTradinginfobean;

    /**
     * Receives views the subclass has already located. _localFieldCount tells the base class how
     * many observable fields it must track.
     */
    public ItemOcbsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, XLinearLayout layoutParent, TextView textView, TextView tvPrice, TextView tvPriceFiat, TextView tvSymbol, TextView tvSymbol1, TextView tvTrade, TextView tvWere) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.layoutParent = layoutParent;
        this.textView = textView;
        this.tvPrice = tvPrice;
        this.tvPriceFiat = tvPriceFiat;
        this.tvSymbol = tvSymbol;
        this.tvSymbol1 = tvSymbol1;
        this.tvTrade = tvTrade;
        this.tvWere = tvWere;
    }

    public abstract void setTradinginfobean(@Nullable TradPairInfo tradinginfobean);

    @Nullable
    public TradPairInfo getTradinginfobean() {
        return mTradinginfobean;
    }

    @NonNull
    public static ItemOcbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOcbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        // Inflates item_ocbs into root, attaching it only when attachToRoot is true, and returns
        // the binding created for that layout.
        return ViewDataBinding.<ItemOcbsBinding>inflateInternal(inflater, R.layout.item_ocbs, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOcbsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOcbsBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        // Inflates without a parent and without attaching, which suits views that are added to a
        // container later.
        return ViewDataBinding.<ItemOcbsBinding>inflateInternal(inflater, R.layout.item_ocbs, null, false, component);
    }

    public static ItemOcbsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOcbsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that must have been inflated from item_ocbs, or the cast or the
        // library lookup fails.
        return (ItemOcbsBinding)bind(component, view, R.layout.item_ocbs);
    }
}
