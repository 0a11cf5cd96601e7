/*
 * Binds the item_side layout: maps seven views, keeps the root LinearLayout in a private field,
 * and on each rebind writes the trading pair's price, base asset and quote asset into tvPrice,
 * tvSymbol and tvSymbol1. Pending work is tracked in mDirtyFlags under synchronized(this).
 * setTradingsinfobean ORs in 0x1, invalidateAll assigns 0x2, and executeBindings takes and clears
 * the flags before touching views. A setter call marks the flag, notifies listeners and requests a
 * rebind, and that rebind runs executeBindings.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;
import com.binance.home.R;

public class ItemSideBindingImpl extends ItemSideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by id go to slots 4, 5 and 6; slots 0 to 3 are absent here and are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.layout_parent, 5);
        sViewsWithIds.put(R.id.textView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 bindings slots, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 4 etSearch, 5 layoutParent, 6 textView, 3 tvPrice, 1 tvSymbol, 2
        // tvSymbol1; slot 0 is the root, stored just below.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.x.library.widget.layout.XLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSymbol.setTag(null);
        this.tvSymbol1.setTag(null);
        setRootTag(root);
        // Last step, so the first pass fills the texts even before a trading pair is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears other pending bits, but 0x2 still matches the 0x3 mask, so
                // every bound text is rewritten.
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
        // Returns false for any other id; a value that is not a TradPairsInfo fails at the cast.
        if (BR.tradingsinfobean == variableId) {
            setTradingsinfobean((com.binance.home.TradPairsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTradingsinfobean(@Nullable com.binance.home.TradPairsInfo Tradingsinfobean) {
        // The field is written before the flag, so the rebind that follows reads the new value.
        this.mTradingsinfobean = Tradingsinfobean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tradingsinfobean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take the flags and reset them atomically; a setter call during the pass sets a new bit
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.binance.home.TradPairsInfo tradingsinfobean = mTradingsinfobean;
        java.lang.String tradingsinfobeanBaseAsset = null;
        java.lang.String tradingsinfobeanPrice = null;
        java.lang.String tradingsinfobeanQuoteAsset = null;

        // Example: a setter call leaves flags 0x1, and 0x1 & 0x3 = 1, so all three getters run
        // when the bean is non-null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (tradingsinfobean != null) {
                    // read tradingsinfobean.baseAsset
                    tradingsinfobeanBaseAsset = tradingsinfobean.getBaseAsset();
                    // read tradingsinfobean.price
                    tradingsinfobeanPrice = tradingsinfobean.getPrice();
                    // read tradingsinfobean.quoteAsset
                    tradingsinfobeanQuoteAsset = tradingsinfobean.getQuoteAsset();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, all three views are given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tradingsinfobeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol, tradingsinfobeanBaseAsset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol1, tradingsinfobeanQuoteAsset);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tradingsinfobean
        flag 1 (0x2L): null
    flag mapping end*/
}
