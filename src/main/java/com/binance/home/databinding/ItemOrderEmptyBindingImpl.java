/*
 * Fills an empty-order row with a bid pair and an ask pair of price and amount taken from a
 * TradeEmptyItem. The constructor maps seven views, clears their binding tags and starts dirty.
 * setEmptytradeitembean stores the bean, sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the dirty bits under the lock, walks from the bean to its bid and ask groups and on
 * to num and price, then writes all four TextViews together.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.binance.home.BR;
import com.binance.home.R;

public class ItemOrderEmptyBindingImpl extends ItemOrderEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two container layouts are found by id; slots 0 to 4 come from the binding tags
        // of the views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prl_bid_parent, 5);
        sViewsWithIds.put(R.id.prl_ask_parent, 6);
    }

    public ItemOrderEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five tagged views (0 to 4) plus the ids in slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ask container takes slot 6 and the bid container slot 5, following the id map, while
        // the parameter order lists ask first. tvAskNum is slot 4, tvAskPrice 3, tvBidNum 1 and
        // tvBidPrice 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.x.library.widget.PercentageRelativeLayout) bindings[6]
            , (com.x.library.widget.PercentageRelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags used to locate these five views.
        this.layoutParent.setTag(null);
        this.tvAskNum.setTag(null);
        this.tvAskPrice.setTag(null);
        this.tvBidNum.setTag(null);
        this.tvBidPrice.setTag(null);
        setRootTag(root);
        // The initial dirty state forces the four texts to be written once, even with no bean.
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
        // Any other id returns false; a value of the wrong type fails at the cast.
        if (BR.emptytradeitembean == variableId) {
            setEmptytradeitembean((com.binance.home.TradeEmptyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptytradeitembean(@Nullable com.binance.home.TradeEmptyItem Emptytradeitembean) {
        this.mEmptytradeitembean = Emptytradeitembean;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit alongside the bean-changed bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptytradeitembean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The getters are read only during a rebind, so a change inside the bean shows only after
        // the bean is set again or invalidateAll is called.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock so a setter running during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null mean any missing link in the chain clears the matching text.
        java.lang.String emptytradeitembeanAskNum = null;
        java.lang.String emptytradeitembeanAskPrice = null;
        java.lang.String emptytradeitembeanBidNum = null;
        java.lang.String emptytradeitembeanBidPrice = null;
        com.binance.home.TradeEmptyItemGroup emptytradeitembeanAsk = null;
        com.binance.home.TradeEmptyItem emptytradeitembean = mEmptytradeitembean;
        com.binance.home.TradeEmptyItemGroup emptytradeitembeanBid = null;

        // Example: a bean whose bid group is null but whose ask group is set leaves both bid
        // strings null. tvBidNum and tvBidPrice are then emptied, while the ask texts show the
        // group's num and price.
        if ((dirtyFlags & 0x3L) != 0) {
            if (emptytradeitembean != null) {
                // read emptytradeitembean.bid
                emptytradeitembeanBid = emptytradeitembean.getBid();
                // read emptytradeitembean.ask
                emptytradeitembeanAsk = emptytradeitembean.getAsk();
            }
            if (emptytradeitembeanBid != null) {
                // read emptytradeitembean.bid.price
                emptytradeitembeanBidPrice = emptytradeitembeanBid.getPrice();
                // read emptytradeitembean.bid.num
                emptytradeitembeanBidNum = emptytradeitembeanBid.getNum();
            }
            if (emptytradeitembeanAsk != null) {
                // read emptytradeitembean.ask.num
                emptytradeitembeanAskNum = emptytradeitembeanAsk.getNum();
                // read emptytradeitembean.ask.price
                emptytradeitembeanAskPrice = emptytradeitembeanAsk.getPrice();
            }
        }
        // Uses the same mask as above, so all four texts are rewritten together whenever either
        // dirty bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAskNum, emptytradeitembeanAskNum);
            TextViewBindingAdapter.setText(this.tvAskPrice, emptytradeitembeanAskPrice);
            TextViewBindingAdapter.setText(this.tvBidNum, emptytradeitembeanBidNum);
            TextViewBindingAdapter.setText(this.tvBidPrice, emptytradeitembeanBidPrice);
        }
    }
    // dirty flags: 0x1 = emptytradeitembean changed, 0x2 = invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
