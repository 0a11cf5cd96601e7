/*
 * Gives typed access to the pull-to-refresh container and its list for the
 * R.layout.pullable_listview_mine layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The versions without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.binance.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.R;
import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;

public abstract class PullableListviewMineBinding extends ViewDataBinding {

    /**
     * Both fields are final and non-null, set once by the constructor.
     */
    @NonNull
    public final PullableListView contentView;
    @NonNull
    public final PullToRefreshLayout refreshView;

    /**
     * The subclass passes 0 for _localFieldCount because nothing here is observed.
     */
    public PullableListviewMineBinding(Object _bindingComponent, View _root, int _localFieldCount, PullableListView contentView, PullToRefreshLayout refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.refreshView = refreshView;
    }

    @NonNull
    public static PullableListviewMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PullableListviewMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout with the default component.
     */
    public static PullableListviewMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PullableListviewMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.pullable_listview_mine, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PullableListviewMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach flag, so the result is detached.
        return ViewDataBinding.<PullableListviewMineBinding>inflateInternal(inflater, R.layout.pullable_listview_mine, null, false, component);
    }

    @Deprecated
    public static PullableListviewMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (PullableListviewMineBinding)bind(component, view, R.layout.pullable_listview_mine);
    }
}
