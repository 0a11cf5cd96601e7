/*
 * Builds the trade_dialog_order_desc binding: the constructor maps the inflated tree once into an
 * eight-slot array, passes the seven child views to the parent in field order and tags the root
 * with this binding. The layout has no variables or observed fields, so only the dirty flag
 * changes: invalidateAll sets it and schedules a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.binance.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;

public class TradeDialogOrderDescBindingImpl extends TradeDialogOrderDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and ids map to slots 1 to 7 in the order title, content, minimum,
        // minimum value, submit container, submit text, link; hence mapBindings is asked for 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_minimum, 3);
        sViewsWithIds.put(R.id.tv_minimum_value, 4);
        sViewsWithIds.put(R.id.xll_submit, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
        sViewsWithIds.put(R.id.tv_link, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TradeDialogOrderDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TradeDialogOrderDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: for example tvContent
        // comes first from bindings[2] and tvTitle sixth from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.x.library.widget.layout.XLinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
