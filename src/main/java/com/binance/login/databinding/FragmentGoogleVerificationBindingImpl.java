/*
 * Binds the fragment_google_verification layout. The constructor maps a 3-slot array, stores the
 * VerifyCodeView and XLinearLayout in the base class fields, clears the ScrollView root's tag and
 * calls invalidateAll. Nothing here binds listeners or expressions, so executeBindings only clears
 * the dirty flags and setViewModel just stores the reference.
 */
package com.binance.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.login.R;

import com.binance.common.library.BR;

import app.twofactor.GoogleVerificationViewModel;

public class FragmentGoogleVerificationBindingImpl extends FragmentGoogleVerificationBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 0 holds the root ScrollView, and these two ids fill slots 1 and 2.
		sViewsWithIds.put(R.id.verify_code_view, 1);
		sViewsWithIds.put(R.id.xll_open_google_auth, 2);
	}

	private long mDirtyFlags = -1L;

	// views
	@NonNull
	private final ScrollView mboundView0;

	public FragmentGoogleVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private FragmentGoogleVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.x.library.widget.v_code.VerifyCodeView) bindings[1]
			, (com.x.library.widget.layout.XLinearLayout) bindings[2]
			);
		this.mboundView0 = (android.widget.ScrollView) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Setting flag 0x2 makes hasPendingBindings report true until the requested rebind
				// runs executeBindings.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((GoogleVerificationViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable GoogleVerificationViewModel ViewModel) {
		// There is no dirty bit, notification or rebind here, because executeBindings reads
		// nothing from the model.
		this.mViewModel = ViewModel;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Clearing the flags is the whole bind pass, and it makes hasPendingBindings return
			// false.
			mDirtyFlags = 0;
		}
	}
}
