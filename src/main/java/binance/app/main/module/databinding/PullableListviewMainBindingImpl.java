/*
 * Wires up the pullable_listview_main layout, which carries views but no data variables. The
 * constructor sorts the mapped views into the refresh container, the list view and two nested
 * bindings, then marks the binding dirty once. executeBindings only clears that mark, since there
 * is nothing to copy into the views.
 */
package binance.app.main.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.main.module.R;

import com.x.library.databinding.LoadMoreBinding;
import com.x.library.databinding.RefreshHeadBinding;
import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;

public class PullableListviewMainBindingImpl extends PullableListviewMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list view has no binding tag, so it is found by id and stored in slot 3 of the
        // four-slot bindings array.
        sViewsWithIds.put(R.id.content_view, 3);
    }
    @Nullable
    private final RefreshHeadBinding mboundView0;
    @Nullable
    private final LoadMoreBinding mboundView01;

    public PullableListviewMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PullableListviewMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PullableListView) bindings[3]
            , (PullToRefreshLayout) bindings[0]
            );
        // Slots 1 and 2 hold the included refresh header and load-more footer views. Each is
        // wrapped in its own binding only when that view was found; otherwise the field stays
        // null.
        this.mboundView0 = bindings[1] != null ? RefreshHeadBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = bindings[2] != null ? LoadMoreBinding.bind((View) bindings[2]) : null;
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. hasPendingBindings stays true until the next
                // executeBindings resets the flags to zero.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
