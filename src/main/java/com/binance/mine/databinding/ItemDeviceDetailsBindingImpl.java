/*
 * Fills a device-log row from a DeviceLogItem, writing its location and IP into two
 * untagged-for-callers TextViews. setDeviceLogItem and invalidateAll set dirty bits and request a
 * rebind, and executeBindings reads and clears the bits, then copies both values. tvDate is found
 * and exposed but never written here.
 */
package com.binance.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.R;
import com.binance.mine.bean.DeviceLogItem;

import app.mine.BR2;

public class ItemDeviceDetailsBindingImpl extends ItemDeviceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tagged views fill slots 0 to 2; tv_date has no binding tag, so this table places it by
        // id in slot 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDeviceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the two bound TextViews, and 3 is
        // tvDate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // The root and the two bound TextViews stay private and have their lookup tags cleared;
        // only tvDate is public, through the base class.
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
                // Bit 0x2 alone forces a full rebind, so earlier bits are simply overwritten.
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
        // Only the deviceLogItem id is handled; any other id returns false.
        if (BR2.deviceLogItem == variableId) {
            setDeviceLogItem((com.binance.mine.bean.DeviceLogItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeviceLogItem(@Nullable DeviceLogItem DeviceLogItem) {
        this.mDeviceLogItem = DeviceLogItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property first, then schedules executeBindings.
        notifyPropertyChanged(BR2.deviceLogItem);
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
            // Reads and zeroes the bits under the lock, so a setter running during binding sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceLogItemLocation = null;
        com.binance.mine.bean.DeviceLogItem deviceLogItem = mDeviceLogItem;
        java.lang.String deviceLogItemIp = null;

        // Mask 0x3 matches either flag; for example, 0x1 after setDeviceLogItem or 0x2 after
        // invalidateAll. A null item leaves location and IP null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (deviceLogItem != null) {
                    // read deviceLogItem.location
                    deviceLogItemLocation = deviceLogItem.getLocation();
                    // read deviceLogItem.ip
                    deviceLogItemIp = deviceLogItem.getIp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Location goes to slot 1 and IP to slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceLogItemLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deviceLogItemIp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceLogItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
