/*
 * Declares the typed binding for the included password-change success layout: public references to
 * the success container, the OK text and its surrounding XLinearLayout, plus the bound view model.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.include_modify_pwd_success and casts the result. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A generated subclass
 * provides setViewModel and the binding lifecycle.
 */
package com.binance.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.login.R;
import com.x.library.widget.layout.XLinearLayout;

import app.findpassword.ChangePasswordViewModel2;

public abstract class IncludeModifyPwdSuccessBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSuccess;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final XLinearLayout xllOk;
    /**
     * Set only through the subclass's setViewModel, and null until then.
     */
    @Bindable
    public ChangePasswordViewModel2 mViewModel;

    /**
     * The subclass resolves the three views first; obj, view and i pass unchanged to
     * ViewDataBinding.
     */
    public IncludeModifyPwdSuccessBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, XLinearLayout xLinearLayout) {
        super(obj, view, i);
        this.llSuccess = linearLayout;
        this.tvOk = textView;
        this.xllOk = xLinearLayout;
    }

    public abstract void setViewModel(@Nullable ChangePasswordViewModel2 changePasswordViewModel2);

    @Nullable
    public ChangePasswordViewModel2 getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static IncludeModifyPwdSuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeModifyPwdSuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast relies on the generated mapping from this layout id to its concrete binding
        // class.
        return (IncludeModifyPwdSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_modify_pwd_success, viewGroup, z, obj);
    }

    @NonNull
    public static IncludeModifyPwdSuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeModifyPwdSuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the root gets no container layout params.
        return (IncludeModifyPwdSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_modify_pwd_success, (ViewGroup) null, false, obj);
    }

    public static IncludeModifyPwdSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeModifyPwdSuccessBinding bind(@NonNull View view, @Nullable Object obj) {
        // Works only on a view inflated from this layout; otherwise the lookup cannot yield this
        // type.
        return (IncludeModifyPwdSuccessBinding) ViewDataBinding.bind(obj, view, R.layout.include_modify_pwd_success);
    }
}
