/*
 * Fills the history-details binding's view references from a ten-slot array and keeps one dirty
 * flag whose only effect is to be cleared on each pass. The constructor maps views by id and
 * passes them to the superclass in its parameter order. It then untags the root and requests the
 * first rebind. The view model is stored but drives no view, and mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings under the object's lock.
 */
package binance.app.wallet.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.TsHistoryDetailViewModel;

import com.x.library.widget.TitleBar;

public class ActivityTsHistoryDetailsBindingImpl extends ActivityTsHistoryDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 come from these ids, and slot 0 is the root, which is not listed. For
        // example, tv_total_amount maps to slot 1, which the constructor passes as the last
        // superclass argument, tvTotalAmount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_amount, 1);
        sViewsWithIds.put(R.id.tv_fee, 2);
        sViewsWithIds.put(R.id.tv_datetime, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.listView, 5);
        sViewsWithIds.put(R.id.ll_not_data, 6);
        sViewsWithIds.put(R.id.ll_top_parent, 7);
        sViewsWithIds.put(R.id.status_bar, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
    }
    // views
    @NonNull
    private final FrameLayout mBoundRoot;

    public ActivityTsHistoryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold indices 0 through 9, covering the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTsHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; llTop is slot 4 but the
        // third view argument.
        super(bindingComponent, root, 0
            , (ListView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (View) bindings[8]
            , (TitleBar) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mBoundRoot = (FrameLayout) bindings[0];
        // Clears the tag read during mapping, so the root no longer carries it.
        this.mBoundRoot.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first executeBindings pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, discarding any other pending bits.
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
        // Returns true only for the viewModel id; other ids are ignored and reported as not set,
        // and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((TsHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TsHistoryDetailViewModel ViewModel) {
        // Stores the view model without marking dirty or requesting a rebind, since no expression
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
