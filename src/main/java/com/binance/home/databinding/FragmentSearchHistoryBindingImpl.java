/*
 * Concrete binding for the search history layout: it maps the inflated views into slots, wires a
 * single click listener on civClean and forwards clicks to the current view model. Its state is a
 * dirty-flag word guarded by synchronized(this). invalidateAll and setViewModel set bits and
 * request a rebind, and executeBindings takes and clears those bits on the next pass. Only the
 * static bit triggers view work, which installs the listener; the view model bit causes no view
 * updates, because the click handler reads mViewModel at click time.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;
import com.binance.home.R;

public class FragmentSearchHistoryBindingImpl extends FragmentSearchHistoryBinding implements com.binance.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dset_search, 2);
        sViewsWithIds.put(R.id.rl_history, 3);
        sViewsWithIds.put(R.id.iv_del_history, 4);
        sViewsWithIds.put(R.id.content_view_history, 5);
        sViewsWithIds.put(R.id.content_view_search, 6);
        sViewsWithIds.put(R.id.ll_no_data, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, civClean and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.x.library.pullableview.PullableListView) bindings[5]
            , (com.x.library.pullableview.PullableListView) bindings[6]
            , (com.x.library.widget.DrawableSizeEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.civClean.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.binance.home.generated.callback.OnClickListener(this, 1);
        // Ensures that the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static flag, replacing the all-ones start value, so the first pass
                // after construction sees 0x2 and wires civClean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding has no such variable. An
        // object of the wrong type for viewModel fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.binance.home.model.HomeSearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.binance.home.model.HomeSearchHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for viewModel hear the change, and the rebind request then runs
        // executeBindings, which clears flag 0x1 without touching any view.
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
        // Copies and clears the flags in one locked step, so a flag set while the views are being
        // updated is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, so the listener is set; after a later
        // setViewModel it is 0x1, the test fails and nothing changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.civClean.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time, so a later setViewModel takes effect without
        // rebinding. sourceId is not checked because only one callback exists here, and a click
        // before any view model is set does nothing.
        com.binance.home.model.HomeSearchHistoryViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clearClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
