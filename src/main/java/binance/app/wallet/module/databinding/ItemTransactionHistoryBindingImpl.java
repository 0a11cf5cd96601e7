/*
 * Concrete binding for the transaction history row. mapBindings walks the root and eleven children
 * with ids into a twelve-slot array. The private constructor casts each slot to the matching
 * parent parameter in the parent's order, then tags the root and calls invalidateAll. setBean
 * stores the Transfer bean, but no view is written from it here, so mDirtyFlags only toggles
 * between 0x2 after invalidateAll and 0 after executeBindings.
 */
package binance.app.wallet.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;

public class ItemTransactionHistoryBindingImpl extends ItemTransactionHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this id list, not the constructor order: tv_name is slot 1 while its
        // parameter comes sixth, so each cast below picks its slot by number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_tran_type, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.rl_fail_reason, 6);
        sViewsWithIds.put(R.id.tv_fail_reason, 7);
        sViewsWithIds.put(R.id.xrl_copy_number, 8);
        sViewsWithIds.put(R.id.tv_order_number, 9);
        sViewsWithIds.put(R.id.xrl_copy_b_number, 10);
        sViewsWithIds.put(R.id.tv_binance_order_number, 11);
    }

    public ItemTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids above at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the mapping, the first parameter rlFailReason takes bindings[6], the
        // rl_fail_reason slot, and rlItem takes bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.x.library.widget.layout.XRelativeLayout) bindings[10]
            , (com.x.library.widget.layout.XRelativeLayout) bindings[8]
            );
        // rlItem is the root, so clearing its tag removes the library's lookup tag before
        // setRootTag stores this binding on the view.
        this.rlItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the bean id and casts to Transfer; a mismatched type throws
        // ClassCastException, and other ids return false.
        if (BR.bean == variableId) {
            setBean((binance.app.wallet.module.activity.Transfer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable binance.app.wallet.module.activity.Transfer Bean) {
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no bound expressions; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
