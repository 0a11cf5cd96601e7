/*
 * Concrete binding for the balance history layout. It maps six slots and keeps the root and two
 * included layouts, but writes no data to any view. setViewModel only stores the reference,
 * without marking anything dirty or requesting a rebind. executeBindings just clears the dirty
 * mask. So the view model reaches no view through this class, and callers must drive the list and
 * refresh views themselves.
 */
package binance.app.wallet.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;

public class FragmentBalanceHistoryBindingImpl extends FragmentBalanceHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 4 and 5 are found by id. Slot 0 is the root, slot 1 the refresh view, and
        // slots 2 and 3 the included header and footer layouts.
        sViewsWithIds.put(R.id.content_view, 4);
        sViewsWithIds.put(R.id.ll_not_data, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.x.library.databinding.RefreshHeadBinding mboundView2;
    @Nullable
    private final com.x.library.databinding.LoadMoreBinding mboundView3;

    public FragmentBalanceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, covering indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.x.library.pullableview.PullableListView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.x.library.pullableview.PullToRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // If an included layout's slot is null, its field stays null instead of failing, which is
        // why both are marked Nullable.
        this.mboundView2 = bindings[2] != null ? com.x.library.databinding.RefreshHeadBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView3 = bindings[3] != null ? com.x.library.databinding.LoadMoreBinding.bind((android.view.View) bindings[3]) : null;
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 becomes the only pending bit. The next pass clears it without touching any
                // view.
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
            setViewModel((binance.app.wallet.module.modle.BalanceHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable binance.app.wallet.module.modle.BalanceHistoryViewModel ViewModel) {
        // There is no dirty bit, no notifyPropertyChanged and no rebind here. getViewModel sees
        // the new value at once, but observers of the property are not told.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass. hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
