/*
 * Concrete binding for the pullable home list: the root PullToRefreshLayout becomes refreshView
 * and the content_view child becomes contentView. Two further slots, when filled, are wrapped in
 * RefreshHeadBinding and LoadMoreBinding. No variables are bound, so executeBindings only clears
 * the dirty flag. That flag is set by invalidateAll and reported by hasPendingBindings, all under
 * the instance lock.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.home.R;

public class PullableListviewHomeBindingImpl extends PullableListviewHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only content_view is mapped by id, to slot 3. Slot 0 is the root and slots 1 and 2 are
        // not listed here, which is why the array size is 4.
        sViewsWithIds.put(R.id.content_view, 3);
    }
    @Nullable
    private final com.x.library.databinding.RefreshHeadBinding mboundView0;
    @Nullable
    private final com.x.library.databinding.LoadMoreBinding mboundView01;

    public PullableListviewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PullableListviewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.x.library.pullableview.PullableListView) bindings[3]
            , (com.x.library.pullableview.PullToRefreshLayout) bindings[0]
            );
        // Each included binding is created only when mapBindings put a view in its slot, so
        // mboundView0 or mboundView01 stays null if that view is absent.
        this.mboundView0 = bindings[1] != null ? com.x.library.databinding.RefreshHeadBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = bindings[2] != null ? com.x.library.databinding.LoadMoreBinding.bind((android.view.View) bindings[2]) : null;
        // Clears the tag on the root, which is refreshView, before setRootTag marks root with this
        // binding.
        this.refreshView.setTag(null);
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
