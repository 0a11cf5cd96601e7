/*
 * Declares the binding for the item_order_history layout. It exposes the row container and three
 * TextViews for price, quantity and time, plus the bindable TradeOrderHistory. Static inflate and
 * bind factories resolve DataBindingUtil's default component and pass R.layout.item_order_history
 * to the base class. A subclass supplies setHistoryItem.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.binance.home.TradeOrderHistory;

public abstract class ItemOrderHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutParent;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvTime;
    /**
     * Set by the subclass setter and returned unchanged by getHistoryItem, so it may be null.
     */
    @Bindable
    public TradeOrderHistory mHistoryItem;

    /**
     * The four views are passed in after lookup; the local field count goes to the base class.
     */
    public ItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutParent, TextView tvPrice, TextView tvQuantity, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutParent = layoutParent;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
        this.tvTime = tvTime;
    }

    @Nullable
    public TradeOrderHistory getHistoryItem() {
        return mHistoryItem;
    }

    public abstract void setHistoryItem(@Nullable TradeOrderHistory bean);

    @NonNull
    public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false keeps the view detached while still using root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because inflateInternal builds the binding registered for this
        // layout.
        return (ItemOrderHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the view.
        return (ItemOrderHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_history, null, false, component);
    }

    public static ItemOrderHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_order_history for the cast to succeed.
        return (ItemOrderHistoryBinding) bind(component, view, R.layout.item_order_history);
    }
}
