/*
 * Declares the binding for the item_price_alert layout. It exposes a label, the base asset, a
 * clear button, a fiat price view and a price view, and holds the bindable PriceAlertItemBean.
 * Static factories inflate R.layout.item_price_alert or bind an existing view. The overloads
 * without a component use DataBindingUtil's default component. A subclass implements
 * setPriceAlertBean.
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

import com.binance.home.PriceAlertItemBean;
import com.binance.home.R;
import com.x.library.widget.DrawableSizeTextView;
import com.x.library.widget.RoundedTextView;

public abstract class ItemPriceAlertBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvBaseAsset;
    @NonNull
    public final RoundedTextView tvClear;
    @NonNull
    public final DrawableSizeTextView tvFiatPrice;
    @NonNull
    public final TextView tvPrice;
    /**
     * Returned as is by getPriceAlertBean and assigned by the subclass setter, so it may be null.
     */
    @Bindable
    public PriceAlertItemBean mPriceAlertBean;

    /**
     * Views arrive already resolved from the layout and are stored in constructor order.
     */
    public ItemPriceAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, TextView tvBaseAsset, RoundedTextView tvClear, DrawableSizeTextView tvFiatPrice, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.tvBaseAsset = tvBaseAsset;
        this.tvClear = tvClear;
        this.tvFiatPrice = tvFiatPrice;
        this.tvPrice = tvPrice;
    }

    @Nullable
    public PriceAlertItemBean getPriceAlertBean() {
        return mPriceAlertBean;
    }

    public abstract void setPriceAlertBean(@Nullable PriceAlertItemBean bean);

    @NonNull
    public static ItemPriceAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root receives the view or only lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPriceAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal producing the binding registered for
        // R.layout.item_price_alert.
        return (ItemPriceAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_price_alert, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPriceAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPriceAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is detached.
        return (ItemPriceAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_price_alert, null, false, component);
    }

    public static ItemPriceAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPriceAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_price_alert, or the cast does not hold.
        return (ItemPriceAlertBinding) bind(component, view, R.layout.item_price_alert);
    }
}
