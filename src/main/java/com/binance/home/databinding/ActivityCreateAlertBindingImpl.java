/*
 * Connects the create-alert layout to typed view fields without binding any data to them. The
 * static id table and the constructor map the view tree into an array of 11 slots. Ten of those
 * views go to the superclass, and the root LinearLayout is kept here. No variables or observed
 * fields exist, so setVariable returns true for any id without storing anything. executeBindings
 * only clears the dirty flags that invalidateAll set.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.home.R;

/**
 * 创建提醒
 */
public class ActivityCreateAlertBindingImpl extends ActivityCreateAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root layout,
        // so numbering starts at 1 and ten ids plus the root give the 11 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.infoView, 2);
        sViewsWithIds.put(R.id.rlly_alert_type, 3);
        sViewsWithIds.put(R.id.tvAlertType, 4);
        sViewsWithIds.put(R.id.etPrice, 5);
        sViewsWithIds.put(R.id.tvPriceTips, 6);
        sViewsWithIds.put(R.id.rlly_alert_frequency, 7);
        sViewsWithIds.put(R.id.tvFrequency, 8);
        sViewsWithIds.put(R.id.viewSpace, 9);
        sViewsWithIds.put(R.id.tvCreate, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreateAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array using sViewsWithIds, then the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; for
        // example etPrice from slot 5 is the first view argument. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (com.binance.home.widget.AssetInfoView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.cloud.lib.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[9]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the data binding library uses on bound views, now that the view has
        // been found and stored.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Marks the first binding pass as pending so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 rather than OR-ing it in; with no variables this is the only flag
                // the layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; there are no nested bindings to check as
            // well.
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
            // There are no expressions to apply, so clearing the flags is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
