/*
 * Concrete binding for a popup list row: mapBindings collects the root, a logo image and a name
 * text into an array, and the private constructor passes them to the parent, tags the root and
 * calls invalidateAll. The bank bean is only stored, and executeBindings writes nothing to the
 * views, so the dirty flags simply go from 0x2 to 0 after one pass.
 */
package binance.app.wallet.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;

public class ItemPopupFiatBankListBindingImpl extends ItemPopupFiatBankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    public ItemPopupFiatBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array: the root at slot 0, found by its tag, then ivLogo at 1 and
        // tvName at 2 as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopupFiatBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.x.library.widget.layout.XFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tag on the root; setRootTag then records this binding on the root so a
        // later bind() of the same view finds it.
        this.layoutParent.setTag(null);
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
        // Any id other than the bank bean's returns false and leaves the value unused; a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.fiatWithdrawBankBean == variableId) {
            setFiatWithdrawBankBean((binance.app.wallet.module.data.FiatWithdrawBankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFiatWithdrawBankBean(@Nullable binance.app.wallet.module.data.FiatWithdrawBankBean FiatWithdrawBankBean) {
        // Only stores the reference; mDirtyFlags and requestRebind are untouched here.
        this.mFiatWithdrawBankBean = FiatWithdrawBankBean;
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
