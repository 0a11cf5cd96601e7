/*
 * Fills one withdrawal-address row from a WithdrawAddressDetailItem. Asset, network, label and
 * address go into four text views, and the item's whiteStatus shows or hides ivWhiteIcon. setItem
 * stores the item and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings consumes
 * both bits under the object lock and applies every value in one pass. The constraint layout and
 * the check, edit and coin icons are only looked up and handed to the base class.
 */
package com.binance.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mine.BR2;

public class ItemWithdrawAddressBindingImpl extends ItemWithdrawAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bound values are listed. Slot 0 holds the root, and slots 1 to 5 hold
        // tvLabel, ivWhiteIcon, tvAsset, tvNetwork and tvCoinAddress.
        sViewsWithIds.put(com.binance.mine.R.id.cl_root, 6);
        sViewsWithIds.put(com.binance.mine.R.id.iv_check, 7);
        sViewsWithIds.put(com.binance.mine.R.id.iv_edit, 8);
        sViewsWithIds.put(com.binance.mine.R.id.iv_coin_icon, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.x.library.widget.layout.XLinearLayout mboundView0;

    public ItemWithdrawAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, five bound views and the four listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ivWhiteIcon.setTag(null);
        this.mboundView0 = (com.x.library.widget.layout.XLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAsset.setTag(null);
        this.tvCoinAddress.setTag(null);
        this.tvLabel.setTag(null);
        this.tvNetwork.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every bound view is written once even if setItem is never
        // called.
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
        if (BR2.item == variableId) {
            setItem((com.cloud.account.api.dto.WithdrawAddressDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cloud.account.api.dto.WithdrawAddressDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full rebind, so an item set before the first bind gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means edits made during this pass set new bits
            // and trigger a later rebind.
            mDirtyFlags = 0;
        }
        String itemAddress = null;
        // Defaults to 0, so a null item follows the same path as whiteStatus 0.
        int itemWhiteStatus = 0;
        String itemLabel = null;
        com.cloud.account.api.dto.WithdrawAddressDetailItem item = mItem;
        boolean itemWhiteStatusEqual0 = false;
        int ivWhiteIconAndroidVisibility = 0;
        String itemAsset = null;
        String itemNetwork = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null and the text views are emptied.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.whiteStatus
                    itemWhiteStatus = item.getWhiteStatus();
                    // read item.asset
                    itemAsset = item.getAsset();
                    // read item.network
                    itemNetwork = item.getNetwork();
                }


                // read item.whiteStatus == 0
                itemWhiteStatusEqual0 = (itemWhiteStatus) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemWhiteStatusEqual0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.whiteStatus == 0 ? 8 : 0
                ivWhiteIconAndroidVisibility = ((itemWhiteStatusEqual0) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivWhiteIcon.setVisibility(ivWhiteIconAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAsset, itemAsset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetwork, itemNetwork);
        }
    }
}
