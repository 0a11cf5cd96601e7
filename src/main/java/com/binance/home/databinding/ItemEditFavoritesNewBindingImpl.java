/*
 * Concrete binding for item_edit_favorites_new. The constructor collects the tagged and id-bearing
 * views into a six-slot array through mapBindings, hands the slots to the abstract parent, and
 * marks the binding dirty. Tradinginfobean is accepted through setVariable or its setter but is
 * only stored: no dirty bit is set and no rebind is requested. executeBindings just clears the
 * flags, so no view content is written from the variable here.
 */
package com.binance.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;
import com.binance.home.R;

public class ItemEditFavoritesNewBindingImpl extends ItemEditFavoritesNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is taken by the root, which
        // is later passed as mrlParent, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_select, 1);
        sViewsWithIds.put(R.id.iv_select, 2);
        sViewsWithIds.put(R.id.tv_symbol, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.drag_handle, 5);
    }

    public ItemEditFavoritesNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root at index 0 plus the five ids registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEditFavoritesNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked, which is why onFieldChange has
        // no cases. Slots are cast in the parent's parameter order, not in index order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find the root; setRootTag then associates this
        // binding with root so it can be looked up from the view.
        this.mrlParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 ("null" in the mapping below), the full-refresh bit; assigning it
                // replaces the initial all-ones value instead of OR-ing into it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag is set; once executeBindings zeroes the flags
            // this returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.tradinginfobean is recognised; any other id returns false, and a value that is
        // not a TradPairInfo fails the cast with ClassCastException.
        if (BR.tradinginfobean == variableId) {
            setTradinginfobean((com.binance.home.TradPairInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTradinginfobean(@Nullable com.binance.home.TradPairInfo Tradinginfobean) {
        // Stores the value only, leaving mDirtyFlags and hasPendingBindings unchanged.
        this.mTradinginfobean = Tradinginfobean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so every change notification is reported as not
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending flag under the same lock the setters use; no view is updated
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tradinginfobean
        flag 1 (0x2L): null
    flag mapping end*/
}
