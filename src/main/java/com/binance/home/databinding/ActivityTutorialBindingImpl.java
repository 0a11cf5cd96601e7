/*
 * Builds the binding for activity_tutorial: it collects the top layout, status bar, title bar and
 * five row layouts from a nine-slot array and keeps the root LinearLayout private. The model is
 * stored, but no binding expression reads it. executeBindings therefore does nothing beyond
 * clearing the dirty flags that invalidateAll sets during construction.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.home.BR;
import com.binance.home.R;

public class ActivityTutorialBindingImpl extends ActivityTutorialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to slots 1 to 8 and slot 0 is the root, hence the 9 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ll_top_parent, 1);
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.xrl_mobile, 4);
        sViewsWithIds.put(R.id.xrl_kyc, 5);
        sViewsWithIds.put(R.id.xrl_deposit, 6);
        sViewsWithIds.put(R.id.xrl_trade, 7);
        sViewsWithIds.put(R.id.xrl_withdraw, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters are alphabetical while the slots follow the id table, so xrlDeposit comes
        // from slot 6, xrlKyc from 5 and xrlMobile from 4; reordering either side means updating
        // these casts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.x.library.widget.TitleBar) bindings[3]
            , (com.x.library.widget.layout.XRelativeLayout) bindings[6]
            , (com.x.library.widget.layout.XRelativeLayout) bindings[5]
            , (com.x.library.widget.layout.XRelativeLayout) bindings[4]
            , (com.x.library.widget.layout.XRelativeLayout) bindings[7]
            , (com.x.library.widget.layout.XRelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the initial full rebind; executeBindings clears it without testing
                // it.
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
        // Returns false for any id other than BR.viewModel, so callers can tell that the variable
        // was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.binance.home.model.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.binance.home.model.TutorialViewModel ViewModel) {
        // Stores the model without a dirty flag or a rebind request, since executeBindings reads
        // no model value.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, and afterward hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
