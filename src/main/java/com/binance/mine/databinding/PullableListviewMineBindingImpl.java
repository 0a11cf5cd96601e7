/*
 * Binds the pull-to-refresh list layout: the root PullToRefreshLayout is slot 0 and the list is
 * slot 3. Slots 1 and 2 are wrapped by RefreshHeadBinding and LoadMoreBinding when present. The
 * layout has no variables or observed fields. invalidateAll therefore only sets the dirty flag and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package com.binance.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.R;
import com.x.library.databinding.LoadMoreBinding;
import com.x.library.databinding.RefreshHeadBinding;
import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;

public class PullableListviewMineBindingImpl extends PullableListviewMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only content_view is listed by id; slot 0 is the root, and slots 1 and 2 are resolved
        // without an id entry, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.content_view, 3);
    }
    /**
     * Null when slot 1 held no view, so any code using it must check for null first.
     */
    @Nullable
    private final RefreshHeadBinding mboundView0;
    /**
     * Same rule as the field above, for slot 2.
     */
    @Nullable
    private final LoadMoreBinding mboundView01;

    private long mDirtyFlags = -1;
    public PullableListviewMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PullableListviewMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is refreshView, which is why slot 0 is cast to PullToRefreshLayout.
        super(bindingComponent, root, 0
            , (PullableListView) bindings[3]
            , (PullToRefreshLayout) bindings[0]
            );
        // Each wrap is guarded, so a missing header or footer leaves its field null instead of
        // calling bind on null.
        this.mboundView0 = bindings[1] != null ? RefreshHeadBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = bindings[2] != null ? LoadMoreBinding.bind((View) bindings[2]) : null;
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding dirty; the starting -1 is replaced here during
                // construction.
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
        // There are no variables, so nothing is stored for any id.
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
            // Clearing the flag is all this pass does; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
}
