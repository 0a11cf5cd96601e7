/*
 * Concrete binding for the favorites layout, with five slots collected by mapBindings. Slot 4 is
 * the list view, found through sViewsWithIds. Slot 1 is the refresh layout, slots 2 and 3 are the
 * included refresh-head and load-more layouts, and slot 0 is the root LinearLayout. The only
 * variable it accepts is viewModel, which setVariable routes to setViewModel, and that method
 * merely stores it. executeBindings writes nothing to the views and only clears the dirty flags
 * that invalidateAll set.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;
import com.binance.home.R;

public class FragmentTradeFavoriteBindingImpl extends FragmentTradeFavoriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // content_view is the only view mapped by ID; it takes slot 4, the highest, which gives
        // the slot count of 5.
        sViewsWithIds.put(R.id.content_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.x.library.databinding.RefreshHeadBinding mboundView1;
    @Nullable
    private final com.x.library.databinding.LoadMoreBinding mboundView11;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTradeFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one more than the largest slot (4); a new slot would require raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTradeFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.x.library.pullableview.PullableListView) bindings[4]
            , (com.x.library.pullableview.PullToRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included layouts are bound only when present and are otherwise null; nothing else in
        // this class reads them after construction.
        this.mboundView1 = bindings[2] != null ? com.x.library.databinding.RefreshHeadBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView11 = bindings[3] != null ? com.x.library.databinding.LoadMoreBinding.bind((android.view.View) bindings[3]) : null;
        this.refreshView.setTag(null);
        setRootTag(root);
        // Makes the first rebind happen after construction, which runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with one fixed bit (0x2) and then requests a rebind;
                // hasPendingBindings stays true until executeBindings runs.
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
        // Only BR.viewModel is accepted; any other ID returns false so the caller knows it was
        // ignored, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.binance.home.model.TradeFavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.binance.home.model.TradeFavoriteViewModel ViewModel) {
        // Only stores the reference; it neither sets a dirty bit nor requests a rebind, and null
        // is stored as given.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed into views; clearing the flags is all that marks the binding as up
            // to date.
            mDirtyFlags = 0;
        }
    }
}
