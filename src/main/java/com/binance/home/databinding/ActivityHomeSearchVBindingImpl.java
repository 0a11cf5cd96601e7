/*
 * Binds the home search layout, but only as a holder: it maps views and stores the view model
 * without pushing anything into the views. mapBindings fills a 16-slot array, with slot 0 the root
 * and slots 1 to 15 the id'd views listed in sViewsWithIds. Unlike the edit-favorites binding,
 * setViewModel only stores the reference: it sets no dirty bit, sends no property notification and
 * requests no rebind. executeBindings binds nothing and just clears the flags, so
 * hasPendingBindings is true only until the first scheduled pass runs.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.home.BR;
import com.binance.home.R;

public class ActivityHomeSearchVBindingImpl extends ActivityHomeSearchVBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is taken by the root ConstraintLayout, which the
        // constructor reads as bindings[0].
        sViewsWithIds.put(R.id.input_search, 1);
        sViewsWithIds.put(R.id.lnly_history_empty, 2);
        sViewsWithIds.put(R.id.rlly_history, 3);
        sViewsWithIds.put(R.id.rlly_delete, 4);
        sViewsWithIds.put(R.id.lnly_trade_empty, 5);
        sViewsWithIds.put(R.id.rlly_trade, 6);
        sViewsWithIds.put(R.id.tv_history_title, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
        sViewsWithIds.put(R.id.flex_tags, 9);
        sViewsWithIds.put(R.id.iv_nodata, 10);
        sViewsWithIds.put(R.id.tv_nodata, 11);
        sViewsWithIds.put(R.id.tv_all_orders, 12);
        sViewsWithIds.put(R.id.rv_trade, 13);
        sViewsWithIds.put(R.id.iv_no_record, 14);
        sViewsWithIds.put(R.id.tv_no_record, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts as all ones, and the constructor's invalidateAll replaces it with 0x2. No other code
     * here sets a bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeSearchVBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, covering the root at 0 and the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchVBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (com.velnenor.android.uikit.search.KitSearchBar) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and schedules a rebind, which is what makes hasPendingBindings
        // true until executeBindings runs.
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
        // Only the viewModel variable is recognised. Any other id returns false and stores
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.binance.home.model.HomeSearchViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.binance.home.model.HomeSearchViewModelV2 ViewModel) {
        // Nothing is marked dirty or notified here, so observers of BR.viewModel are not told that
        // it changed.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, there is never a change to report.
        return false;
    }

    /**
     * Runs when a scheduled rebind executes. After the first run, hasPendingBindings returns false
     * until invalidateAll is called again.
     */
    @Override
    public void executeBindings() {
        // nothing is bound from the view model, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
