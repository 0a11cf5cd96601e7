/*
 * Backs the address dialog binding, which has no expressions: it maps six views from the root,
 * passes five of them to the base class and keeps only the dirty-flag bookkeeping the framework
 * needs. setViewModel stores the model without scheduling any work, and executeBindings only
 * clears the flags, so a rebind never touches the views.
 */
package binance.app.wallet.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.AddressListViewModel;

public class ActivityAddressDialogBindingImpl extends ActivityAddressDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Every view, listView included, is found by id in slots 1–5; slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_cancel, 1);
        sViewsWithIds.put(R.id.ll_lists, 2);
        sViewsWithIds.put(R.id.listView, 3);
        sViewsWithIds.put(R.id.tv_no_data_show, 4);
        sViewsWithIds.put(R.id.tv_cancel_btn, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
            /**
             * Starts with all bits set and becomes 0x2 in invalidateAll. Any nonzero value makes
             * hasPendingBindings report true.
             */
            private long mDirtyFlags = -1L;

    public ActivityAddressDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAddressDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ListView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x2 marks a full invalidate. After the field initializer, this is the only
                    // nonzero value ever stored.
                    mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setViewModel((AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressListViewModel ViewModel) {
        // Only stores the reference. No dirty bit, property notification or rebind follows, since
        // executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing is all a pass does, which keeps hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
