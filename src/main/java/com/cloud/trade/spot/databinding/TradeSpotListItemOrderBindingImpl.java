/*
 * Concrete data binding for the order list item. The constructor has the runtime walk the inflated
 * tree once and place each view into a 16-slot array by the index in sViewsWithIds, with the root
 * at slot 0. It then passes the slots to the parent constructor in the order its fields expect.
 * The layout declares no variables or observable fields, so a rebind only clears the dirty flag
 * and never changes a view.
 */
package com.cloud.trade.spot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cloud.trade.spot.R;

public class TradeSpotListItemOrderBindingImpl extends TradeSpotListItemOrderBinding {

    /**
     * null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array, leaving slot 0 for the root; for
        // example iv_edit maps to 9, so bindings[9] is passed as ivEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_type, 1);
        sViewsWithIds.put(R.id.progressbar, 2);
        sViewsWithIds.put(R.id.tv_pair, 3);
        sViewsWithIds.put(R.id.tv_amount_label, 4);
        sViewsWithIds.put(R.id.tv_amount_executed, 5);
        sViewsWithIds.put(R.id.tv_amount_total, 6);
        sViewsWithIds.put(R.id.tv_price_label, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.iv_edit, 9);
        sViewsWithIds.put(R.id.tv_total_label, 10);
        sViewsWithIds.put(R.id.tv_total, 11);
        sViewsWithIds.put(R.id.tv_condition_label, 12);
        sViewsWithIds.put(R.id.tv_condition, 13);
        sViewsWithIds.put(R.id.tv_date, 14);
        sViewsWithIds.put(R.id.tv_cancel, 15);
    }

    public TradeSpotListItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the 15 mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TradeSpotListItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed. Arguments follow the parent
        // constructor's parameter order, not the slot numbers: tvAmountExecuted comes from slot 5
        // and tvAmountLabel from slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.cloud.lib.common.widget.CircleProgressBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root view so it can be
        // retrieved from the view later.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to set; the id and value are ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound to views, executing bindings only resets the dirty state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set so the binding counts as dirty even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
