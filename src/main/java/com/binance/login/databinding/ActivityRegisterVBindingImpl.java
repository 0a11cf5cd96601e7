/*
 * Wires the registration screen: it places the layout's views into the base class fields, attaches
 * three click listeners and forwards taps to RegisterViewModel. Construction maps the view tree
 * into a 16-slot array, stores the views, creates the listener wrappers and calls invalidateAll,
 * which sets flag 0x2 and requests a rebind. executeBindings later takes and clears the flags, and
 * it attaches the listeners only when 0x2 is set. Clicks reach _internalCallbackOnClick, which
 * reads mViewModel at click time, so swapping the model needs no listener rebind.
 */
package com.binance.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.login.R;
import com.binance.login.viewmodel.RegisterViewModel;

import com.binance.common.library.BR;
import com.binance.home.generated.callback.OnClickListener;

public class ActivityRegisterVBindingImpl extends ActivityRegisterVBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	/**
	 * Maps view ids to slots of the bindings array. For example, R.id.input_email maps to 8, so
	 * bindings[8] becomes inputEmail. Slots 1 to 3 are not listed, so mapBindings locates those
	 * three views without an id.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_bar, 4);
		sViewsWithIds.put(R.id.rlly_account_info, 5);
		sViewsWithIds.put(R.id.lnly_content, 6);
		sViewsWithIds.put(R.id.tvEmailName, 7);
		sViewsWithIds.put(R.id.input_email, 8);
		sViewsWithIds.put(R.id.tvPasswordName, 9);
		sViewsWithIds.put(R.id.input_psw, 10);
		sViewsWithIds.put(R.id.tv_label_phone, 11);
		sViewsWithIds.put(R.id.confirm_input_psw, 12);
		sViewsWithIds.put(R.id.tvReferralIDName, 13);
		sViewsWithIds.put(R.id.input_referral, 14);
		sViewsWithIds.put(R.id.tvReferralRate, 15);
	}

	/**
	 * Bit 0x1 marks a new view model and bit 0x2 marks a full rebind. invalidateAll replaces this
	 * all-bits-set start value with 0x2 during construction.
	 */
	private long mDirtyFlags = -1L;

	// views
	@NonNull
	private final LinearLayout mboundView0;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback34;
	@Nullable
	private final android.view.View.OnClickListener mCallback35;
	@Nullable
	private final android.view.View.OnClickListener mCallback33;

	public ActivityRegisterVBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 16 slots hold the root at 0, the three clickable views at 1 to 3 and the twelve
		// id-mapped views at 4 to 15.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	private ActivityRegisterVBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.cloud.lib.common.widget.input.Input) bindings[12]
			, (com.cloud.lib.common.widget.input.Input) bindings[8]
			, (com.cloud.lib.common.widget.input.Input) bindings[10]
			, (com.cloud.lib.common.widget.input.Input) bindings[14]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.RelativeLayout) bindings[5]
			, (com.cloud.lib.common.widget.titlebar.TitleBar) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[2]
			);
		// Resets the tags of the views located without ids, so getTag on them returns null
		// afterwards.
		this.ivServerAgreement.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvContinue.setTag(null);
		this.tvServerAgreement.setTag(null);
		setRootTag(root);
		// listeners
		mCallback34 = new OnClickListener(this, 2);
		mCallback35 = new OnClickListener(this, 3);
		mCallback33 = new OnClickListener(this, 1);
		// Must run after the callbacks are created, because the rebind it schedules attaches them.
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
			setViewModel((RegisterViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable RegisterViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Sets only bit 0x1, and executeBindings acts on 0x2, so the requested rebind attaches
			// nothing and the new model takes effect at the next click.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing the flags under the lock keeps any flag another thread sets
			// afterwards for the next pass instead of losing it.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x2L) != 0) {
			this.ivServerAgreement.setOnClickListener(mCallback33);
			this.tvContinue.setOnClickListener(mCallback35);
			this.tvServerAgreement.setOnClickListener(mCallback34);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				RegisterViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;



				// The icon (case 1) and the agreement text (case 2) both toggle the agreement, and
				// a tap before any view model is set does nothing.
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.toggleAgreement();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				RegisterViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.toggleAgreement();
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				RegisterViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					// Only the continue button's source id 3 reaches this call, and without a view
					// model the tap is dropped.
					viewModel.submitRegistration();
				}
				break;
			}
		}
	}
}
