/*
 * Concrete binding for the same layout. Its constructor collects the layout's views into an
 * indexed array using a table from view id to slot, hands those slots to the parent constructor,
 * and then requests a first binding pass. The layout declares no variables or observed fields, so
 * the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and then
 * clears a single flag.
 */
package com.binance.cloud.toko.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;

public class FiatActivityShopeePayBindingImpl extends FiatActivityShopeePayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;

        // Maps each view id to its slot in the bindings array; slot 0 is not listed because the
        // constructor reads the root LinearLayout from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.iv_pay_logo, 2);
        sViewsWithIds.put(R.id.tv_deposit_via, 3);
        sViewsWithIds.put(R.id.iv_middle_arrow, 4);
        sViewsWithIds.put(R.id.tv_amount_label, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.tv_channel_label, 7);
        sViewsWithIds.put(R.id.tv_receive_label, 8);
        sViewsWithIds.put(R.id.tv_receive, 9);
        sViewsWithIds.put(R.id.tv_fee, 10);
        sViewsWithIds.put(R.id.tv_destination_label, 11);
        sViewsWithIds.put(R.id.xll_pay, 12);
        sViewsWithIds.put(R.id.tv_pay, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FiatActivityShopeePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 plus the thirteen ids in sViewsWithIds, so the highest
        // slot, 13, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FiatActivityShopeePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot. For example, slot 4 holds iv_middle_arrow,
        // which comes first because the parent constructor lists ivMiddleArrow first. The 0 before
        // the views is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.x.library.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.x.library.widget.layout.XLinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then associates this binding with
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag and requests a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used because nothing in the layout is bound; replacing the
                // initial all-ones value with 1 still reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so no id is matched, and the result is true for every id and
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock that invalidateAll uses; there are no
            // expressions to evaluate, so this is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
