/*
 * Concrete binding for the lock history layout. The constructor maps the inflated tree into a
 * nine-slot array, hands the six declared views to the parent, and binds two optional included
 * layouts. A single dirty-flag field, guarded by synchronized blocks, records pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. setViewModel only
 * stores the model, and executeBindings writes no views.
 */
package com.binance.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;
import com.binance.home.R;
import com.binance.home.model.LockHistoryViewModel;
import com.x.library.databinding.LoadMoreBinding;
import com.x.library.databinding.RefreshHeadBinding;
import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;
import com.x.library.widget.TitleBar;

public class ActivityLockHistoryBindingImpl extends ActivityLockHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are not listed here and come
        // from layout tags: slot 1 becomes refreshView, and slots 2 and 3 hold the included
        // refresh head and load-more views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_parent, 4);
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.content_view, 7);
        sViewsWithIds.put(R.id.ll_not_data, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final RefreshHeadBinding mboundView1;
    @Nullable
    private final LoadMoreBinding mboundView11;

    public ActivityLockHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: indices 0 to 8 cover the root, the refresh view, two includes and
        // the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLockHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PullableListView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (PullToRefreshLayout) bindings[1]
            , (View) bindings[5]
            , (TitleBar) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // An include slot may be null, so each nested binding is created only when its view was
        // found; otherwise the field stays null.
        this.mboundView1 = bindings[2] != null ? RefreshHeadBinding.bind((View) bindings[2]) : null;
        this.mboundView11 = bindings[3] != null ? LoadMoreBinding.bind((View) bindings[3]) : null;
        // The tags that marked these views for mapping are cleared once the views have been
        // captured.
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set; while the flags are non-zero, hasPendingBindings
                // reports true until executeBindings resets them.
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
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for a value that is not a LockHistoryViewModel
            // under BR.viewModel; any other id is ignored and reported as false.
            setViewModel((LockHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LockHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked (the local field count is 0), so every change is reported
        // as unhandled.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor replaces
     * this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
