/*
 * Declares the binding surface for the fragment_search_history layout: seven final view references
 * plus a bindable view model, with static factories that inflate that layout or attach to a view
 * inflated from it. Callers obtain an instance through inflate or bind, which route through the
 * data binding library so that the concrete subclass for this layout is built. That subclass
 * supplies setViewModel and performs the actual view updates. The view fields are fixed at
 * construction, while mViewModel changes through setViewModel and is read back by getViewModel and
 * by the subclass's click handling.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.binance.home.model.HomeSearchHistoryViewModel;
import com.x.library.pullableview.PullableListView;
import com.x.library.widget.DrawableSizeEditText;

public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView civClean;

    @NonNull
    public final PullableListView contentViewHistory;

    @NonNull
    public final PullableListView contentViewSearch;

    @NonNull
    public final DrawableSizeEditText dsetSearch;

    @NonNull
    public final ImageView ivDelHistory;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final RelativeLayout rlHistory;

    /**
     * Holds the view model last passed to setViewModel, or null until one is set. It is marked
     * bindable so that property-change notifications can be raised for it.
     */
    @Bindable
    public HomeSearchHistoryViewModel mViewModel;

    /**
     * Only the subclass passes these views, and the order of the seven view arguments must match
     * the order in which it casts them out of its bindings array.
     */
    public FragmentSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView civClean, PullableListView contentViewHistory, PullableListView contentViewSearch,
        DrawableSizeEditText dsetSearch, ImageView ivDelHistory, LinearLayout llNoData,
        RelativeLayout rlHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civClean = civClean;
        this.contentViewHistory = contentViewHistory;
        this.contentViewSearch = contentViewSearch;
        this.dsetSearch = dsetSearch;
        this.ivDelHistory = ivDelHistory;
        this.llNoData = llNoData;
        this.rlHistory = rlHistory;
    }

    /**
     * Abstract so the concrete binding can mark the view model dirty and schedule a rebind, rather
     * than only storing the field.
     */
    public abstract void setViewModel(@Nullable HomeSearchHistoryViewModel viewModel);

    @Nullable
    public HomeSearchHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_search_history; the cast assumes the library
     * returns this layout's binding for it.
     */
    public static FragmentSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchHistoryBinding)bind(component, view, R.layout.fragment_search_history);
    }
}
