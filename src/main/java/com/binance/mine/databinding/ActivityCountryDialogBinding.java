/*
 * Declares the typed view handles for the country dialog layout, activity_country_dialog, and the
 * CountryListViewModel held in mViewModel. The handles are a clear icon, a search field, a list, a
 * cancel container, the list's container and a plain view. Each static bind or inflate call passes
 * that layout to ViewDataBinding, which creates the concrete subclass. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.binance.mine.databinding;

import com.binance.mine.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.library.widget.DrawableSizeEditText;

import kyc.country.CountryListViewModel;

public abstract class ActivityCountryDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView civClean;
    @NonNull
    public final DrawableSizeEditText dsetSearch;
    @NonNull
    public final ListView listView;
    @NonNull
    public final LinearLayout llCancel;
    @NonNull
    public final RelativeLayout llLists;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View vShow;
    /**
     * Stays null until setViewModel is called on the subclass.
     */
    @Bindable
    public CountryListViewModel mViewModel;

    /**
     * Stores each view as given; the subclass picks the views from its slot array in this
     * parameter order.
     */
    public ActivityCountryDialogBinding(Object obj, View view, int i, ImageView civClean, DrawableSizeEditText dsetSearch, ListView listView, LinearLayout llCancel, RelativeLayout llLists, View vShow) {
        super(obj, view, i);
        this.civClean = civClean;
        this.dsetSearch = dsetSearch;
        this.listView = listView;
        this.llCancel = llCancel;
        this.llLists = llLists;
        this.vShow = vShow;
    }

    /**
     * Binds a view of this layout that is already inflated, using the default component.
     */
    public static ActivityCountryDialogBinding bind(@NonNull View view) {
        return (ActivityCountryDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_country_dialog);
    }

    @NonNull
    public static ActivityCountryDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the subclass to store the model and request a rebind.
     */
    public abstract void setViewModel(@Nullable CountryListViewModel countryListViewModel);

    /**
     * Inflates with no parent and without attaching, so the caller must add the root itself.
     */
    @NonNull
    public static ActivityCountryDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CountryListViewModel getViewModel() {
        return this.mViewModel;
    }

    @Deprecated
    public static ActivityCountryDialogBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityCountryDialogBinding) ViewDataBinding.bind(obj, view, R.layout.activity_country_dialog);
    }

    /**
     * attachToParent decides whether the root view is added to viewGroup.
     */
    @Deprecated
    @NonNull
    public static ActivityCountryDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActivityCountryDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_country_dialog, viewGroup, attachToParent, obj);
    }

    /**
     * Inflates without a parent, using the given component.
     */
    @Deprecated
    @NonNull
    public static ActivityCountryDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityCountryDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_country_dialog, null, false, obj);
    }
}
