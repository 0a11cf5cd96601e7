/*
 * Builds the trade_dialog_etf_prompt binding: the constructor maps the inflated tree once, passes
 * the two XLinearLayouts to the parent and tags the root with this binding. The layout has no
 * variables or observed fields, so the dirty flag is the only state: invalidateAll sets bit 0 and
 * schedules a rebind, executeBindings clears it without touching any view, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.binance.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;

public class TradeDialogEtfPromptBindingImpl extends TradeDialogEtfPromptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // xll_view_now takes slot 1 and xll_next_time slot 2, which is why the constructor passes
        // bindings[2] first: the parent wants xllNextTime before xllViewNow.
        sViewsWithIds.put(R.id.xll_view_now, 1);
        sViewsWithIds.put(R.id.xll_next_time, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TradeDialogEtfPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TradeDialogEtfPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.x.library.widget.layout.XLinearLayout) bindings[2]
            , (com.x.library.widget.layout.XLinearLayout) bindings[1]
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
