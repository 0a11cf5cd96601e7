package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;

/**
 * Holds the views and the view-model variable for the buy screen. Concrete binding logic lives in
 * a subclass.
 */
public abstract class OcbsFragmentBuyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText etFromAmount;
    @NonNull
    public final android.widget.EditText etToAmount;
    @NonNull
    public final android.widget.ImageView ivFromArrow;
    @NonNull
    public final android.widget.ImageView ivFromIcon;
    @NonNull
    public final android.widget.ImageView ivToArrow;
    @NonNull
    public final android.widget.ImageView ivToIcon;
    @NonNull
    public final android.widget.LinearLayout llTo;
    @NonNull
    public final android.widget.TextView tvAssetName;
    @NonNull
    public final android.widget.TextView tvAvailabeValue;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvFromHint;
    @NonNull
    public final android.widget.TextView tvFromName;
    @NonNull
    public final android.widget.TextView tvPaymethod;
    @NonNull
    public final android.widget.TextView tvToHint;
    @NonNull
    public final android.widget.TextView tvToName;
    @NonNull
    public final com.x.library.widget.layout.XLinearLayout xllFromAsset;
    @NonNull
    public final com.x.library.widget.layout.XLinearLayout xllToAsset;
    // variables
    @Bindable
    public com.binance.home.ocbs.modle.OcbsBuyViewModel mViewModel;

    public OcbsFragmentBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etFromAmount
        , android.widget.EditText etToAmount
        , android.widget.ImageView ivFromArrow
        , android.widget.ImageView ivFromIcon
        , android.widget.ImageView ivToArrow
        , android.widget.ImageView ivToIcon
        , android.widget.LinearLayout llTo
        , android.widget.TextView tvAssetName
        , android.widget.TextView tvAvailabeValue
        , android.widget.TextView tvBuy
        , android.widget.TextView tvFromHint
        , android.widget.TextView tvFromName
        , android.widget.TextView tvPaymethod
        , android.widget.TextView tvToHint
        , android.widget.TextView tvToName
        , com.x.library.widget.layout.XLinearLayout xllFromAsset
        , com.x.library.widget.layout.XLinearLayout xllToAsset
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFromAmount = etFromAmount;
        this.etToAmount = etToAmount;
        this.ivFromArrow = ivFromArrow;
        this.ivFromIcon = ivFromIcon;
        this.ivToArrow = ivToArrow;
        this.ivToIcon = ivToIcon;
        this.llTo = llTo;
        this.tvAssetName = tvAssetName;
        this.tvAvailabeValue = tvAvailabeValue;
        this.tvBuy = tvBuy;
        this.tvFromHint = tvFromHint;
        this.tvFromName = tvFromName;
        this.tvPaymethod = tvPaymethod;
        this.tvToHint = tvToHint;
        this.tvToName = tvToName;
        this.xllFromAsset = xllFromAsset;
        this.xllToAsset = xllToAsset;
    }

    public abstract void setViewModel(@Nullable com.binance.home.ocbs.modle.OcbsBuyViewModel viewModel);

    @Nullable
    public com.binance.home.ocbs.modle.OcbsBuyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. The overloads below differ only in the parent and attach
     * options.
     */
    @NonNull
    public static OcbsFragmentBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OcbsFragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OcbsFragmentBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached. The caller adds the root view itself.
        return androidx.databinding.ViewDataBinding.<OcbsFragmentBuyBinding>inflateInternal(inflater, R.layout.ocbs_fragment_buy, null, false, component);
    }
    @Deprecated
    @NonNull
    public static OcbsFragmentBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<OcbsFragmentBuyBinding>inflateInternal(inflater, R.layout.ocbs_fragment_buy, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view. The cast fails if the view does not come from
     * ocbs_fragment_buy.
     */
    public static OcbsFragmentBuyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OcbsFragmentBuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (OcbsFragmentBuyBinding)bind(component, view, R.layout.ocbs_fragment_buy);
    }
}
