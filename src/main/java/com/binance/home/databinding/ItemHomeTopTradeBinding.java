/*
 * Declares the data-bound top-trade row. It holds the view references and the bindable
 * tradinginfobean that a concrete subclass fills in. The static inflate and bind overloads all
 * route through ViewDataBinding using item_home_top_trade. The overloads without a component
 * substitute DataBindingUtil's default component, and the deprecated overloads take one
 * explicitly. The subclass supplies setTradinginfobean and decides what a new value does to the
 * views.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.binance.home.TradPairInfo;
import com.x.library.widget.autofit_textview.AutofitTextView;
import com.x.library.widget.layout.XLinearLayout;

public  abstract class ItemHomeTopTradeBinding extends ViewDataBinding {
    @Bindable
    public TradPairInfo mTradinginfobean;
    @NonNull
    public final ImageView klineUrl;
    @NonNull
    public final LinearLayout layoutParent;
    @NonNull
    public final XLinearLayout llParent;
    @NonNull
    public final TextView tvFiatPrice;
    @NonNull
    public final AutofitTextView tvPrice;
    @NonNull
    public final TextView tvSymbol;
    @NonNull
    public final TextView tvWere;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already cast by the subclass from its mapped bindings array.
     */
    public ItemHomeTopTradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView klineUrl, LinearLayout layoutParent, XLinearLayout llParent, TextView tvFiatPrice
        , AutofitTextView tvPrice, TextView tvSymbol, TextView tvWere) {
        super(_bindingComponent, _root, _localFieldCount);
        this.klineUrl = klineUrl;
        this.layoutParent = layoutParent;
        this.llParent = llParent;
        this.tvFiatPrice = tvFiatPrice;
        this.tvPrice = tvPrice;
        this.tvSymbol = tvSymbol;
        this.tvWere = tvWere;
    }
    /**
     * Left abstract so that the implementation decides whether setting the value marks the binding
     * dirty.
     */
    public abstract void setTradinginfobean(@Nullable TradPairInfo Tradinginfobean);
    @Nullable
    public TradPairInfo getTradinginfobean() {
        return mTradinginfobean;
    }
    @NonNull
    public static ItemHomeTopTradeBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns the component registered through
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeTopTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, and returns the binding that data binding
        // creates for this layout.
        return ViewDataBinding.<ItemHomeTopTradeBinding>inflateInternal(inflater, R.layout.item_home_top_trade, null, false, component);
    }
    @NonNull
    public static ItemHomeTopTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root must be non-null because the inflater adds the view to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeTopTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTopTradeBinding>inflateInternal(inflater, R.layout.item_home_top_trade, root, attachToRoot, component);
    }
    public static ItemHomeTopTradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeTopTradeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind resolves the binding class registered for this layout ID and
        // attaches it to the existing view. The result is cast to this type.
        return (ItemHomeTopTradeBinding)bind(component, view, R.layout.item_home_top_trade);
    }
}
