/*
 * Holds a list of device log entries for transfer through a Parcel. The list length is written
 * first and then each entry's own fields, and the Parcel constructor uses that length to rebuild
 * the list through the entry CREATOR.
 */
package com.cloud.account.api.dto

import android.os.Parcel
import android.os.Parcelable
import annotations.DataModel

@DataModel
data class DeviceLogResponse(
    var list: ArrayList<DeviceLogItem>,
) : Parcelable {
    // Reads the item count followed by each item, without per-item null markers
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<DeviceLogItem>(size).apply {
                // Entries are read straight from the shared parcel position, so DeviceLogItem's
                // write and read orders must agree.
                repeat(size) { add(DeviceLogItem.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // If this count does not match the items written, the reader will misread the data that
        // follows.
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeviceLogResponse> {
            override fun createFromParcel(parcel: Parcel): DeviceLogResponse {
                return DeviceLogResponse(parcel)
            }

            override fun newArray(size: Int): Array<DeviceLogResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
