/*
 * Concrete binding for the deposit popup row with only a root layout and one text view.
 * mapBindings fills a two-slot array, and the private constructor casts the slots to the parent's
 * parameters, tags the root and calls invalidateAll, which sets the dirty flag and asks for a
 * rebind. Within this class only invalidateAll sets the dirty flag; the bean setter and the
 * observable-field hook never do, so each pass just zeroes the flags.
 */
package binance.app.wallet.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;

public class ItemPopupFiatDepositBindingImpl extends ItemPopupFiatDepositBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvName goes to slot 1 and slot 0 is reserved for the root, hence the array size 2 below.
        sViewsWithIds.put(R.id.tvName, 1);
    }

    public ItemPopupFiatDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopupFiatDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.x.library.widget.layout.XLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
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
            // True between invalidateAll and the next executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the deposit bean id; other ids are ignored and report false, so a
        // caller can tell the variable was not used.
        if (BR.fiatDepositBean == variableId) {
            setFiatDepositBean((binance.app.wallet.module.data.FiatDepositBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFiatDepositBean(@Nullable binance.app.wallet.module.data.FiatDepositBean FiatDepositBean) {
        this.mFiatDepositBean = FiatDepositBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no change is ever handled.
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
