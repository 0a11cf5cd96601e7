/*
 * Implements the item_ocbs binding and fills three views from a TradPairInfo. The constructor
 * collects the layout's views into a slot array, hands them to the base class and schedules a
 * first full bind. Changes are recorded as bits in mDirtyFlags, which is guarded by
 * synchronized(this): bit 0x1 means the variable changed and bit 0x2 means everything is invalid.
 * executeBindings takes and clears those bits, then writes the logo URL, the base asset and the
 * quote asset into ivLogo, tvSymbol and tvSymbol1.
 */
package com.binance.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;
import com.binance.home.R;

public class ItemOcbsBindingImpl extends ItemOcbsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get slots 4 to 8. Slots 0 to 3 go to the
        // tagged bound views: layoutParent 0, ivLogo 1, tvSymbol 2 and tvSymbol1 3, as the
        // constructor's casts show.
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.tv_were, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_price_fiat, 7);
        sViewsWithIds.put(R.id.tv_trade, 8);
    }

    public ItemOcbsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the slot array, one entry for each of slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOcbsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.x.library.widget.layout.XLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that marked these views for mapping, now that the references are
        // held.
        this.ivLogo.setTag(null);
        this.layoutParent.setTag(null);
        this.tvSymbol.setTag(null);
        this.tvSymbol1.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, so the views are filled once even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. No bits are lost, because 0x2 falls inside the 0x3 mask
                // that executeBindings checks.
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
        // Returns false for any other variable id, so the caller can tell that the id does not
        // belong to this layout.
        if (BR.tradinginfobean == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setTradinginfobean((com.binance.home.TradPairInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTradinginfobean(@Nullable com.binance.home.TradPairInfo Tradinginfobean) {
        this.mTradinginfobean = Tradinginfobean;
        synchronized(this) {
            // Marks only the variable bit; together with the rebind request below, the views
            // refresh on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own tradinginfobean property changed.
        notifyPropertyChanged(BR.tradinginfobean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A change that arrives during this pass
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.binance.home.TradPairInfo tradinginfobean = mTradinginfobean;
        java.lang.String tradinginfobeanLogoUrl = null;
        java.lang.String tradinginfobeanBaseAsset = null;
        java.lang.String tradinginfobeanQuoteAsset = null;

        // Either bit passes the 0x3 mask. For example, after only setTradinginfobean the flags are
        // 0x1, and 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three values null, so the views receive null text and a
                // null URL.
                if (tradinginfobean != null) {
                    // read tradinginfobean.logoUrl
                    tradinginfobeanLogoUrl = tradinginfobean.getLogoUrl();
                    // read tradinginfobean.baseAsset
                    tradinginfobeanBaseAsset = tradinginfobean.getBaseAsset();
                    // read tradinginfobean.quoteAsset
                    tradinginfobeanQuoteAsset = tradinginfobean.getQuoteAsset();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the URL to the tokenImageUrl adapter in the common library.
            com.binance.common.library.ViewDataBinding.tokenImageUrl(this.ivLogo, tradinginfobeanLogoUrl);
            // The standard setText adapter leaves the view untouched when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol, tradinginfobeanBaseAsset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol1, tradinginfobeanQuoteAsset);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tradinginfobean
        flag 1 (0x2L): null
    flag mapping end*/
}
