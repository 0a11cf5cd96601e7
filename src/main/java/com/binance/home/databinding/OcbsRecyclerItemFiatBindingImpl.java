/*
 * Concrete binding for the fiat list item: it locates three views by id plus the root and stores
 * them in the base class fields. It keeps a dirty flag but binds no variables, so executeBindings
 * only clears that flag. The public constructor has mapBindings fill a four-slot array with the
 * root in slot 0, and the private constructor casts each slot to its view type. invalidateAll,
 * hasPendingBindings and executeBindings read and write mDirtyFlags under the instance lock.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.home.R;

public class OcbsRecyclerItemFiatBindingImpl extends OcbsRecyclerItemFiatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot numbers must agree with the constructor, which reads iv_icon from 1, tv_asset
        // from 2 and iv_select from 3; the array size 4 passed to mapBindings covers these three
        // plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_asset, 2);
        sViewsWithIds.put(R.id.iv_select, 3);
    }
    @NonNull
    private final com.x.library.widget.layout.XLinearLayout mboundView0;

    public OcbsRecyclerItemFiatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OcbsRecyclerItemFiatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.x.library.widget.layout.XLinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
