/*
 * Declares the binding for the item_order_empty layout. It holds seven views as final fields plus
 * the bindable TradeEmptyItem, and offers static factories that inflate or attach the layout. The
 * factories without a component delegate to the overloads that take DataBindingUtil's default
 * component, and those call inflateInternal or bind with R.layout.item_order_empty. A subclass
 * must implement setEmptytradeitembean.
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
import com.binance.home.TradeEmptyItem;
import com.x.library.widget.PercentageRelativeLayout;

/**
 * Callers hold this abstract type; the concrete instance comes from the inflate and bind
 * factories.
 */
public abstract class ItemOrderEmptyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutParent;
    @NonNull
    public final PercentageRelativeLayout prlAskParent;
    @NonNull
    public final PercentageRelativeLayout prlBidParent;
    @NonNull
    public final TextView tvAskNum;
    @NonNull
    public final TextView tvAskPrice;
    @NonNull
    public final TextView tvBidNum;
    @NonNull
    public final TextView tvBidPrice;
    /**
     * Assigned by the subclass setter; getEmptytradeitembean returns it as is and may return null.
     */
    @Bindable
    public TradeEmptyItem mEmptytradeitembean;

    /**
     * Views arrive already looked up; the local field count is passed on to the base class.
     */
    public ItemOrderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutParent, PercentageRelativeLayout prlAskParent, PercentageRelativeLayout prlBidParent, TextView tvAskNum, TextView tvAskPrice, TextView tvBidNum, TextView tvBidPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutParent = layoutParent;
        this.prlAskParent = prlAskParent;
        this.prlBidParent = prlBidParent;
        this.tvAskNum = tvAskNum;
        this.tvAskPrice = tvAskPrice;
        this.tvBidNum = tvBidNum;
        this.tvBidPrice = tvBidPrice;
    }

    @Nullable
    public TradeEmptyItem getEmptytradeitembean() {
        return mEmptytradeitembean;
    }

    public abstract void setEmptytradeitembean(@Nullable TradeEmptyItem bean);

    @NonNull
    public static ItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding registered for
        // R.layout.item_order_empty.
        return (ItemOrderEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is returned detached.
        return (ItemOrderEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_empty, null, false, component);
    }

    public static ItemOrderEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_order_empty for this cast to hold.
        return (ItemOrderEmptyBinding) bind(component, view, R.layout.item_order_empty);
    }
}
