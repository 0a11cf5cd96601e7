/*
 * Describes the margin trading rules for one account type: four permission flags, a margin ratio
 * kept as a string, an optional delist time and an optional status. The parcel layout is four ints
 * for the flags, then the ratio string, then each nullable field behind an int marker, 1 when a
 * value follows and 0 when not. createFromParcel reads in exactly this order, so the two methods
 * must change together.
 */
package com.cloud.klineinternal.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import annotations.DataModel

@DataModel
data class MarginAccountDesc(
    @SerializedName(value = "isAllowCreated") @Expose var isAllowCreated: Boolean = false,
    @SerializedName(value = "isBuyAllowed") @Expose var isBuyAllowed: Boolean = false,
    @SerializedName(value = "isMarginTrade") @Expose var isMarginTrade: Boolean = false,
    @SerializedName(value = "isSellAllowed") @Expose var isSellAllowed: Boolean = false,
    @SerializedName(value = "marginRatio") @Expose var marginRatio: String = "0",
    @SerializedName(value = "delistTime") @Expose var delistTime: Long? = null,
    @SerializedName(value = "status") @Expose var status: MarginAssetStatus? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarginAccountDesc> = object : Parcelable.Creator<MarginAccountDesc> {
            // Any nonzero int becomes true. For a nullable field the marker comes first: a null
            // delistTime writes only 0, so the next readInt is already the status marker and no
            // long is read.
            override fun createFromParcel(`in`: Parcel): MarginAccountDesc {
                return MarginAccountDesc(
                    `in`.readInt() != 0,
                    `in`.readInt() != 0,
                    `in`.readInt() != 0,
                    `in`.readInt() != 0,
                    `in`.readString()!!,
                    if (`in`.readInt() == 0) null else `in`.readLong(),
                    if (`in`.readInt() == 0) null else MarginAssetStatus.CREATOR.createFromParcel(`in`))
            }

            override fun newArray(size: Int): Array<MarginAccountDesc?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go out as 1 or 0 so that the != 0 checks in createFromParcel turn them back
        // into the same values.
        parcel.writeInt(if (isAllowCreated) 1 else 0)
        parcel.writeInt(if (isBuyAllowed) 1 else 0)
        parcel.writeInt(if (isMarginTrade) 1 else 0)
        parcel.writeInt(if (isSellAllowed) 1 else 0)
        parcel.writeString(this.marginRatio)
        // Copying the var into a local lets Kotlin smart-cast it to a non-null Long for writeLong.
        val delistTime = this.delistTime
        if (delistTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(delistTime)
        }
        val status = this.status
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // status writes its own fields into this parcel at this position, and createFromParcel
            // reads them back from the same position through MarginAssetStatus.CREATOR.
            status.writeToParcel(parcel, flags)
        }
    }
}
