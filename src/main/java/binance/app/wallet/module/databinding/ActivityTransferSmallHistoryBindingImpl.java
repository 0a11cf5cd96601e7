/*
 * Binds the views of a pull-to-refresh history screen and tracks one dirty flag for a view model
 * that no view expression reads. The constructor maps the layout's views into a slot array and
 * hands the typed slots to the superclass. It then binds the two optional included headers and
 * marks itself dirty. executeBindings only clears that flag, and the synchronized blocks guard
 * mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings share.
 */
package binance.app.wallet.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.TransferSmallHistoryViewModel;

import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.x.library.databinding.LoadMoreBinding;
import com.x.library.databinding.RefreshHeadBinding;
import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;

public class ActivityTransferSmallHistoryBindingImpl extends ActivityTransferSmallHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slots 4 to 8 come
        // from these ids; slots 0 to 3 are not listed here, and mapBindings fills them from the
        // layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 4);
        sViewsWithIds.put(R.id.ll_not_data, 5);
        sViewsWithIds.put(R.id.ll_top_parent, 6);
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.title_bar, 8);
    }
    // views
    @NonNull
    private final FrameLayout mBoundRoot;
    @Nullable
    private final RefreshHeadBinding mBoundRefreshHead;
    @Nullable
    private final LoadMoreBinding mBoundLoadMore;

    public ActivityTransferSmallHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the slot array to indices 0 through 8, one past the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTransferSmallHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so nothing is registered and onFieldChange has no cases to
        // handle.
        super(bindingComponent, root, 0
            , (PullableListView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (PullToRefreshLayout) bindings[1]
            , (View) bindings[7]
            , (TitleBar) bindings[8]
            );
        this.mBoundRoot = (FrameLayout) bindings[0];
        // Clears the tag that the mapping step read, so the view no longer carries it once bound.
        this.mBoundRoot.setTag(null);
        // Slots 2 and 3 may be null when the layout lacks those views. The include bindings are
        // then left null, as their @Nullable fields allow.
        this.mBoundRefreshHead = bindings[2] != null ? RefreshHeadBinding.bind((View) bindings[2]) : null;
        this.mBoundLoadMore = bindings[3] != null ? LoadMoreBinding.bind((View) bindings[3]) : null;
        this.refreshView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is replaced by the single
                // flag 0x2.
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
        // Only the viewModel id is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((TransferSmallHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TransferSmallHistoryViewModel ViewModel) {
        // Only stores the reference. No dirty flag is set and no rebind is requested, since no
        // view reads from the view model here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass just clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
