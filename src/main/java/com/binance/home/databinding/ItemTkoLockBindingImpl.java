/*
 * Connects an inflated lock-item layout to the data-binding runtime. A static table assigns each
 * of 21 child view ids to a slot, and mapBindings fills a 22-slot array from the root view. The
 * constructor hands those views to the superclass fields and keeps slot 0 as the root
 * LinearLayout. One model variable can be stored through setVariable or its typed setter. A long
 * of dirty flags, guarded by synchronizing on the instance, records a pending rebind until
 * executeBindings clears it.
 */
package com.binance.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;
import com.binance.home.R;

public class ItemTkoLockBindingImpl extends ItemTkoLockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the array mapBindings returns; slot 0 is left for the root
        // view, so the array needs 22 entries for ids 1 through 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prl_parent, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.ly_lockIn, 3);
        sViewsWithIds.put(R.id.tv_top_lock, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_locked, 6);
        sViewsWithIds.put(R.id.tv_claimable_rewards, 7);
        sViewsWithIds.put(R.id.ly_bt, 8);
        sViewsWithIds.put(R.id.xll_claim, 9);
        sViewsWithIds.put(R.id.tv_claim, 10);
        sViewsWithIds.put(R.id.xll_lock, 11);
        sViewsWithIds.put(R.id.tv_lock, 12);
        sViewsWithIds.put(R.id.ly_time, 13);
        sViewsWithIds.put(R.id.tv_day_value, 14);
        sViewsWithIds.put(R.id.tv_day_key, 15);
        sViewsWithIds.put(R.id.tv_hour_value, 16);
        sViewsWithIds.put(R.id.tv_hour_key, 17);
        sViewsWithIds.put(R.id.tv_minute_value, 18);
        sViewsWithIds.put(R.id.tv_minute_key, 19);
        sViewsWithIds.put(R.id.tv_second_value, 20);
        sViewsWithIds.put(R.id.tv_second_key, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTkoLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemTkoLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot from the table above in the order the superclass constructor
        // declares its parameters, so a slot must match the id it was registered under; for
        // example slot 8 is ly_bt and is passed first. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.x.library.widget.layout.XLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (com.x.library.widget.layout.XLinearLayout) bindings[9]
            , (com.x.library.widget.layout.XLinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 0x2
        // and scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set, so any nonzero value means a full rebind is
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, since those are the
            // only writers of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable's id is accepted; a value of another type under that id throws
        // ClassCastException, and any other id leaves the binding unchanged and reports false.
        if (BR.tkolockitembeanmodel == variableId) {
            setTkolockitembeanmodel((com.binance.home.TkoLockDao) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTkolockitembeanmodel(@Nullable com.binance.home.TkoLockDao Tkolockitembeanmodel) {
        // Only keeps the reference; no dirty bit is set and no rebind is requested here.
        this.mTkolockitembeanmodel = Tkolockitembeanmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is declined.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending flag without writing values to any view.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the superclass constructor returns, so this all-ones value
     * holds only until invalidateAll in the constructor overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
