/*
 * Exposes typed references to the views of the activity_register_v layout and holds the
 * RegisterViewModel bound to them. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_register_v. The
 * returned object is a concrete subclass that fills these final fields through the constructor.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. setViewModel is abstract, so storing the model and scheduling a rebind are left to
 * the subclass.
 */
package com.binance.login.databinding;

import com.binance.login.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.login.viewmodel.RegisterViewModel;
import com.cloud.lib.common.widget.input.Input;
import com.cloud.lib.common.widget.titlebar.TitleBar;

/**
 * Callers hold this abstract type, while the subclass supplies view lookup, dirty tracking and
 * click handling.
 */
public abstract class ActivityRegisterVBinding extends ViewDataBinding {

	@NonNull
	public final Input confirmInputPsw;

	@NonNull
	public final Input inputEmail;

	@NonNull
	public final Input inputPsw;

	@NonNull
	public final Input inputReferral;

	@NonNull
	public final ImageView ivServerAgreement;

	@NonNull
	public final LinearLayout lnlyContent;

	@NonNull
	public final RelativeLayout rllyAccountInfo;

	@NonNull
	public final TitleBar titleBar;

	@NonNull
	public final TextView tvContinue;

	@NonNull
	public final TextView tvEmailName;

	@NonNull
	public final TextView tvLabelPhone;

	@NonNull
	public final TextView tvPasswordName;

	@NonNull
	public final TextView tvReferralIDName;

	@NonNull
	public final TextView tvReferralRate;

	@NonNull
	public final TextView tvServerAgreement;

	@Bindable
	public RegisterViewModel mViewModel;

	/**
	 * The views arrive already resolved and cast by the subclass. _localFieldCount sizes the
	 * observer slots ViewDataBinding keeps, and the subclass passes 0 because it tracks no
	 * observable field.
	 */
	public ActivityRegisterVBinding(Object _bindingComponent, View _root, int _localFieldCount, Input confirmInputPsw, Input inputEmail, Input inputPsw, Input inputReferral, ImageView ivServerAgreement, LinearLayout lnlyContent, RelativeLayout rllyAccountInfo, TitleBar titleBar, TextView tvContinue, TextView tvEmailName, TextView tvLabelPhone, TextView tvPasswordName, TextView tvReferralIDName, TextView tvReferralRate, TextView tvServerAgreement) {
		super(_bindingComponent, _root, _localFieldCount);
		this.confirmInputPsw = confirmInputPsw;
		this.inputEmail = inputEmail;
		this.inputPsw = inputPsw;
		this.inputReferral = inputReferral;
		this.ivServerAgreement = ivServerAgreement;
		this.lnlyContent = lnlyContent;
		this.rllyAccountInfo = rllyAccountInfo;
		this.titleBar = titleBar;
		this.tvContinue = tvContinue;
		this.tvEmailName = tvEmailName;
		this.tvLabelPhone = tvLabelPhone;
		this.tvPasswordName = tvPasswordName;
		this.tvReferralIDName = tvReferralIDName;
		this.tvReferralRate = tvReferralRate;
		this.tvServerAgreement = tvServerAgreement;
	}

	public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

	@Nullable
	public RegisterViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * With attachToRoot false the inflated root is not added to root, which then only supplies
	 * layout parameters.
	 */
	@NonNull
	public static ActivityRegisterVBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityRegisterVBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityRegisterVBinding>inflateInternal(inflater, R.layout.activity_register_v, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent, so the caller must attach getRoot() itself.
	 */
	@NonNull
	public static ActivityRegisterVBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityRegisterVBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ActivityRegisterVBinding>inflateInternal(inflater, R.layout.activity_register_v, null, false, component);
	}

	/**
	 * Wraps a view already inflated from activity_register_v instead of inflating a new one.
	 */
	public static ActivityRegisterVBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityRegisterVBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityRegisterVBinding)bind(component, view, R.layout.activity_register_v);
	}
}
