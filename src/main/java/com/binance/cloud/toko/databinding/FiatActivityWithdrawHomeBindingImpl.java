/*
 * Fills the withdraw-home binding fields from an inflated view tree, using the same slot-table
 * approach as the withdraw screen but with two includes. mapBindings fills 13 slots, and the
 * private constructor casts them into the superclass fields. The two includes occupy local fields
 * 0 and 1, each with its own dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each fan out to both includes, service maintenance first.
 */
package com.binance.cloud.toko.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FiatActivityWithdrawHomeBindingImpl extends FiatActivityWithdrawHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 13 slots: 0 is the root LinearLayout, 1 the FrameLayout hosting both includes, 2 and 3
        // the include bindings, and 4 to 12 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The two names, slots and layouts are parallel arrays and must stay aligned by position.
        sIncludes.setIncludes(1, 
            new String[] {"fiat_include_service_maintainance", "fiat_include_id_verify_required"},
            new int[] {2, 3},
            new int[] {com.binance.cloud.toko.R.layout.fiat_include_service_maintainance,
                com.binance.cloud.toko.R.layout.fiat_include_id_verify_required});
        // Slot numbers here must equal the indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.binance.cloud.toko.R.id.titleBar, 4);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.btn_add_account, 6);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.ll_add_account_board, 7);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.ll_add_account, 8);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.ll_account_list_container, 9);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.rv_account, 10);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.ll_next, 11);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_next, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FiatActivityWithdrawHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FiatActivityWithdrawHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 is the service-maintenance include and 1 the ID-verify include,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.x.library.widget.DrawableSizeTextView) bindings[6]
            , (com.binance.cloud.toko.databinding.FiatIncludeServiceMaintainanceBinding) bindings[2]
            , (com.binance.cloud.toko.databinding.FiatIncludeIdVerifyRequiredBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.x.library.widget.layout.XLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.x.library.widget.layout.XLinearLayout) bindings[11]
            , (com.binance.common.library.refresh.SuperSwipeRefreshLayout) bindings[5]
            , (com.x.library.pullableview.PullableRecyclerView) bindings[10]
            , (com.x.library.widget.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        setContainedBinding(this.icServiceMaintainance);
        // Both includes must be registered; one left out would not route its rebind requests
        // through this binding.
        setContainedBinding(this.icVerifyId);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called after both includes are registered so it can invalidate them too.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-binding bit, set one position above the two include
                // bits. Only whether the value is nonzero is read.
                mDirtyFlags = 0x4L;
        }
        icServiceMaintainance.invalidateAll();
        // Each include tracks its own flags, so each needs its own invalidation.
        icVerifyId.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icServiceMaintainance.hasPendingBindings()) {
            return true;
        }
        // Checked only when this binding and the first include are both clean.
        if (icVerifyId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id is accepted and nothing is stored.
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icServiceMaintainance.setLifecycleOwner(lifecycleOwner);
        // Both includes get the owner, so their LiveData observation follows the same lifecycle.
        icVerifyId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot: localFieldId 1 goes to onChangeIcVerifyId, which sets 0x2 on BR._all.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIcServiceMaintainance((com.binance.cloud.toko.databinding.FiatIncludeServiceMaintainanceBinding) object, fieldId);
            case 1 :
                return onChangeIcVerifyId((com.binance.cloud.toko.databinding.FiatIncludeIdVerifyRequiredBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcServiceMaintainance(com.binance.cloud.toko.databinding.FiatIncludeServiceMaintainanceBinding ViewModel, int fieldId) {
        // A single-field change returns false and sets no bit; only BR._all marks 0x1.
        if (fieldId == com.binance.cloud.toko.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcVerifyId(com.binance.cloud.toko.databinding.FiatIncludeIdVerifyRequiredBinding ViewModel, int fieldId) {
        // Same rule as above, but with bit 0x2; for example, starting from 0x1, a BR._all change
        // here leaves 0x3.
        if (fieldId == com.binance.cloud.toko.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first under the lock, so changes arriving during execution are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icServiceMaintainance);
        // The includes run in the same order as in invalidateAll, and this binding binds nothing
        // of its own.
        executeBindingsOn(icVerifyId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icServiceMaintainance
        flag 1 (0x2L): icVerifyId
        flag 2 (0x4L): null
    flag mapping end*/
}
