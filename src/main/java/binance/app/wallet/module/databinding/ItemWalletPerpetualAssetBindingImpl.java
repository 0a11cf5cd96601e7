/*
 * Concrete binding for the perpetual-asset item. The layout has no child view ids, so mapBindings
 * returns a one-slot array holding only the root XLinearLayout. setWalletdatabean and setVariable
 * only store the WalletPerpetualAssetItem. executeBindings clears the dirty flags without touching
 * any view.
 */
package binance.app.wallet.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.WalletPerpetualAssetItem;

import com.x.library.widget.layout.XLinearLayout;

public class ItemWalletPerpetualAssetBindingImpl extends ItemWalletPerpetualAssetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no child view in the layout is looked up by id.
        sViewsWithIds = null;
    }

    public ItemWalletPerpetualAssetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot, for the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemWalletPerpetualAssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (XLinearLayout) bindings[0]
            );
        // The root's binding tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.layoutParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the null flag, replacing whatever was there.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.walletdatabean is accepted; a value of another type fails the cast.
        if (BR.walletdatabean == variableId) {
            setWalletdatabean((WalletPerpetualAssetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletdatabean(@Nullable WalletPerpetualAssetItem Walletdatabean) {
        // No flag or rebind follows, so the views are unaffected by this call.
        this.mWalletdatabean = Walletdatabean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletdatabean
        flag 1 (0x2L): null
    flag mapping end*/
}
