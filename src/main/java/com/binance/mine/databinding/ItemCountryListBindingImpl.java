/*
 * Binds a CountryTelItem to a row, a LinearLayout root holding a TextView that shows the item's
 * English name. setBean marks bit 0x1 and requests a rebind, and invalidateAll marks 0x2.
 * executeBindings snapshots and clears the flags, then writes the text when either bit is set.
 */
package com.binance.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.mine.bean.CountryTelItem;

import app.mine.BR2;

/**
 * Shows a CountryTelItem's English name in a row.
 */
public class ItemCountryListBindingImpl extends ItemCountryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCountryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout root and 1 is the unnamed TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCountryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag used to locate the view; rlItem's tag is cleared just after.
        this.mboundView1.setTag(null);
        this.rlItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2, so the first pass writes the name even when
                // bean is still null.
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
        // Any other id returns false and leaves bean unchanged.
        if (BR2.bean == variableId) {
            setBean((CountryTelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CountryTelItem Bean) {
        // Stores before flagging so the rebind that follows reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.bean);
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
            // Snapshot and clear under the lock; a setBean during execution sets 0x1 again and
            // requests another pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanNameEn = null;
        CountryTelItem bean = mBean;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is
        // written, null if no bean is set yet.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // A null bean keeps beanNameEn null and clears the text.
                    beanNameEn = bean.getNameEn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNameEn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
