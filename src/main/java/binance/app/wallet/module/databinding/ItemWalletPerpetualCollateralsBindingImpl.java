/*
 * Binds a WalletPerpetualCollateralsItem to a layout whose only mapped view is its XLinearLayout
 * root. The constructor maps the root into a one-slot array and hands it to the parent class. It
 * then tags the root and marks the binding dirty. The item is only stored. executeBindings clears
 * the dirty flag and writes nothing to any view. mDirtyFlags is the state that invalidateAll,
 * hasPendingBindings and executeBindings share, and they always touch it under the instance lock.
 */
package binance.app.wallet.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.WalletPerpetualCollateralsItem;

import com.x.library.widget.layout.XLinearLayout;

public class ItemWalletPerpetualCollateralsBindingImpl extends ItemWalletPerpetualCollateralsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemWalletPerpetualCollateralsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sets the size of the array that mapBindings fills. With no includes and no
        // extra view ids, slot 0 holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemWalletPerpetualCollateralsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (XLinearLayout) bindings[0]
            );
        this.layoutParent.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and asks for a rebind, so hasPendingBindings is true
        // straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Any non-zero value makes hasPendingBindings
                // return true until executeBindings resets it to 0.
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
        // Any other id leaves variableSet false, so the caller can tell the value was not taken. A
        // value of another type throws ClassCastException at the cast.
        if (BR.walletdatabean == variableId) {
            setWalletdatabean((WalletPerpetualCollateralsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletdatabean(@Nullable WalletPerpetualCollateralsItem Walletdatabean) {
        // Stores the reference only: no flag is set and no rebind is requested here.
        this.mWalletdatabean = Walletdatabean;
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
}
