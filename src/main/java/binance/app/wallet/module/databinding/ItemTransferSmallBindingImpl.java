/*
 * Concrete binding for the small transfer row. mapBindings gathers the root and five children with
 * ids into six slots, and the private constructor casts them into the parent's alphabetical
 * parameter list, tags the root and calls invalidateAll. Only invalidateAll and executeBindings
 * assign mDirtyFlags, setting 0x2 and 0, so hasPendingBindings is true from construction until the
 * first pass and after each later invalidateAll until the next pass. setBean stores the
 * TransferSmall bean and does nothing more.
 */
package binance.app.wallet.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;

public class ItemTransferSmallBindingImpl extends ItemTransferSmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this list: iv_select is 1 and tv_approx is 5, so tvApprox, third in
        // the parent's parameters, reads bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 1);
        sViewsWithIds.put(R.id.tv_symbol, 2);
        sViewsWithIds.put(R.id.tv_available, 3);
        sViewsWithIds.put(R.id.tv_yys, 4);
        sViewsWithIds.put(R.id.tv_approx, 5);
    }

    public ItemTransferSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTransferSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlItem receives bindings[0], the root view, which is why the root's tag is cleared
        // through rlItem below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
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
                // Reads under the same lock as the writes in invalidateAll and executeBindings, so
                // a pass running on another thread is seen consistently.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value that is not a TransferSmall throws ClassCastException at
        // the cast.
        if (BR.bean == variableId) {
            setBean((binance.app.wallet.module.activity.TransferSmall) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable binance.app.wallet.module.activity.TransferSmall Bean) {
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
