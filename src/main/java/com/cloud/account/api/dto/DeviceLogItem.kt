/*
 * Holds one device log entry: a string id, an int device code and five strings. It is parceled in
 * declaration order and restored by the matching constructor.
 */
package com.cloud.account.api.dto

import android.os.Parcel
import android.os.Parcelable
import annotations.DataModel

@DataModel
data class DeviceLogItem(
    var id: String,
    var device: Int,
    var location: String,
    var responseCode: String,
    var responseMsg: String,
    var ip: String,
    var responseTime: String,
) : Parcelable {
    /**
     * The second read must be readInt to pair with writeInt(device); any change in type or order
     * shifts every later string. Every string read uses `!!`, so a null would throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(device)
        parcel.writeString(location)
        parcel.writeString(responseCode)
        parcel.writeString(responseMsg)
        parcel.writeString(ip)
        parcel.writeString(responseTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeviceLogItem> {
            override fun createFromParcel(parcel: Parcel): DeviceLogItem {
                return DeviceLogItem(parcel)
            }

            override fun newArray(size: Int): Array<DeviceLogItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
