/*
 * Exposes the VerifyCodeView and XLinearLayout of the fragment_google_verification layout and
 * holds a GoogleVerificationViewModel. Every inflate and bind overload resolves against
 * R.layout.fragment_google_verification, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. The subclass assigns both views
 * through the constructor.
 */
package com.binance.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.login.R;
import com.x.library.widget.layout.XLinearLayout;
import com.x.library.widget.v_code.VerifyCodeView;

import app.twofactor.GoogleVerificationViewModel;

/**
 * Has no click handling of its own and exposes only the two views and the view model.
 */
public abstract class FragmentGoogleVerificationBinding extends ViewDataBinding {

	@NonNull
	public final VerifyCodeView verifyCodeView;

	@NonNull
	public final XLinearLayout xllOpenGoogleAuth;

	@Bindable
	public GoogleVerificationViewModel mViewModel;

	/**
	 * The subclass passes 0 for _localFieldCount because it watches no observable field.
	 */
	public FragmentGoogleVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, VerifyCodeView verifyCodeView, XLinearLayout xllOpenGoogleAuth) {
		super(_bindingComponent, _root, _localFieldCount);
		this.verifyCodeView = verifyCodeView;
		this.xllOpenGoogleAuth = xllOpenGoogleAuth;
	}

	public abstract void setViewModel(@Nullable GoogleVerificationViewModel viewModel);

	@Nullable
	public GoogleVerificationViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * With attachToRoot false, root only supplies layout parameters and the new view is not added
	 * to it.
	 */
	@NonNull
	public static FragmentGoogleVerificationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentGoogleVerificationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentGoogleVerificationBinding>inflateInternal(inflater, R.layout.fragment_google_verification, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent, so the caller attaches getRoot() itself.
	 */
	@NonNull
	public static FragmentGoogleVerificationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentGoogleVerificationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentGoogleVerificationBinding>inflateInternal(inflater, R.layout.fragment_google_verification, null, false, component);
	}

	/**
	 * Binds a view already inflated from fragment_google_verification.
	 */
	public static FragmentGoogleVerificationBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentGoogleVerificationBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (FragmentGoogleVerificationBinding)bind(component, view, R.layout.fragment_google_verification);
	}
}
