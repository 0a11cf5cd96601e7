/*
 * Fills a device-management row from a DeviceItem: its location goes to one private TextView and
 * its IP to another. The exposed views are located and handed to the base class but not written
 * here. setDeviceItem and invalidateAll set dirty bits and request a rebind, and executeBindings
 * reads and clears the bits and copies both values.
 */
package com.binance.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.R;
import com.binance.mine.bean.DeviceItem;

import app.mine.BR2;

public class ItemDeviceManagmentBindingImpl extends ItemDeviceManagmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding tag are placed by id in slots 3 to 6; the tagged root and two
        // TextViews take slots 0 to 2.
        sViewsWithIds.put(R.id.ivPlatform, 3);
        sViewsWithIds.put(R.id.tv_device, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDeviceManagmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the XLinearLayout root, 1 and 2 are the private TextViews, 3 is
        // ivPlatform, 4 is tv_device, 5 is ivDelete and 6 is tv_date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeviceManagmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so ivDelete is
        // slot 5 and ivPlatform is slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (com.x.library.widget.layout.XLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views have their lookup tags cleared; views placed by id keep their own
        // tags.
        this.layoutParent.setTag(null);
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
                // Bit 0x2 forces a full rebind on its own, so earlier bits are overwritten.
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
        // Only the deviceItem id is handled; any other id returns false.
        if (BR2.deviceItem == variableId) {
            setDeviceItem((com.binance.mine.bean.DeviceItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeviceItem(@Nullable DeviceItem DeviceItem) {
        this.mDeviceItem = DeviceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property, then schedules executeBindings.
        notifyPropertyChanged(BR2.deviceItem);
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
            // Reads and zeroes the bits in one locked step, so setter calls during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceItemIp = null;
        java.lang.String deviceItemLocation = null;
        com.binance.mine.bean.DeviceItem deviceItem = mDeviceItem;

        // Either flag in 0x3 triggers the work; with a null item, IP and location stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (deviceItem != null) {
                    // read deviceItem.ip
                    deviceItemIp = deviceItem.getIp();
                    // read deviceItem.location
                    deviceItemLocation = deviceItem.getLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Location goes to mboundView1 and IP to mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceItemLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deviceItemIp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
