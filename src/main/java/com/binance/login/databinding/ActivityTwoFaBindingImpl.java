/*
 * Wires the two-factor screen: it stores the layout's views in the base class fields and makes the
 * two tab labels call TwoFaViewModel. The constructor maps the tree into a 7-slot array, clears
 * the tags of the located views, builds two click wrappers and calls invalidateAll. The 0x2 flag
 * set by invalidateAll makes the next executeBindings attach the wrappers. Clicks reach
 * _internalCallbackOnClick with the wrapper's source id and call whichever view model is set at
 * that moment.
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

import com.binance.common.library.BR;
import com.binance.home.generated.callback.OnClickListener;

import app.twofactor.TwoFaViewModel;

public class ActivityTwoFaBindingImpl extends ActivityTwoFaBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	/**
	 * Only slots 3 to 6 are listed here, so mapBindings locates the tab labels at slots 1 and 2
	 * without an id. For example, R.id.vp_content maps to 6, so bindings[6] becomes vpContent.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_bar, 3);
		sViewsWithIds.put(R.id.xLayout, 4);
		sViewsWithIds.put(R.id.ll_index, 5);
		sViewsWithIds.put(R.id.vp_content, 6);
	}

	/**
	 * Bit 0x1 marks a new view model and bit 0x2 marks a full rebind, and hasPendingBindings
	 * reports true while any bit is set.
	 */
	private long mDirtyFlags = -1L;

	// views
	@NonNull
	private final LinearLayout mboundView0;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback10;
	@Nullable
	private final android.view.View.OnClickListener mCallback9;

	public ActivityTwoFaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The seven slots hold the root at 0, the tab labels at 1 and 2, and the four id-mapped
		// views at 3 to 6.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ActivityTwoFaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[5]
			, (com.x.library.widget.TitleBar) bindings[3]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (com.x.library.widget.IndexViewPager) bindings[6]
			, (com.x.library.widget.layout.XRelativeLayout) bindings[4]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvGoogleVerification.setTag(null);
		this.tvPhoneVerification.setTag(null);
		setRootTag(root);
		// listeners
		mCallback10 = new OnClickListener(this, 2);
		mCallback9 = new OnClickListener(this, 1);
		// Called last so the listeners it leads to attaching already exist.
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
			setViewModel((TwoFaViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable TwoFaViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// executeBindings ignores 0x1, so this rebind sets no listeners, and the new model is
			// used from the next tap.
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
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x2L) != 0) {
			this.tvGoogleVerification.setOnClickListener(mCallback9);
			this.tvPhoneVerification.setOnClickListener(mCallback10);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				TwoFaViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;



				// A tap before any view model is set is ignored, and case 2 behaves the same way
				// for the phone tab.
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.selectGoogleTab();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				TwoFaViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.selectPhoneTab();
				}
				break;
			}
		}
	}
}
