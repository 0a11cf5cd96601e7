/*
 * Holds one device record: numeric id, status and device, text location, user agent and ip, an
 * optional name and a long update time. It is written into a Parcel field by field and read back
 * in the same sequence.
 */
package com.cloud.account.api.dto

import android.os.Parcel
import android.os.Parcelable
import annotations.DataModel

/**
 * The userAgent default only helps Kotlin callers that leave it out; the Parcel path always
 * supplies a value.
 */
@DataModel
data class DeviceItem(
    var id: Int,
    var status: Int,
    var location: String,
    var userAgent: String = "",
    var ip: String,
    var deviceName: String? = null,
    var updateTime: Long,
    var device: Int,
) : Parcelable {
    /**
     * deviceName is the only string read without `!!`, so a null name survives the round trip
     * while any other null string would throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(status)
        parcel.writeString(location)
        parcel.writeString(userAgent)
        parcel.writeString(ip)
        parcel.writeString(deviceName)
        // Written as a long, so the constructor must use readLong here; an int read would misalign
        // device and every later value.
        parcel.writeLong(updateTime)
        parcel.writeInt(device)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeviceItem> {
            override fun createFromParcel(parcel: Parcel): DeviceItem {
                return DeviceItem(parcel)
            }

            override fun newArray(size: Int): Array<DeviceItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
