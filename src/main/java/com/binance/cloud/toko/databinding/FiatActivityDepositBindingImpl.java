/*
 * Wires the deposit screen layout to its views and to two included sub-layouts. A static table
 * maps view ids to slots in a bindings array, and `mapBindings` fills that array from the inflated
 * tree. The constructor passes the slots to the superclass fields and registers the included
 * layouts as child bindings. `mDirtyFlags` keeps one bit for each child (0x1, 0x2) plus 0x4 for a
 * full refresh. Invalidation, pending checks, the lifecycle owner and `executeBindings` all pass
 * through to both children, so rebinding this screen also rebinds them. No variables or
 * expressions are bound here, so a rebind only clears flags and runs the children.
 */
package com.binance.cloud.toko.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.cloud.toko.BR;

public class FiatActivityDepositBindingImpl extends FiatActivityDepositBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 is the total slot count and must equal the count given to `mapBindings` in the
        // public constructor. `setIncludes(1, …)` places the two included layouts under the view
        // in slot 1, with their bindings landing in slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"fiat_include_service_maintainance", "fiat_include_id_verify_required"},
            new int[] {5, 6},
            new int[] {com.binance.cloud.toko.R.layout.fiat_include_service_maintainance,
                com.binance.cloud.toko.R.layout.fiat_include_id_verify_required});
        // Only views that have an id but no tag are listed here (slots 7 to 10). Slots 0 to 4 are
        // found through the tags that data binding writes into the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.binance.cloud.toko.R.id.titleBar, 7);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.prv_deposit, 8);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.xll_next, 9);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_next, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @Nullable
    private final com.x.library.databinding.RefreshHeadBinding refreshHeadBinding;
    @Nullable
    private final com.x.library.databinding.LoadMoreBinding loadMoreBinding;

    /**
     * All bits start set until the constructor's `invalidateAll` replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FiatActivityDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FiatActivityDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding. It matches cases
        // 0 and 1 in `onFieldChange`. Slots are passed in parameter order, not slot order; for
        // example, the recycler view comes from slot 8 and the refresh layout from slot 2.
        super(bindingComponent, root, 2
            , (com.binance.cloud.toko.databinding.FiatIncludeServiceMaintainanceBinding) bindings[5]
            , (com.binance.cloud.toko.databinding.FiatIncludeIdVerifyRequiredBinding) bindings[6]
            , (com.x.library.pullableview.PullableRecyclerView) bindings[8]
            , (com.x.library.pullableview.PullToRefreshLayout) bindings[2]
            , (com.x.library.widget.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.x.library.widget.layout.XLinearLayout) bindings[9]
            );
        // These calls need `icServiceMaintainance` and `icVerifyId`, which exist only after
        // `super` has assigned them from slots 5 and 6.
        setContainedBinding(this.icServiceMaintainance);
        setContainedBinding(this.icVerifyId);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that `mapBindings` used to find this view, so the tag is free for
        // other use.
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        // Slots 3 and 4 can be null. A nested binding is created only when its view was found;
        // otherwise the field stays null, as its `@Nullable` mark allows.
        this.refreshHeadBinding = bindings[3] != null ? com.x.library.databinding.RefreshHeadBinding.bind((android.view.View) bindings[3]) : null;
        this.loadMoreBinding = bindings[4] != null ? com.x.library.databinding.LoadMoreBinding.bind((android.view.View) bindings[4]) : null;
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so a later `bind(view)` can look it up instead of
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the self bit 0x4 and drops any child bits, because the children are
                // invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        icServiceMaintainance.invalidateAll();
        icVerifyId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this return true even when this binding's own flags are
        // 0.
        if (icServiceMaintainance.hasPendingBindings()) {
            return true;
        }
        if (icVerifyId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.icServiceMaintainance.setLifecycleOwner(lifecycleOwner);
        this.icVerifyId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order: 0 is `icServiceMaintainance`, 1 is
        // `icVerifyId`. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIcServiceMaintainance((com.binance.cloud.toko.databinding.FiatIncludeServiceMaintainanceBinding) object, fieldId);
            case 1 :
                return onChangeIcVerifyId((com.binance.cloud.toko.databinding.FiatIncludeIdVerifyRequiredBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcServiceMaintainance(com.binance.cloud.toko.databinding.FiatIncludeServiceMaintainanceBinding IcServiceMaintainance, int fieldId) {
        // Only a whole-object change (`BR._all`) marks the bit. For example, flags 0 become 0x1
        // and the method returns true, which signals that a rebind is needed. Other field ids
        // leave the flags unchanged and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcVerifyId(com.binance.cloud.toko.databinding.FiatIncludeIdVerifyRequiredBinding IcVerifyId, int fieldId) {
        // Same rule as above, but this child owns bit 0x2. With 0x1 already set, the flags become
        // 0x3.
        if (fieldId == BR._all) {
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
            // Flags are cleared first; then `executeBindingsOn` runs each child's pending bindings
            // in turn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icServiceMaintainance);
        executeBindingsOn(icVerifyId);
    }
}
