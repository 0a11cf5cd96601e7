/*
 * Binds the activity_tko_lock layout to a TkoLockViewModel, with a single click target: the
 * llTerms row, which calls termsClick. The constructor maps ten view slots, passes eight of them
 * to the superclass, keeps the root and llTerms privately, creates one listener, and invalidates
 * so the first executeBindings pass attaches that listener. Clicks read the current model at click
 * time, so setViewModel only needs to raise a flag.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.home.BR;
import com.binance.home.R;

public class ActivityTkoLockBindingImpl extends ActivityTkoLockBinding implements com.binance.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids take slots 2 to 9. Slots 0 and 1, the root and llTerms, are found by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_daily_task_history, 4);
        sViewsWithIds.put(R.id.iv_lock_history, 5);
        sViewsWithIds.put(R.id.main_abl_app_bar, 6);
        sViewsWithIds.put(R.id.main_iv_placeholder, 7);
        sViewsWithIds.put(R.id.tv_rewards, 8);
        sViewsWithIds.put(R.id.llv_content, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout flRoot;
    @NonNull
    private final com.x.library.widget.layout.XLinearLayout llTerms;
    @Nullable
    private final android.view.View.OnClickListener termsClickListener;

    /**
     * mapBindings fills a 10-entry array indexed by the slots above.
     */
    public ActivityTkoLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTkoLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.x.library.widget.LinearListView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags drops the binding markers that located these views.
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.llTerms = (com.x.library.widget.layout.XLinearLayout) bindings[1];
        this.llTerms.setTag(null);
        setRootTag(root);
        // listeners
        termsClickListener = new com.binance.home.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, which the next pass uses to attach termsClickListener to llTerms.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing also clears 0x1, a bit that executeBindings never
                // acts on.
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
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.binance.home.model.TkoLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.binance.home.model.TkoLockViewModel ViewModel) {
        // The model is stored before the flag is raised, so a click that arrives before the rebind
        // already sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Snapshot and reset happen under the lock. Only 0x2 triggers work, so a pass that runs
        // after a setViewModel alone (flags 0x1) changes nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.llTerms.setOnClickListener(termsClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Only one listener exists, so sourceId is not checked. The model is read once, so a
        // concurrent setViewModel cannot change it between the null check and the termsClick call.
        com.binance.home.model.TkoLockViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.termsClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
