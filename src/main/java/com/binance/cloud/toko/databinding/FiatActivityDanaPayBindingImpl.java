/*
 * Concrete binding for fiat_activity_dana_pay that finds its thirteen views once and binds no
 * expressions. Construction takes two steps. The public constructor has mapBindings fill a
 * fourteen-slot array from the view tree. The private constructor then casts the slots into the
 * superclass fields, tags the root and marks the binding dirty. executeBindings only clears the
 * dirty flag, and hasPendingBindings reads the same flag under the same lock.
 */
package com.binance.cloud.toko.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public class FiatActivityDanaPayBindingImpl extends FiatActivityDanaPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 13 in this table. Slot 0 is the root, which is why the array size
        // passed to mapBindings is 14.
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
    private final LinearLayout mboundView0;
    /**
     * All bits are set at the start, so hasPendingBindings returns true from construction until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public FiatActivityDanaPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FiatActivityDanaPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in superclass parameter order. For example, ivMiddleArrow comes first and
        // takes bindings[4], because R.id.iv_middle_arrow was mapped to 4 above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TitleBar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (XLinearLayout) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
}
