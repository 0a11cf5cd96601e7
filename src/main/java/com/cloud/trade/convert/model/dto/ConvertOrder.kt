/*
 * Holds one conversion order as read by Gson and makes it Parcelable so it can travel inside
 * Android Parcels. writeToParcel and CREATOR.createFromParcel must keep the same field order: six
 * nullable strings, then date and updateTime, then the two commission strings. Each of date and
 * updateTime is written as an int presence flag, followed by the long only when it is present.
 */
package com.cloud.trade.convert.model.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import annotations.DataModel

@DataModel
data class ConvertOrder(
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("pair")
    var pair: String? = "",
    @SerializedName("from")
    var from: String? = "",
    @SerializedName("to")
    var to: String? = "",
    @SerializedName("price")
    var price: String? = "",
    @SerializedName("inversePrice")
    var inversePrice: String? = "",
    @SerializedName("date")
    var date: Long? = -1L,
    @SerializedName("updateTime")
    var updateTime: Long? = -1L,
    @SerializedName("commissionAsset")
    var commissionAsset: String = "",
    @SerializedName("totalCommissionAmount")
    var totalCommissionAmount: String = "",
) : Parcelable{

    companion object CREATOR : Parcelable.Creator<ConvertOrder> {
        override fun createFromParcel(parcel: Parcel): ConvertOrder {
            // Reads the fields back in exactly the order they were written. The !! on the last two
            // reads would throw on a null string, but the non-null commission fields mean one is
            // never written.
            return ConvertOrder(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ConvertOrder?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(pair)
        parcel.writeString(from)
        parcel.writeString(to)
        parcel.writeString(price)
        parcel.writeString(inversePrice)
        // 0 marks null and 1 comes before the value, so createFromParcel knows whether a long
        // follows. The default -1 is written as a real value, not as null.
        date.let {
            if(it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        updateTime.let {
            if(it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeString(commissionAsset)
        parcel.writeString(totalCommissionAmount)
    }
}
