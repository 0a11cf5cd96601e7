/*
 * Declares the typed view binding for the phone-verification fragment layout: public references to
 * the hint text, the send-code text and the code-entry view, plus the bound view model. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_phone_verification and casts the result to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A generated subclass supplies
 * setViewModel and the rebinding work.
 */
package com.binance.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.login.R;
import com.x.library.widget.v_code.VerifyCodeView;

import app.twofactor.PhoneVerificationViewModel;

public abstract class FragmentPhoneVerificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvSendVcode;
    @NonNull
    public final VerifyCodeView verifyCodeView;
    /**
     * Written only by the subclass's setViewModel, and may be null until a model is set.
     */
    @Bindable
    public PhoneVerificationViewModel mViewModel;

    /**
     * The subclass resolves the views before calling this; obj, view and i go unchanged to
     * ViewDataBinding.
     */
    public FragmentPhoneVerificationBinding(Object obj, View view, int i, TextView textView, TextView textView2, VerifyCodeView verifyCodeView) {
        super(obj, view, i);
        this.tvHint = textView;
        this.tvSendVcode = textView2;
        this.verifyCodeView = verifyCodeView;
    }

    public abstract void setViewModel(@Nullable PhoneVerificationViewModel phoneVerificationViewModel);

    @Nullable
    public PhoneVerificationViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds because the generated layout-to-binding mapping returns this layout's
        // concrete binding class.
        return (FragmentPhoneVerificationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_phone_verification, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // There is no parent, so attachment is false and the root gets no layout params from a
        // container.
        return (FragmentPhoneVerificationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_phone_verification, (ViewGroup) null, false, obj);
    }

    public static FragmentPhoneVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhoneVerificationBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must come from this layout, or the lookup cannot produce this binding type.
        return (FragmentPhoneVerificationBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_phone_verification);
    }
}
