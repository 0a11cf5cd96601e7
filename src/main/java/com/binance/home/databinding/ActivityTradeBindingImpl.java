/*
 * Builds the binding for activity_trade: it finds the views in a four-slot array and passes them
 * to the base class, with the SidebarLayout itself as the root. No view property depends on the
 * model. setViewModel only stores the model and executeBindings only clears the dirty flags, so a
 * binding pass changes no view.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.home.BR;
import com.binance.home.R;

public class ActivityTradeBindingImpl extends ActivityTradeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so the ids start at 1; the 4 slots passed to
        // mapBindings cover indices 0 through 3.
        sViewsWithIds.put(R.id.layoutParent, 1);
        sViewsWithIds.put(R.id.mask, 2);
        sViewsWithIds.put(R.id.ll_left_parent, 3);
    }

    public ActivityTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (com.x.library.widget.SidebarLayout) bindings[0]
            );
        // The root is the sidebarLayout field itself, so its mapping tag is cleared through that
        // field before setRootTag attaches the binding.
        this.sidebarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.binance.home.model.TradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.binance.home.model.TradeViewModel ViewModel) {
        // Sets no dirty flag and requests no rebind, since executeBindings reads no model value.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Consuming the pending flags is the whole binding pass here, and afterward
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
