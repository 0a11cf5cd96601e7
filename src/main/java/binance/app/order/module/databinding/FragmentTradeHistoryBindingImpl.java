/*
 * Binds the trade-history fragment layout to a TradeHistoryViewModel reference and exposes its
 * views through the parent binding. The public constructor has mapBindings collect ten views into
 * an array. The private constructor casts them into typed fields, then invalidateAll marks the
 * binding dirty and requests a rebind. Dirty state lives in mDirtyFlags, guarded by
 * synchronized(this) and reset by executeBindings, which assigns no view property.
 */
package binance.app.order.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binance.app.order.module.BR;
import binance.app.order.module.R;

import com.x.library.databinding.LoadMoreBinding;
import com.x.library.databinding.RefreshHeadBinding;

public class FragmentTradeHistoryBindingImpl extends FragmentTradeHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to array slots 4 to 9. Slots 0 to 3 are absent here, so mapBindings
        // fills them from the views' binding tags; slots 2 and 3 are then wrapped as included
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_timer, 4);
        sViewsWithIds.put(R.id.tv_begin_time, 5);
        sViewsWithIds.put(R.id.tv_end_time, 6);
        sViewsWithIds.put(R.id.content_view, 7);
        sViewsWithIds.put(R.id.ll_not_data, 8);
        sViewsWithIds.put(R.id.tv_no_data, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final RefreshHeadBinding mboundView1;
    @Nullable
    private final LoadMoreBinding mboundView11;

    public FragmentTradeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: index 0 is the root and 9 is the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTradeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.x.library.pullableview.PullableListView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.x.library.pullableview.PullToRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 and 3 may be null when those views are not present. Each non-null view is
        // wrapped in its own binding; otherwise the field stays null, which is why both fields are
        // @Nullable.
        this.mboundView1 = bindings[2] != null ? RefreshHeadBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView11 = bindings[3] != null ? LoadMoreBinding.bind((android.view.View) bindings[3]) : null;
        this.refreshView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is nonzero, so hasPendingBindings reports true until executeBindings clears
                // it. It replaces the all-ones initial value set before the constructor body runs.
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
        // Returns true only for BR.viewModel and false for any other id. A value of the wrong type
        // for that id fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((binance.app.order.module.model.TradeHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable binance.app.order.module.model.TradeHistoryViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is registered and
        // every change report returns false.
        switch (localFieldId) {
        }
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
