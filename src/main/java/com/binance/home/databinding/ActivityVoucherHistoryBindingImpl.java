/*
 * Concrete binding for the voucher history screen that locates its views and two included layouts
 * but binds nothing from the view model. The constructor maps the tree into a 12-slot array and
 * passes the named views up. It wraps slots 2 and 3 in RefreshHeadBinding and LoadMoreBinding when
 * those slots are filled, then calls invalidateAll. setViewModel only stores the reference, and
 * executeBindings only clears the dirty flags. As a result, every scheduled pass ends with no view
 * changed.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;
import com.binance.home.R;

public class ActivityVoucherHistoryBindingImpl extends ActivityVoucherHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 4 through 11. Slot 0 is the root, slot 1 the refresh view, and slots 2 and
     * 3 the roots of the included layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_parent, 4);
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.ll_timer, 7);
        sViewsWithIds.put(R.id.tv_begin_time, 8);
        sViewsWithIds.put(R.id.tv_end_time, 9);
        sViewsWithIds.put(R.id.content_view, 10);
        sViewsWithIds.put(R.id.ll_not_data, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.x.library.databinding.RefreshHeadBinding mboundView1;
    @Nullable
    private final com.x.library.databinding.LoadMoreBinding mboundView11;

    public ActivityVoucherHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.x.library.pullableview.PullableListView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.x.library.widget.layout.XLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.x.library.pullableview.PullToRefreshLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (com.x.library.widget.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding is created only when mapBindings filled its slot. Otherwise the
        // field stays null, which is why both fields are @Nullable.
        this.mboundView1 = bindings[2] != null ? com.x.library.databinding.RefreshHeadBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView11 = bindings[3] != null ? com.x.library.databinding.LoadMoreBinding.bind((android.view.View) bindings[3]) : null;
        // Clears the tag that mapBindings used to place this view, just as for mboundView0.
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and schedules a pass, and that pass just resets the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false. The cast throws
        // ClassCastException for an object of another type.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.binance.home.model.VoucherHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.binance.home.model.VoucherHistoryViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so hasPendingBindings is unaffected by
        // this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass; no view reads anything from the
            // view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
