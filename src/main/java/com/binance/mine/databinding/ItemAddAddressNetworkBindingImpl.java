/*
 * Shows a Networks value's network name in a one-view row whose root is the AutofitTextView
 * itself. setNetworkItem sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags, then writes the name when either bit is set. A null
 * item writes null text.
 */
package com.binance.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binance.app.constants.data.Networks;

import app.mine.BR2;

public class ItemAddAddressNetworkBindingImpl extends ItemAddAddressNetworkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAddAddressNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view at index 0 is tvItem, so no ids or includes are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAddAddressNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.x.library.widget.autofit_textview.AutofitTextView) bindings[0]
            );
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, so the next executeBindings writes the text even if no
                // item was ever set.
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
        // Any other id returns false and leaves the item unchanged.
        if (BR2.networkItem == variableId) {
            setNetworkItem((Networks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetworkItem(@Nullable Networks NetworkItem) {
        // Stores before flagging so the rebind that the flag triggers reads the new item.
        this.mNetworkItem = NetworkItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.networkItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Networks networkItem = mNetworkItem;
        java.lang.String networkItemNetworkName = null;
        // Mask 0x3 covers both bits. Example: after only setNetworkItem the flags are 0x1, and 0x1
        // & 0x3 = 0x1, so the name is read; with flags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the name null, which clears the text.
                if (networkItem != null) {
                    networkItemNetworkName = networkItem.getNetworkName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, networkItemNetworkName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkItem
        flag 1 (0x2L): null
    flag mapping end*/
}
