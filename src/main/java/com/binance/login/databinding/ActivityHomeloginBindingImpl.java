/*
 * Binds a layout of a root frame, two text views and a logo to a LoginHomeViewModel with two click
 * targets. The constructor places the views in a four-slot array, creates listeners with ids 1 and
 * 2, and requests a first bind. executeBindings then attaches those listeners to the two text
 * views. Each click calls goToLogin or goToRegister on whichever view model is current at click
 * time, and does nothing if none is set.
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

public class ActivityHomeloginBindingImpl extends ActivityHomeloginBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_logo, 3);
	}
	// views
	@NonNull
	private final android.widget.FrameLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView1;
	@NonNull
	private final android.widget.TextView mboundView2;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback27;
	@Nullable
	private final android.view.View.OnClickListener mCallback28;

	public ActivityHomeloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: the root frame at 0, the two tagged text views at 1 and 2, and iv_logo at
		// its fixed slot 3, which becomes ivLogo.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ActivityHomeloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[3]
			);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		// listeners
		mCallback27 = new OnClickListener(this, 1);
		mCallback28 = new OnClickListener(this, 2);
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
			setViewModel((com.binance.login.viewmodel.LoginHomeViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.binance.login.viewmodel.LoginHomeViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// The 0x1 bit keeps hasPendingBindings true until the next pass, but executeBindings
			// acts only on 0x2; clicks read the new model directly.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				// No observable fields are tracked, so every field change is reported as
				// unhandled.
				return false;
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Listeners are attached only when the first-bind bit from invalidateAll is present.
		if ((dirtyFlags & 0x2L) != 0) {
			// batch finished
			this.mboundView1.setOnClickListener(mCallback27);
			this.mboundView2.setOnClickListener(mCallback28);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		// viewModel
		com.binance.login.viewmodel.LoginHomeViewModel viewModel = mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;


		// A local copy keeps the checked model and the called model the same, even if setViewModel
		// runs on another thread.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {




			switch(sourceId) {
				case 1: {
					viewModel.goToLogin();
					break;
				}
				case 2: {
					viewModel.goToRegister();
					break;
				}
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
