/*
 * Exposes typed references to the views of the activity_two_fa layout, including the two tab
 * labels and the IndexViewPager, and holds the TwoFaViewModel bound to them. All inflate and bind
 * overloads resolve against R.layout.activity_two_fa, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. The returned subclass fills the
 * final fields through the constructor.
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
import com.x.library.widget.IndexViewPager;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XRelativeLayout;

import app.twofactor.TwoFaViewModel;

public abstract class ActivityTwoFaBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout llIndex;

	@NonNull
	public final TitleBar titleBar;

	@NonNull
	public final TextView tvGoogleVerification;

	@NonNull
	public final TextView tvPhoneVerification;

	@NonNull
	public final IndexViewPager vpContent;

	@NonNull
	public final XRelativeLayout xLayout;

	@Bindable
	public TwoFaViewModel mViewModel;

	/**
	 * The subclass passes each view already cast from its bindings array, and it passes 0 for
	 * _localFieldCount because it watches no observable field.
	 */
	public ActivityTwoFaBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llIndex, TitleBar titleBar, TextView tvGoogleVerification, TextView tvPhoneVerification, IndexViewPager vpContent, XRelativeLayout xLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.llIndex = llIndex;
		this.titleBar = titleBar;
		this.tvGoogleVerification = tvGoogleVerification;
		this.tvPhoneVerification = tvPhoneVerification;
		this.vpContent = vpContent;
		this.xLayout = xLayout;
	}

	public abstract void setViewModel(@Nullable TwoFaViewModel viewModel);

	@Nullable
	public TwoFaViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * With attachToRoot false the new view stays detached, and root is used only for layout
	 * parameters.
	 */
	@NonNull
	public static ActivityTwoFaBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityTwoFaBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityTwoFaBinding>inflateInternal(inflater, R.layout.activity_two_fa, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityTwoFaBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityTwoFaBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ActivityTwoFaBinding>inflateInternal(inflater, R.layout.activity_two_fa, null, false, component);
	}

	/**
	 * Binds an existing view from activity_two_fa rather than inflating one.
	 */
	public static ActivityTwoFaBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityTwoFaBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityTwoFaBinding)bind(component, view, R.layout.activity_two_fa);
	}
}
