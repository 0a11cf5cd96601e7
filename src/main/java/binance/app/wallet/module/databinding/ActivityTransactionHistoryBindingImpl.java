/*
 * Concrete binding for the transaction history layout. Its constructor collects the layout's views
 * into an indexed array, passes them to the parent's fields, wraps the included refresh header and
 * load-more layouts, and starts with one pending rebind. No expression here reads the view model,
 * so setViewModel only stores it and executeBindings does nothing but clear the dirty flags.
 */
package binance.app.wallet.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;

public class ActivityTransactionHistoryBindingImpl extends ActivityTransactionHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 3 are absent because
        // mapBindings finds those views through their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_timer, 4);
        sViewsWithIds.put(R.id.tv_begin_time, 5);
        sViewsWithIds.put(R.id.tv_end_time, 6);
        sViewsWithIds.put(R.id.content_view, 7);
        sViewsWithIds.put(R.id.ll_not_data, 8);
        sViewsWithIds.put(R.id.ll_top_parent, 9);
        sViewsWithIds.put(R.id.status_bar, 10);
        sViewsWithIds.put(R.id.title_bar, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.x.library.databinding.RefreshHeadBinding mboundView1;
    @Nullable
    private final com.x.library.databinding.LoadMoreBinding mboundView11;

    public ActivityTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 through 11, the highest index in the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.x.library.pullableview.PullableListView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.x.library.widget.layout.XLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.x.library.pullableview.PullToRefreshLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (com.x.library.widget.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tag after lookup frees the view tag that was used to find this view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included layout is wrapped only when mapBindings found its root view; otherwise the
        // field stays null.
        this.mboundView1 = (bindings[2] != null) ? com.x.library.databinding.RefreshHeadBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView11 = (bindings[3] != null) ? com.x.library.databinding.LoadMoreBinding.bind((android.view.View) bindings[3]) : null;
        this.refreshView.setTag(null);
        // Stores this binding on the root view so it can be retrieved later from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the constant flag 0x2 dirty, then schedules executeBindings.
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
        // Any variable id other than the view model is refused by returning false, so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((binance.app.wallet.module.modle.TransactionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable binance.app.wallet.module.modle.TransactionHistoryViewModel ViewModel) {
        // Neither marks a dirty flag nor notifies observers, since no view in this layout reads
        // the model.
        this.mViewModel = ViewModel;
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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
