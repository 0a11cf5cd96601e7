/*
 * Declares the abstract binding type for the `fiat_activity_go_pay` layout. It holds final
 * references to the thirteen views in that layout that have ids, and exposes static `inflate` and
 * `bind` entry points. Each overload without a component argument delegates to the one that takes
 * `DataBindingUtil.getDefaultComponent()`. Those overloads call `inflateInternal` or `bind` with
 * the layout id. The view references are filled by a subclass constructor, such as
 * `FiatActivityGoPayBindingImpl`, which picks each view out of its slot array.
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

public abstract class FiatActivityGoPayBinding extends ViewDataBinding {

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
     * `_localFieldCount` is the number of observable fields the subclass tracks;
     * `FiatActivityGoPayBindingImpl` passes 0. Views arrive in parameter order, which differs from
     * their slot numbers, so the subclass must keep the two in line.
     */
    public FiatActivityGoPayBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        // The base class must be set up with the root and the field count before the view fields
        // are stored.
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
    public static FiatActivityGoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // `root` supplies layout parameters. If `attachToRoot` is true, the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FiatActivityGoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // `inflateInternal` inflates `R.layout.fiat_activity_go_pay` and returns the binding
        // created for that layout, cast to this type.
        return androidx.databinding.ViewDataBinding.<FiatActivityGoPayBinding>inflateInternal(inflater, R.layout.fiat_activity_go_pay, root, attachToRoot, component);
    }
    @NonNull
    public static FiatActivityGoPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FiatActivityGoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view comes back detached, without
        // parent layout parameters.
        return androidx.databinding.ViewDataBinding.<FiatActivityGoPayBinding>inflateInternal(inflater, R.layout.fiat_activity_go_pay, null, false, component);
    }

    public static FiatActivityGoPayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FiatActivityGoPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout. The cast assumes the view
        // really came from `fiat_activity_go_pay`.
        return (FiatActivityGoPayBinding)bind(component, view, R.layout.fiat_activity_go_pay);
    }
}
