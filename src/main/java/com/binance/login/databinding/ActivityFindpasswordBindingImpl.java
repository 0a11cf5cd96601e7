/*
 * Connects a screen whose clicks drive email checking, password show and hide, and password reset
 * to a FindPasswordViewModel. The constructor fills the base class's view fields from a
 * fifteen-slot bindings array, creates four click listeners with ids 1 to 4, and marks the binding
 * for a first bind. executeBindings then attaches those listeners to four views. Each click lands
 * in _internalCallbackOnClick, which calls the method for that id on the view model current at
 * click time. mDirtyFlags, read and written under a lock on this, is the state that the setters
 * and executeBindings share.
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

import app.findpassword.FindPasswordViewModel;

public class ActivityFindpasswordBindingImpl extends ActivityFindpasswordBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Views found only by id get fixed slots 5 to 14; slot 0 is the root and slots 1 to 4 come
		// from the layout's binding tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.mtb_title, 5);
		sViewsWithIds.put(R.id.tv_top_hint, 6);
		sViewsWithIds.put(R.id.tvEmailName, 7);
		sViewsWithIds.put(R.id.et_email, 8);
		sViewsWithIds.put(R.id.iv_clean, 9);
		sViewsWithIds.put(R.id.tvVCodeName, 10);
		sViewsWithIds.put(R.id.et_verifypassword, 11);
		sViewsWithIds.put(R.id.tvPasswordName, 12);
		sViewsWithIds.put(R.id.et_password, 13);
		sViewsWithIds.put(R.id.layoutConfirm, 14);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback14;
	@Nullable
	private final android.view.View.OnClickListener mCallback12;
	@Nullable
	private final android.view.View.OnClickListener mCallback13;
	@Nullable
	private final android.view.View.OnClickListener mCallback11;

	public ActivityFindpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 15 is the bindings array length, one slot for each index from 0 to 14.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	private ActivityFindpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.EditText) bindings[8]
			, (android.widget.EditText) bindings[13]
			, (android.widget.EditText) bindings[11]
			, (com.x.library.widget.CleanImageView) bindings[9]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.ImageView) bindings[2]
			, (com.x.library.widget.layout.XLinearLayout) bindings[14]
			, (com.x.library.widget.TitleBar) bindings[5]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[10]
			);
		this.ivGone.setTag(null);
		this.ivVisible.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvConfirm.setTag(null);
		this.tvSendVcode.setTag(null);
		setRootTag(root);
		// listeners
		mCallback14 = new OnClickListener(this, 4);
		mCallback12 = new OnClickListener(this, 2);
		mCallback13 = new OnClickListener(this, 3);
		mCallback11 = new OnClickListener(this, 1);
		// Sets the first-bind bit and schedules a rebind, so that executeBindings wires the click
		// listeners.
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
			setViewModel((FindPasswordViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable FindPasswordViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Only marks the binding dirty: executeBindings tests bit 0x2 alone, and clicks read
			// mViewModel when they fire, so a new model needs no listener change.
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
			// Copy and clear under the lock, so a change made during the bind sets bits for a
			// later pass instead of being wiped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Bit 0x2 comes only from invalidateAll; for example, flags 0x3 attach the listeners,
		// while 0x1 from setViewModel alone attaches nothing.
		if ((dirtyFlags & 0x2L) != 0) {
			// batch finished
			this.ivGone.setOnClickListener(mCallback13);
			this.ivVisible.setOnClickListener(mCallback12);
			this.tvConfirm.setOnClickListener(mCallback14);
			this.tvSendVcode.setOnClickListener(mCallback11);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		// viewModel
		FindPasswordViewModel viewModel = mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;


		// The model is read once into a local, so a concurrent setViewModel cannot null it between
		// this check and the call; with no model, a click does nothing.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {




			// Ids match the constructor's listeners: tvConfirm holds mCallback14, created with id
			// 4, so its click reaches resetPassword.
			switch(sourceId) {
				case 1: {
					viewModel.checkEmailAndValidate();
					break;
				}
				case 2: {
					viewModel.showPassword();
					break;
				}
				case 3: {
					viewModel.hidePassword();
					break;
				}
				case 4: {
					viewModel.resetPassword();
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
