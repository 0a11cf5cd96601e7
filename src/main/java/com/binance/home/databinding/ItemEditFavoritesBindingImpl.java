/*
 * Concrete binding for item_edit_favorites. It collects the root and five child views into a slot
 * array, then passes them to the base class in constructor order. A dirty-flag field tracks
 * pending work. setTradinginfobean only stores the value, and executeBindings clears the flags
 * without touching any view.
 */
package com.binance.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;
import com.binance.home.R;
import com.binance.home.TradPairInfo;

public class ItemEditFavoritesBindingImpl extends ItemEditFavoritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids of views with no binding expression to slots 1 to 5. Slot 0 is the root, so the
        // array size is 6.
        sViewsWithIds.put(R.id.ll_select, 1);
        sViewsWithIds.put(R.id.iv_select, 2);
        sViewsWithIds.put(R.id.tv_symbol, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.drag_handle, 5);
    }

    /**
     * Starts with every bit set, so a binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    public ItemEditFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEditFavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow constructor order. For example, dragHandle is first but reads slot 5,
        // and the RelativeLayout root in slot 0 becomes mrlParent.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mrlParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares its lock with hasPendingBindings and executeBindings, which also read or reset
        // the flag.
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
        // Only the tradinginfobean id is handled. Any other id returns false with no change.
        if (BR.tradinginfobean == variableId) {
            setTradinginfobean((TradPairInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTradinginfobean(@Nullable TradPairInfo Tradinginfobean) {
        // Stores the value only, without marking anything dirty or asking for a rebind.
        this.mTradinginfobean = Tradinginfobean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step here.
            mDirtyFlags = 0;
        }
    }
}
