/*
 * Builds the distribution-history binding from a 24-slot view array and routes taps on four row
 * layouts to the view model. Slots 1 to 4 are the rows, slot 5 is the refresh view, and slots 6
 * and 7 get nested refresh-head and load-more bindings when those views exist. The four click
 * listeners all call back into this object, each with its own source id. _internalCallbackOnClick
 * turns that id into one view model call. Flag 0x2 marks a full pass and is the only flag that
 * leads to work: listeners are attached once, and each click reads mViewModel at that moment.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.home.BR;
import com.binance.home.R;

/**
 * 历史分发
 */
public class ActivityDistributionHistoryBindingImpl extends ActivityDistributionHistoryBinding implements com.binance.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 8 because slots 0 to 7 hold the root, the four rows, the refresh
        // view and the two nested layouts, all set up in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_left, 8);
        sViewsWithIds.put(R.id.v_left, 9);
        sViewsWithIds.put(R.id.tv_center, 10);
        sViewsWithIds.put(R.id.v_center, 11);
        sViewsWithIds.put(R.id.tv_right, 12);
        sViewsWithIds.put(R.id.v_right, 13);
        sViewsWithIds.put(R.id.tv_voucher, 14);
        sViewsWithIds.put(R.id.v_voucher, 15);
        sViewsWithIds.put(R.id.ll_timer, 16);
        sViewsWithIds.put(R.id.tv_begin_time, 17);
        sViewsWithIds.put(R.id.tv_end_time, 18);
        sViewsWithIds.put(R.id.content_view, 19);
        sViewsWithIds.put(R.id.ll_not_data, 20);
        sViewsWithIds.put(R.id.ll_top_parent, 21);
        sViewsWithIds.put(R.id.status_bar, 22);
        sViewsWithIds.put(R.id.title_bar, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout flRoot;
    /**
     * These four rows are the click targets; their listeners are attached in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout rlLeft;
    @NonNull
    private final android.widget.RelativeLayout rlCenter;
    @NonNull
    private final android.widget.RelativeLayout rlRight;
    @NonNull
    private final android.widget.RelativeLayout rlVoucher;
    /**
     * Null when slot 6 is empty; the same rule applies to loadMore and slot 7.
     */
    @Nullable
    private final com.x.library.databinding.RefreshHeadBinding refreshHead;
    @Nullable
    private final com.x.library.databinding.LoadMoreBinding loadMore;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener leftClickListener;
    /**
     * Each listener wraps this binding with a source id from 1 to 4 that selects a branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener centerClickListener;
    @Nullable
    private final android.view.View.OnClickListener rightClickListener;
    @Nullable
    private final android.view.View.OnClickListener voucherClickListener;
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDistributionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indexes 0 to 23, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order; refreshView comes from slot 5, which is
        // not in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.x.library.pullableview.PullableListView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (com.x.library.widget.layout.XLinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (com.x.library.pullableview.PullToRefreshLayout) bindings[5]
            , (android.view.View) bindings[22]
            , (com.x.library.widget.TitleBar) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.rlLeft = (android.widget.RelativeLayout) bindings[1];
        this.rlLeft.setTag(null);
        this.rlCenter = (android.widget.RelativeLayout) bindings[2];
        this.rlCenter.setTag(null);
        this.rlRight = (android.widget.RelativeLayout) bindings[3];
        this.rlRight.setTag(null);
        this.rlVoucher = (android.widget.RelativeLayout) bindings[4];
        this.rlVoucher.setTag(null);
        // A nested binding is built only when mapBindings found a view for slot 6; otherwise the
        // field stays null.
        this.refreshHead = bindings[6] != null ? com.x.library.databinding.RefreshHeadBinding.bind((android.view.View) bindings[6]) : null;
        this.loadMore = bindings[7] != null ? com.x.library.databinding.LoadMoreBinding.bind((android.view.View) bindings[7]) : null;
        // refreshView is assigned by the superclass call above, so its tag can only be cleared
        // after that call.
        this.refreshView.setTag(null);
        setRootTag(root);
        // listeners
        leftClickListener = new com.binance.home.generated.callback.OnClickListener(this, 1);
        centerClickListener = new com.binance.home.generated.callback.OnClickListener(this, 2);
        rightClickListener = new com.binance.home.generated.callback.OnClickListener(this, 3);
        voucherClickListener = new com.binance.home.generated.callback.OnClickListener(this, 4);
        // Sets flag 0x2 so the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright; only 0x2 triggers any work in executeBindings, so a
                // dropped 0x1 loses nothing that would be applied.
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
        // Any other id leaves the binding unchanged and returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.binance.home.model.DistributionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.binance.home.model.DistributionHistoryViewModel ViewModel) {
        // The click branches read this field directly, so a new model receives clicks as soon as
        // it is stored, even before any rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is not tested in executeBindings, so the rebind requested below applies no
            // view changes for a new model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the BR.viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so anything flagged while the views are
            // being updated starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only after invalidateAll; for example, after setViewModel alone the flags are 0x1
        // and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlLeft.setOnClickListener(leftClickListener);
            this.rlCenter.setOnClickListener(centerClickListener);
            this.rlRight.setOnClickListener(rightClickListener);
            this.rlVoucher.setOnClickListener(voucherClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on rlCenter reaches listener id 2 and calls chooiseCenter. An id with no
        // matching case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.binance.home.model.DistributionHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the tap is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.chooiseLeft();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.binance.home.model.DistributionHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.chooiseCenter();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.binance.home.model.DistributionHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 3 comes from rlRight.
                    viewModel.chooiseRight();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.binance.home.model.DistributionHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 4 comes from rlVoucher.
                    viewModel.chooiseVoucher();
                }
                break;
            }
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
