/*
 * Binds the item_symbol layout by collecting its four views and passing them to the parent
 * constructor; no view text or state is driven by the Symbol variable. setBean only stores the
 * value in mBean, and executeBindings only clears mDirtyFlags, so showing a symbol's data is left
 * to code that reads the public view fields. invalidateAll and hasPendingBindings still keep the
 * usual lock-guarded flag cycle.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;
import com.binance.home.R;

public class ItemSymbolBindingImpl extends ItemSymbolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvName, ivCheck and vLine are found by id at slots 1 to 3; slot 0 is the root, rlItem,
        // whose tag is cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.iv_check, 2);
        sViewsWithIds.put(R.id.v_line, 3);
    }

    public ItemSymbolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bindings slots, indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSymbolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 2 ivCheck, 0 rlItem, 1 tvName, 3 vLine.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.x.library.widget.layout.XRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rlItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, so hasPendingBindings reports true until executeBindings clears it.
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
        // Any other id returns false; a value that is not a Symbol fails at the cast.
        if (BR.bean == variableId) {
            setBean((com.binance.home.Symbol) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.binance.home.Symbol Bean) {
        // No dirty bit, property notification or rebind request follows, so bound views are not
        // refreshed by this call.
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags so hasPendingBindings returns false afterwards; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}
