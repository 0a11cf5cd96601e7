/*
 * Backs a price-alert row. The constructor maps six views, passes five to ItemPriceAlertBinding
 * and keeps the root LinearLayout as mboundView0. The bean is stored by setPriceAlertBean but
 * never read, and executeBindings only clears the dirty word, so the texts are not set here.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;
import com.binance.home.R;

public class ItemPriceAlertBindingImpl extends ItemPriceAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five named views take slots 1 to 5; slot 0 is the root, found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBaseAsset, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvFiatPrice, 4);
        sViewsWithIds.put(R.id.tvClear, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPriceAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPriceAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order: textView is slot 2, tvBaseAsset 1,
        // tvClear 5, tvFiatPrice 4 and tvPrice 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.x.library.widget.RoundedTextView) bindings[5]
            , (com.x.library.widget.DrawableSizeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no base field, so it is held here and its binding tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind that will only zero the dirty word.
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
        // Any other id returns false so the caller can try elsewhere; the wrong value type fails
        // at the cast.
        if (BR.priceAlertBean == variableId) {
            setPriceAlertBean((com.binance.home.PriceAlertItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceAlertBean(@Nullable com.binance.home.PriceAlertItemBean PriceAlertBean) {
        // Assigns without marking dirty or requesting a rebind, since no view reads the bean.
        this.mPriceAlertBean = PriceAlertBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting under the lock makes hasPendingBindings return false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
