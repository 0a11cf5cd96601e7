/*
 * Binds the activity_login_error_v views to a LoginErrorViewModel and wires one click target.
 * Construction maps the root, the tagged sign-up text and three id-only views into a five-slot
 * bindings array, creates a single listener with id 1, and requests a first bind. executeBindings
 * attaches that listener to tvSignUp once the first-bind bit is set. A click calls onRegisterClick
 * on the view model current at that moment, and skips the call when none is set.
 */
package com.binance.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.login.R;

import com.binance.home.generated.callback.OnClickListener;

import com.binance.common.library.BR;

import app.findpassword.LoginErrorViewModel;

public class ActivityLoginErrorVBindingImpl extends ActivityLoginErrorVBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_bar, 2);
		sViewsWithIds.put(R.id.tv_error_msg, 3);
		sViewsWithIds.put(R.id.tv_sign_in, 4);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback32;

	public ActivityLoginErrorVBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots: the root at 0, tvSignUp at 1 from its binding tag, and the title bar, error
		// text and sign-in text at fixed slots 2 to 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private ActivityLoginErrorVBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.cloud.lib.common.widget.titlebar.TitleBar) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Only the root and tvSignUp carried binding tags, so only their tags are cleared.
		this.tvSignUp.setTag(null);
		setRootTag(root);
		// listeners
		mCallback32 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
			setViewModel((LoginErrorViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable LoginErrorViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Sets bit 0x1, which executeBindings does not test; the click reads the new model
			// when it fires.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Taking and zeroing the flags under the lock lets a change made during the bind
			// request its own pass.
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x2L) != 0) {
			// batch finished
			this.tvSignUp.setOnClickListener(mCallback32);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		// viewModel
		LoginErrorViewModel viewModel = mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;


		// Reads the model once; a click before any model is set, or after null is set, does
		// nothing.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			viewModel.onRegisterClick();
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
