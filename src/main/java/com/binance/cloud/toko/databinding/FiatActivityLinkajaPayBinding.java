/*
 * Declares the abstract binding type for the `fiat_activity_linkaja_pay` layout. It keeps final
 * references to that layout's thirteen views with ids and provides static ways to inflate the
 * layout or bind an existing view. The short overloads forward to the component-taking ones with
 * `DataBindingUtil.getDefaultComponent()`, and those overloads pass the layout id to
 * `inflateInternal` or `bind`. `FiatActivityLinkajaPayBindingImpl` supplies the views through this
 * constructor, reading them from its slot array.
 */
package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public abstract class FiatActivityLinkajaPayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMiddleArrow;
    @NonNull
    public final ImageView ivPayLogo;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAmountLabel;
    @NonNull
    public final TextView tvChannelLabel;
    @NonNull
    public final TextView tvDepositVia;
    @NonNull
    public final TextView tvDestinationLabel;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvReceive;
    @NonNull
    public final TextView tvReceiveLabel;
    @NonNull
    public final XLinearLayout xllPay;

    /**
     * `FiatActivityLinkajaPayBindingImpl` passes 0 for `_localFieldCount`. The thirteen views are
     * taken in parameter order, so any reordering here must be matched in the subclass's super
     * call.
     */
    public FiatActivityLinkajaPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMiddleArrow
        , ImageView ivPayLogo
        , TitleBar titleBar
        , TextView tvAmount
        , TextView tvAmountLabel
        , TextView tvChannelLabel
        , TextView tvDepositVia
        , TextView tvDestinationLabel
        , TextView tvFee
        , TextView tvPay
        , TextView tvReceive
        , TextView tvReceiveLabel
        , XLinearLayout xllPay
    ) {
        // The base must receive the root and field count before the view references are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMiddleArrow = ivMiddleArrow;
        this.ivPayLogo = ivPayLogo;
        this.titleBar = titleBar;
        this.tvAmount = tvAmount;
        this.tvAmountLabel = tvAmountLabel;
        this.tvChannelLabel = tvChannelLabel;
        this.tvDepositVia = tvDepositVia;
        this.tvDestinationLabel = tvDestinationLabel;
        this.tvFee = tvFee;
        this.tvPay = tvPay;
        this.tvReceive = tvReceive;
        this.tvReceiveLabel = tvReceiveLabel;
        this.xllPay = xllPay;
    }

    @NonNull
    public static FiatActivityLinkajaPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. `root` gives layout parameters, and the view is attached to
        // it only when `attachToRoot` is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FiatActivityLinkajaPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates `R.layout.fiat_activity_linkaja_pay` through the data-binding machinery and
        // returns its binding typed as this class.
        return androidx.databinding.ViewDataBinding.<FiatActivityLinkajaPayBinding>inflateInternal(inflater, R.layout.fiat_activity_linkaja_pay, root, attachToRoot, component);
    }
    @NonNull
    public static FiatActivityLinkajaPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FiatActivityLinkajaPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the returned root is detached and has no
        // parent layout parameters.
        return androidx.databinding.ViewDataBinding.<FiatActivityLinkajaPayBinding>inflateInternal(inflater, R.layout.fiat_activity_linkaja_pay, null, false, component);
    }

    public static FiatActivityLinkajaPayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FiatActivityLinkajaPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view. The cast only holds for
        // views inflated from this layout.
        return (FiatActivityLinkajaPayBinding)bind(component, view, R.layout.fiat_activity_linkaja_pay);
    }
}
