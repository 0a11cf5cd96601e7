/*
 * Concrete binding for item_distribution_history. It gathers the root and four views into a slot
 * array and hands them to the base class in constructor order. It tracks pending work in a
 * dirty-flag field. setBean only stores the DistributionDto; executeBindings clears the flags and
 * updates no view.
 */
package com.binance.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;
import com.binance.home.DistributionDto;
import com.binance.home.R;

public class ItemDistributionHistoryBindingImpl extends ItemDistributionHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to array slots 1 to 4. Slot 0 holds the
        // root, so the array size is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_asset, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
    }

    /**
     * A value of -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemDistributionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDistributionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order. For example, tvAmount comes
        // second but reads slot 4, and the root in slot 0 becomes rlItem.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.rlItem.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind once construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock that guards the flag in hasPendingBindings and executeBindings.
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
        // Only the bean id is handled. Any other id makes this return false without changing
        // state.
        if (BR.bean == variableId) {
            setBean((DistributionDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable DistributionDto Bean) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this bind does.
            mDirtyFlags = 0;
        }
    }
}
