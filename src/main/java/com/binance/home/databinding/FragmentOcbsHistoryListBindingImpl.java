/*
 * Concrete binding for fragment_ocbs_history_list. The constructor maps the inflated tree into a
 * six-slot array, hands three views to the parent class and binds the two included layouts. A
 * 64-bit dirty mask, guarded by synchronizing on this, records pending work: invalidateAll sets it
 * and asks for a rebind, and executeBindings clears it without touching any view. The view model
 * is the only variable accepted, and setViewModel stores it as given.
 */
package com.binance.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;
import com.binance.home.R;
import com.binance.home.ocbs.modle.OcbsHistoryListViewModel;
import com.x.library.databinding.LoadMoreBinding;
import com.x.library.databinding.RefreshHeadBinding;
import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;

public class FragmentOcbsHistoryListBindingImpl extends FragmentOcbsHistoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only content_view and ll_not_data are found by id, into slots 4 and 5. Slots 0 to 3
        // (root, refresh view and the two included layouts) are read by the constructor without an
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 4);
        sViewsWithIds.put(R.id.ll_not_data, 5);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    // included layouts, null when absent from the view
    @Nullable
    private final RefreshHeadBinding refreshHeadBinding;
    @Nullable
    private final LoadMoreBinding loadMoreBinding;

    public FragmentOcbsHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the six-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOcbsHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PullableListView) bindings[4]
            , (LinearLayout) bindings[5]
            , (PullToRefreshLayout) bindings[1]
            );
        // An included layout may be absent from the tree, so a null slot leaves its binding null
        // instead of failing.
        this.refreshHeadBinding = bindings[2] != null ? RefreshHeadBinding.bind((View) bindings[2]) : null;
        this.loadMoreBinding = bindings[3] != null ? LoadMoreBinding.bind((View) bindings[3]) : null;
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the tags used during mapping frees them. setRootTag then stores this binding on
        // the root so it can be found again from that view.
        this.rootLayout.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // Sets the dirty mask and schedules a rebind, so executeBindings runs once on the next
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets. hasPendingBindings stays true until
                // executeBindings resets the mask to zero.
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
        // Other ids return false so callers know the id was not handled. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((OcbsHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OcbsHistoryListViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set here, so hasPendingBindings does not
        // change.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero, no observable fields are registered, so there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask starts with all bits set, becomes 0x2 in the constructor and is zeroed
            // here. This is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
