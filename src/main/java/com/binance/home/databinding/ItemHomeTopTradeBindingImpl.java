/*
 * Implements the top-trade row binding. The constructor maps the root and six tagged child views
 * into a seven-slot array, passes them to the superclass in its parameter order, and then marks
 * the binding dirty so that a rebind is scheduled. The tradinginfobean value is only stored.
 * executeBindings sets no view values and just clears the dirty mask.
 */
package com.binance.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;
import com.binance.home.R;

public class ItemHomeTopTradeBindingImpl extends ItemHomeTopTradeBinding  {

    /**
     * Null because this layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots 1 to 6, with the root at slot 0, which gives the array size of 7
        // passed to mapBindings. For example, R.id.tv_price goes to slot 4, which is cast to
        // AutofitTextView and becomes tvPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent, 1);
        sViewsWithIds.put(R.id.tv_symbol, 2);
        sViewsWithIds.put(R.id.tv_were, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_fiat_price, 5);
        sViewsWithIds.put(R.id.klineUrl, 6);
    }

    /**
     * All bits set, so the object starts fully dirty.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeTopTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeTopTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the superclass's parameter order. klineUrl comes from slot 6
        // and layoutParent from slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.x.library.widget.layout.XLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.x.library.widget.autofit_textview.AutofitTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // layoutParent is the root view, so its mapping tag is cleared here before setRootTag
        // stores this binding on it.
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
        // Returns true only for BR.tradinginfobean. Other ids change nothing and report false. A
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.tradinginfobean == variableId) {
            setTradinginfobean((com.binance.home.TradPairInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTradinginfobean(@Nullable com.binance.home.TradPairInfo Tradinginfobean) {
        // Assigns the field without setting any dirty bit or requesting a rebind.
        this.mTradinginfobean = Tradinginfobean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
