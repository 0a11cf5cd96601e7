/*
 * Fills the GoPay pay-screen binding from an inflated view tree. A static table assigns each of
 * thirteen view ids a slot from 1 to 13, and slot 0 is the root `LinearLayout`. `mapBindings`
 * fills a 14-slot array, and the private constructor hands the views to the abstract parent in its
 * parameter order. Nothing is observed and no expressions exist, so the dirty flag only records
 * that an initial bind is pending, and `executeBindings` clears it.
 */
package com.binance.cloud.toko.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FiatActivityGoPayBindingImpl extends FiatActivityGoPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so nothing is set up for child bindings.
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor. For example,
        // `tv_pay` is slot 13 and becomes the `tvPay` argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.binance.cloud.toko.R.id.titleBar, 1);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.iv_pay_logo, 2);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_deposit_via, 3);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.iv_middle_arrow, 4);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_amount_label, 5);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_amount, 6);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_channel_label, 7);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_receive_label, 8);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_receive, 9);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_fee, 10);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_destination_label, 11);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.xll_pay, 12);
        sViewsWithIds.put(com.binance.cloud.toko.R.id.tv_pay, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts fully set; the constructor's `invalidateAll` narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FiatActivityGoPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: slot 0 for the root plus the 13 slots listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FiatActivityGoPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because this binding observes nothing.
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
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that `mapBindings` relied on to find the root layout.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so later `bind` calls return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use here; it means "bind everything once".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, only this binding's own flags decide the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no binding expressions, running bindings amounts to clearing the pending flag.
            mDirtyFlags = 0;
        }
    }
}
