/*
 * Binds the item_search layout: collects its seven views into an array, hands them to the parent
 * constructor, and on each rebind copies the trading pair's base and quote asset strings into
 * tvSymbol and tvSymbol1. A long mDirtyFlags, guarded by synchronized(this), records pending work:
 * the setter ORs in 0x1 and invalidateAll assigns 0x2. executeBindings takes and clears that value
 * before writing views, so a setter call always marks the flag first and then requests the rebind
 * that later consumes it.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;
import com.binance.home.R;

public class ItemSearchBindingImpl extends ItemSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0, 1 and 2 are not in this map, and
        // those are the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_fav, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
    }

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: 3 is ivFav, 4 ivLogo, 0 layoutParent, 5
        // textView, 6 tvPrice, 1 tvSymbol and 2 tvSymbol1; the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutParent.setTag(null);
        this.tvSymbol.setTag(null);
        this.tvSymbol1.setTag(null);
        setRootTag(root);
        // Run last, so the first binding pass writes the views even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any earlier bits, but 0x2 alone still passes
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows this layout has no such
        // variable; a value of the wrong type fails at the cast.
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
        this.mTradinginfobean = Tradinginfobean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of the change, then schedules executeBindings to
        // update the views.
        notifyPropertyChanged(BR.tradinginfobean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during the pass sets a fresh
        // bit and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.binance.home.TradPairInfo tradinginfobean = mTradinginfobean;
        java.lang.String tradinginfobeanBaseAsset = null;
        java.lang.String tradinginfobeanQuoteAsset = null;

        // 0x3 covers both the variable bit and the invalidate bit; after construction the flags
        // are 0x2, 0x2 & 0x3 = 2, so the texts are written, and with a null bean both strings stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (tradinginfobean != null) {
                    // read tradinginfobean.baseAsset
                    tradinginfobeanBaseAsset = tradinginfobean.getBaseAsset();
                    // read tradinginfobean.quoteAsset
                    tradinginfobeanQuoteAsset = tradinginfobean.getQuoteAsset();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views receive null when no trading pair is set.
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
