/*
 * Implements the positions binding for a layout with no bound expressions. The constructor only
 * maps the root, tab layout and pager into fields. setViewModel stores the model without marking
 * anything dirty, and executeBindings just clears the flags, so no view content is ever written
 * here.
 */
package binance.app.wallet.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binance.app.wallet.module.BR;

public class FragmentWalletPerpetualPositionsBindingImpl extends FragmentWalletPerpetualPositionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout goes to slot 1 and the pager to slot 2, with the root in slot 0, giving
        // the three slots passed to mapBindings.
        sViewsWithIds.put(binance.app.wallet.module.R.id.tab_layout, 1);
        sViewsWithIds.put(binance.app.wallet.module.R.id.ivp_content, 2);
    }

    public FragmentWalletPerpetualPositionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWalletPerpetualPositionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (com.x.library.widget.IsSlideViewPager) bindings[2]
            , (com.x.library.pullableview.PullableScrollToLinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.pstllContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks work as pending, so hasPendingBindings stays true until
                // executeBindings clears it.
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
            setViewModel((binance.app.wallet.module.modle.WalletPerpetualPositionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable binance.app.wallet.module.modle.WalletPerpetualPositionsViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, because no view reads from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no bound expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
