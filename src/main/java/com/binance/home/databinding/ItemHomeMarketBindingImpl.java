/*
 * Implements the market-row binding. The constructor maps the root's child views into a three-slot
 * array, passes the text view and the divider to the superclass, and then marks the binding dirty
 * so that a rebind is scheduled. The homeMarket variable is only stored. executeBindings writes no
 * view values and only clears the dirty mask.
 */
package com.binance.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;
import com.binance.home.R;

public class ItemHomeMarketBindingImpl extends ItemHomeMarketBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root, so tvContent
        // takes 1 and viewDivider takes 2, which matches the array size of 3 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.viewDivider, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L sets every bit, so the object starts fully dirty until invalidateAll narrows the mask.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an Object[3] using sViewsWithIds. The
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, so the rebind it requests sees a fully assigned object.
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
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // concurrent reset is not half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.homeMarket. Any other id changes nothing and reports false. A
        // value for homeMarket that is not a QuoteAsset throws ClassCastException.
        boolean variableSet = true;
        if (BR.homeMarket == variableId) {
            setHomeMarket((com.binance.home.QuoteAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeMarket(@Nullable com.binance.home.QuoteAsset HomeMarket) {
        // Stores the reference only, without setting a dirty bit or requesting a rebind.
        this.mHomeMarket = HomeMarket;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
