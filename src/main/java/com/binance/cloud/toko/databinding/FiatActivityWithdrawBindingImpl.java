/*
 * Fills the withdraw screen's binding fields from an inflated view tree. A static table gives each
 * view id a fixed slot in an array, mapBindings fills that array from the hierarchy, and the
 * private constructor casts each slot into the matching superclass field. No variables or
 * expressions are bound, so executeBindings only clears the dirty flags and forwards to the
 * included service-maintenance binding. mDirtyFlags, guarded by synchronized(this), is the shared
 * state: invalidateAll sets it, onFieldChange adds bits, executeBindings clears it, and
 * hasPendingBindings reads it along with the include's own pending state.
 */
package com.binance.cloud.toko.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FiatActivityWithdrawBindingImpl extends FiatActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 25 is the total slot count, the same number passed to mapBindings. Slot 0 is the root
        // LinearLayout, slot 1 the FrameLayout holding the include, slot 2 the include's binding
        // and slots 3 to 24 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include sits inside the view in slot 1, and its binding goes into slot 2 with the
        // given layout.
        sIncludes.setIncludes(1, 
            new String[] {"fiat_include_service_maintainance"},
            new int[] {2},
            new int[] {com.binance.cloud.toko.R.layout.fiat_include_service_maintainance});
        // Each id is tied to a slot index that the private constructor reads back. Changing a
        // number here without the matching cast there puts the wrong view in a field or throws
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.binance.cloud.toko.R.id.titleBar, 3);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.nsv_content, 4);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_from, 5);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_account_balance, 6);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_balance_value, 7);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_balance_withdraw, 8);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.rv_input, 9);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.et_amount, 10);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.civ_logo, 11);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_hint, 12);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_to, 13);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_bank, 14);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_bank_value, 15);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_account_number, 16);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_account_number_value, 17);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_daily_withdrawLimit, 18);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tvRemaining, 19);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.ll_bottom, 20);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_fee, 21);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.textView9, 22);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_total, 23);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_next, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FiatActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 25-element array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FiatActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which onFieldChange handles
        // as the include.
        super(bindingComponent, root, 1
            , (com.x.library.widget.CircleImageView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (com.binance.cloud.toko.databinding.FiatIncludeServiceMaintainanceBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (com.x.library.widget.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            );
        // Marks the include as owned by this binding so its rebind requests are routed through
        // this one.
        setContainedBinding(this.icServiceMaintainance);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used during mapping on this unnamed container; mboundView1 below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup by view finds this instance
        // instead of building a new one.
        setRootTag(root);
        // Runs last, after all fields are set, so the first pass sees a fully wired binding.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x2 is flag 1, the whole-binding bit, and replaces the
                // all-ones start value. Only whether the value is nonzero matters to
                // hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it must be invalidated separately or it would skip
        // its next pass.
        icServiceMaintainance.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if either this binding's flags or the include have pending work. The lock
     * covers only the local flag read.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icServiceMaintainance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so any id is accepted and true is returned without storing
     * anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes LiveData under the same owner and lifecycle as this
        // binding.
        icServiceMaintainance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIcServiceMaintainance((com.binance.cloud.toko.databinding.FiatIncludeServiceMaintainanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcServiceMaintainance(com.binance.cloud.toko.databinding.FiatIncludeServiceMaintainanceBinding ViewModel, int fieldId) {
        // Only BR._all, a whole-object change, sets flag 0 (0x1). For example, fieldId == BR._all
        // leaves mDirtyFlags | 0x1 and returns true, while a change to any single field returns
        // false and leaves the flags untouched.
        if (fieldId == com.binance.cloud.toko.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during execution sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // All the real binding work belongs to the include; this only runs its pending bindings.
        executeBindingsOn(icServiceMaintainance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icServiceMaintainance
        flag 1 (0x2L): null
    flag mapping end*/
}
