/*
 * Gives typed access to the views of the activity_country_tel layout and to the
 * CountryTelViewModel it is bound to. The views are a search edit text with a clear icon and a
 * cancel text, a list, a letter index with its overlay letter, and an empty-state panel, each held
 * in a final field. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_country_tel. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel and attaches
 * the click handlers.
 */
package com.binance.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.R;

import mine.viewmodel.CountryTelViewModel;

public abstract class ActivityCountryTelBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.x.library.widget.DrawableSizeEditText dsetSearch;
    @NonNull
    public final android.widget.FrameLayout flLetter;
    @NonNull
    public final android.widget.ImageView ivClean;
    @NonNull
    public final com.binance.mine.widget.LetterIndexView letterIndexView;
    @NonNull
    public final android.widget.LinearLayout llNoData;
    @NonNull
    public final android.widget.ListView lvCountryTel;
    @NonNull
    public final android.widget.RelativeLayout rlRootview;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvLetter;

    @NonNull
    public final android.widget.RelativeLayout xrlSearchbar;

    /**
     * Null until a view model is assigned; the subclass's click handlers read this field each time
     * a click arrives instead of keeping their own copy.
     */
    @Bindable
    public CountryTelViewModel mViewModel;

    /**
     * Only stores the views that the subclass found in the inflated hierarchy; _localFieldCount
     * tells the base class how many observed child objects to track.
     */
    public ActivityCountryTelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.x.library.widget.DrawableSizeEditText dsetSearch
        , android.widget.FrameLayout flLetter
        , android.widget.ImageView ivClean
        , com.binance.mine.widget.LetterIndexView letterIndexView
        , android.widget.LinearLayout llNoData
        , android.widget.ListView lvCountryTel
        , android.widget.RelativeLayout rlRootview
        , android.widget.TextView tvCancel
        , android.widget.TextView tvLetter
        , android.widget.RelativeLayout xrlSearchbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dsetSearch = dsetSearch;
        this.flLetter = flLetter;
        this.ivClean = ivClean;
        this.letterIndexView = letterIndexView;
        this.llNoData = llNoData;
        this.lvCountryTel = lvCountryTel;
        this.rlRootview = rlRootview;
        this.tvCancel = tvCancel;
        this.tvLetter = tvLetter;
        this.xrlSearchbar = xrlSearchbar;
    }

    public abstract void setViewModel(@Nullable CountryTelViewModel viewModel);

    @Nullable
    public CountryTelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCountryTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCountryTelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCountryTelBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_country_tel instead of inflating a new
        // hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCountryTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCountryTelBinding>inflateInternal(inflater, R.layout.activity_country_tel, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCountryTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the returned root detached.
        return ViewDataBinding.<ActivityCountryTelBinding>inflateInternal(inflater, R.layout.activity_country_tel, null, false, component);
    }
    @Deprecated
    public static ActivityCountryTelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCountryTelBinding)bind(component, view, R.layout.activity_country_tel);
    }
}
