/*
 * Declares the data-binding class for the tip dialog layout: six public view fields are set once
 * in the constructor, and the static bind and inflate methods produce instances through
 * ViewDataBinding's bind and inflateInternal, cast to this type. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.x.library.widget.layout.XLinearLayout;

public abstract class OcbsDialogTipBinding extends ViewDataBinding {
    @NonNull
    public final XLinearLayout confirmLayout;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;

    /**
     * The super call hands the component, root and local field count to ViewDataBinding before the
     * six views are stored.
     */
    public OcbsDialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XLinearLayout confirmLayout
        , ImageView ivClose
        , ImageView ivIcon
        , TextView tvConfirm
        , TextView tvTip
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmLayout = confirmLayout;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.tvConfirm = tvConfirm;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    public static OcbsDialogTipBinding bind(@NonNull View view) {
        // Uses the default component, which may be null if none has been set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OcbsDialogTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data-binding library which binding to create for this view.
        return (OcbsDialogTipBinding)bind(component, view, R.layout.ocbs_dialog_tip);
    }

    @NonNull
    public static OcbsDialogTipBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OcbsDialogTipBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight through, so any attaching happens during
        // inflation rather than by a separate addView.
        return (OcbsDialogTipBinding)inflateInternal(inflater, R.layout.ocbs_dialog_tip, root, attachToRoot, component);
    }

    @NonNull
    public static OcbsDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless overload: forwards to the component variant below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OcbsDialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root comes back detached and without container
        // layout params.
        return (OcbsDialogTipBinding)inflateInternal(inflater, R.layout.ocbs_dialog_tip, null, false, component);
    }
}
