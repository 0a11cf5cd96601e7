/*
 * Exposes the four views of the activity_trade layout and a bindable TradeViewModel. Its static
 * inflate and bind entry points resolve to the concrete binding for that layout. The overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.activity_trade to ViewDataBinding.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.binance.home.model.TradeViewModel;
import com.x.library.widget.SidebarLayout;

public abstract class ActivityTradeBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setViewModel and read back by getViewModel; it is null until set.
     */
    @Bindable
    public TradeViewModel mViewModel;

    @NonNull
    public final FrameLayout layoutParent;
    @NonNull
    public final LinearLayout llLeftParent;
    @NonNull
    public final View mask;
    @NonNull
    public final SidebarLayout sidebarLayout;

    /**
     * The view arguments are stored by position into the final fields, so the caller's argument
     * order must match this parameter list.
     */
    public ActivityTradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout layoutParent, LinearLayout llLeftParent, View mask, SidebarLayout sidebarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutParent = layoutParent;
        this.llLeftParent = llLeftParent;
        this.mask = mask;
        this.sidebarLayout = sidebarLayout;
    }

    public abstract void setViewModel(@Nullable TradeViewModel viewModel);

    @Nullable
    public TradeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters.
        return ViewDataBinding.<ActivityTradeBinding>inflateInternal(inflater, R.layout.activity_trade, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view starts detached.
        return ViewDataBinding.<ActivityTradeBinding>inflateInternal(inflater, R.layout.activity_trade, null, false, component);
    }

    @Deprecated
    public static ActivityTradeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_trade.
        return (ActivityTradeBinding)bind(component, view, R.layout.activity_trade);
    }
}
