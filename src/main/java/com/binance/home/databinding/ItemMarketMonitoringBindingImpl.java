/*
 * Concrete binding for the monitored market row, showing the base and quote asset of a
 * TradPairInfo in two TextViews. setMarketMonitoring, or setVariable with the matching id, stores
 * the item and sets a dirty bit, and requestRebind schedules executeBindings. executeBindings
 * snapshots and clears the bits under the instance lock before writing the text. The remove and
 * drag ImageViews are only located and handed to the parent; nothing is bound to them here.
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

public class ItemMarketMonitoringBindingImpl extends ItemMarketMonitoringBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two ImageViews are listed by id, in slots 3 and 4. Slot 0 holds the root and
        // slots 1 and 2 the two TextViews, which mapBindings still fills, making five slots.
        sViewsWithIds.put(R.id.click_remove, 3);
        sViewsWithIds.put(R.id.drag_handle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMarketMonitoringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMarketMonitoringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. The constructor ends here, so a first executeBindings
                // runs with flags 0x2 and, with no item set, writes null to both texts.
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
        // Any other id returns false so callers know this binding took no value for it.
        if (BR.marketMonitoring == variableId) {
            setMarketMonitoring((com.binance.home.TradPairInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarketMonitoring(@Nullable com.binance.home.TradPairInfo MarketMonitoring) {
        this.mMarketMonitoring = MarketMonitoring;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so invalidateAll followed by setMarketMonitoring
            // leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding before scheduling the rebind.
        notifyPropertyChanged(BR.marketMonitoring);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set that arrives during binding raises a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.binance.home.TradPairInfo marketMonitoring = mMarketMonitoring;
        java.lang.String marketMonitoringBaseAsset = null;
        java.lang.String marketMonitoringQuoteAsset = null;

        // Mask 0x3 covers both bits, so either a new item or a full refresh rereads both assets. A
        // null item leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (marketMonitoring != null) {
                    // read marketMonitoring.baseAsset
                    marketMonitoringBaseAsset = marketMonitoring.getBaseAsset();
                    // read marketMonitoring.quoteAsset
                    marketMonitoringQuoteAsset = marketMonitoring.getQuoteAsset();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with baseAsset BTC and quoteAsset USDT sets the first TextView to
            // BTC and the second to USDT.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, marketMonitoringBaseAsset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, marketMonitoringQuoteAsset);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marketMonitoring
        flag 1 (0x2L): null
    flag mapping end*/
}
