/*
 * Declares the typed view handles for the add-address-detail layout and the view model that layout
 * binds to. Every static bind and inflate method hands the layout resource
 * activity_add_address_detail to ViewDataBinding, which builds the concrete subclass, and casts
 * the result to this type. Overloads without a component argument pass DataBindingUtil's default
 * component. The view fields are filled once by the constructor, and the view model is held in
 * mViewModel, which the subclass's setViewModel fills.
 */
package com.binance.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.R;
import com.x.library.widget.CleanImageView;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

import mine.viewmodel.AddAddressDetailViewModel;

public abstract class ActivityAddAddressDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etLabel;
    @NonNull
    public final EditText etMemo;
    @NonNull
    public final ImageView ivAsset;
    @NonNull
    public final CleanImageView ivClean;
    @NonNull
    public final CleanImageView ivCleanMemo;
    @NonNull
    public final ImageView ivWhitelistCheck;
    @NonNull
    public final LinearLayout llJoinWhitelist;
    @NonNull
    public final LinearLayout llNetwork;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlCoin;
    @NonNull
    public final RelativeLayout rlLabel;
    @NonNull
    public final RelativeLayout rlMemo;
    @NonNull
    public final RelativeLayout rlSelectNetwork;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvMemo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSelectNetwork;
    @NonNull
    public final XLinearLayout xllSave;
    @Bindable
    public AddAddressDetailViewModel mViewModel;

    /**
     * Only passes the component, root view and int to ViewDataBinding and stores each view. The
     * subclass supplies the views in the order these parameters list them, so reordering
     * parameters of the same type would silently swap handles.
     */
    public ActivityAddAddressDetailBinding(Object obj, View view, int i, EditText etAddress, EditText etLabel, EditText etMemo, ImageView ivAsset, CleanImageView ivClean, CleanImageView ivCleanMemo, ImageView ivWhitelistCheck, LinearLayout llJoinWhitelist, LinearLayout llNetwork, LinearLayout llRoot, RelativeLayout rlAddress, RelativeLayout rlCoin, RelativeLayout rlLabel, RelativeLayout rlMemo, RelativeLayout rlSelectNetwork, TitleBar titlebar, TextView tvAddress, TextView tvLabel, TextView tvMemo, TextView tvName, TextView tvSave, TextView tvSelectNetwork, XLinearLayout xllSave) {
        super(obj, view, i);
        this.etAddress = etAddress;
        this.etLabel = etLabel;
        this.etMemo = etMemo;
        this.ivAsset = ivAsset;
        this.ivClean = ivClean;
        this.ivCleanMemo = ivCleanMemo;
        this.ivWhitelistCheck = ivWhitelistCheck;
        this.llJoinWhitelist = llJoinWhitelist;
        this.llNetwork = llNetwork;
        this.llRoot = llRoot;
        this.rlAddress = rlAddress;
        this.rlCoin = rlCoin;
        this.rlLabel = rlLabel;
        this.rlMemo = rlMemo;
        this.rlSelectNetwork = rlSelectNetwork;
        this.titlebar = titlebar;
        this.tvAddress = tvAddress;
        this.tvLabel = tvLabel;
        this.tvMemo = tvMemo;
        this.tvName = tvName;
        this.tvSave = tvSave;
        this.tvSelectNetwork = tvSelectNetwork;
        this.xllSave = xllSave;
    }

    /**
     * Binds to a view that has already been inflated, using the default component; the view must
     * come from this layout for the cast result to be usable.
     */
    public static ActivityAddAddressDetailBinding bind(@NonNull View view) {
        return (ActivityAddAddressDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_address_detail);
    }

    @NonNull
    public static ActivityAddAddressDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable AddAddressDetailViewModel addAddressDetailViewModel);

    /**
     * Inflates without a parent, so the root is not attached; this delegates to the deprecated
     * overload that takes a component.
     */
    @NonNull
    public static ActivityAddAddressDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the model that was last set, or null if none has been set.
     */
    @Nullable
    public AddAddressDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Works like the single-argument bind, but lets the caller choose the binding component
     * instead of the default.
     */
    @Deprecated
    public static ActivityAddAddressDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityAddAddressDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_add_address_detail);
    }

    /**
     * Every three-argument inflate call ends here; attachToParent decides whether the root view is
     * added to viewGroup.
     */
    @Deprecated
    @NonNull
    public static ActivityAddAddressDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActivityAddAddressDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_address_detail, viewGroup, attachToParent, obj);
    }

    /**
     * Inflates with no parent and without attaching, using the given component.
     */
    @Deprecated
    @NonNull
    public static ActivityAddAddressDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityAddAddressDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_address_detail, null, false, obj);
    }
}
