/*
 * Implements the network list entry binding, whose only view is the root AutofitTextView. setBean
 * and invalidateAll set dirty bits under a lock on this and request a rebind. executeBindings
 * later takes and clears those bits and writes the bean's network name into the text view. Bit 0
 * stands for bean and bit 1 for a full invalidation, the same as in the history row binding.
 */
package binance.app.wallet.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.BR;

public class ItemNetworkListBindingImpl extends ItemNetworkListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by ID; the single slot, the root, is located by its binding tag.
        sViewsWithIds = null;
    }

    public ItemNetworkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 1 slot is enough, since the root is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNetworkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.x.library.widget.autofit_textview.AutofitTextView) bindings[0]
            );
        // Clears the root's binding tag once it has been located.
        this.tvItem.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass writes the text even without a bean.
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
        // Other variable IDs return false and change nothing; a non-Networks value throws
        // ClassCastException.
        if (BR.bean == variableId) {
            setBean((binance.app.constants.data.Networks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable binance.app.constants.data.Networks Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps any pending invalidation bit while marking bean as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step lets a concurrent setBean set new bits for a
            // later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNetworkName = null;
        binance.app.constants.data.Networks bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.networkName
                    beanNetworkName = bean.getNetworkName();
                }
        }
        // With mask 0x3, flags of 0x1, 0x2 or 0x3 all rewrite the text; a null bean writes null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, beanNetworkName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
