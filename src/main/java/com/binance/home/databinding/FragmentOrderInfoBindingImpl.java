/*
 * Concrete binding for fragment_order_info. It maps the inflated view tree into an array by index
 * and hands the sixteen TextViews to the parent constructor. It tracks pending work in a
 * dirty-flag word guarded by synchronized(this). No view property is set from the view model:
 * executeBindings only clears the flags, and setViewModel only stores the reference. The
 * constructor order (map views, assign them, tag the root, invalidate) leaves a rebind request
 * queued from the start.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;

public class FragmentOrderInfoBindingImpl extends FragmentOrderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // sixteen ids plus the root give the size 17 that is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.binance.home.R.id.tv_rank, 1);
        sViewsWithIds.put(com.binance.home.R.id.tv_rank_value, 2);
        sViewsWithIds.put(com.binance.home.R.id.tv_market, 3);
        sViewsWithIds.put(com.binance.home.R.id.tv_market_value, 4);
        sViewsWithIds.put(com.binance.home.R.id.tv_circulation, 5);
        sViewsWithIds.put(com.binance.home.R.id.tv_circulation_value, 6);
        sViewsWithIds.put(com.binance.home.R.id.tv_max, 7);
        sViewsWithIds.put(com.binance.home.R.id.tv_max_value, 8);
        sViewsWithIds.put(com.binance.home.R.id.tv_total, 9);
        sViewsWithIds.put(com.binance.home.R.id.tv_total_value, 10);
        sViewsWithIds.put(com.binance.home.R.id.tv_issue, 11);
        sViewsWithIds.put(com.binance.home.R.id.tv_issue_value, 12);
        sViewsWithIds.put(com.binance.home.R.id.tv_issueprice, 13);
        sViewsWithIds.put(com.binance.home.R.id.tv_issueprice_value, 14);
        sViewsWithIds.put(com.binance.home.R.id.tv_explorer, 15);
        sViewsWithIds.put(com.binance.home.R.id.tv_explorer_value, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 17-element array using
        // sViewsWithIds. This layout has no included layouts, which is why sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the array's order. For example,
        // tv_circulation sits at index 5, so bindings[5] is the first view argument, while tv_rank
        // at index 1 is passed thirteenth. A local field count of 0 means no observable is
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on the root view for
        // later lookup by bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it, rather than OR-ing it in, also
                // replaces the all-ones starting value on construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout. A variable of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.binance.home.model.OrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.binance.home.model.OrderInfoViewModel ViewModel) {
        // This only stores the reference; no dirty bit, notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because zero local fields are registered, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag under the lock; there are no view updates to run here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
