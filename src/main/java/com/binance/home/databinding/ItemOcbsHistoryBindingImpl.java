/*
 * Implements the item_ocbs_history binding. The constructor maps the layout's four views into
 * slots and hands them to the base class. It then tags the root and requests a first pass. The
 * setter only stores the order, and executeBindings only clears mDirtyFlags, so no view here takes
 * a value from the variable. mDirtyFlags is read and written under synchronized(this).
 */
package com.binance.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;
import com.binance.home.OcbsOrder;
import com.binance.home.R;
import com.x.library.widget.layout.XLinearLayout;

public class ItemOcbsHistoryBindingImpl extends ItemOcbsHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The views with ids get slots 1 to 3; slot 0 is the root layoutParent.
        sViewsWithIds.put(R.id.tv_amount, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
    }

    public ItemOcbsHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the slot array, one entry for each of slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOcbsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (tv_status) comes before slot 2 (tv_time) to match the base constructor's order
        // tvAmount, tvStatus, tvTime.
        super(bindingComponent, root, 0
            , (XLinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the mapping tag on the root layout.
        this.layoutParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full invalidation so hasPendingBindings reports true until the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a pass is still due.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tradinginfobean == variableId) {
            setTradinginfobean((OcbsOrder) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only for the tradinginfobean id.
            return variableSet;
    }

    @Override
    public void setTradinginfobean(@Nullable OcbsOrder Tradinginfobean) {
        // Stores the value only: it sets no dirty bit and requests no rebind.
        this.mTradinginfobean = Tradinginfobean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
