/*
 * Holds one currency's pair, rate, symbol, image URL and full name as plain strings, filled by
 * Gson through the SerializedName keys and passed between Android components as a Parcelable.
 * writeToParcel writes the five strings in constructor order, and CREATOR reads them back in that
 * same order, so adding, removing or reordering a property means changing both places together.
 */
package com.cloud.klineinternal.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import annotations.DataModel

@DataModel
data class Currency(@SerializedName(value = "pair") @Expose val pair:String = "",
                    @SerializedName(value = "rate") @Expose val rate:String = "",
                    @SerializedName(value = "symbol") @Expose val symbol:String = "",
                    @SerializedName(value = "imageUrl") @Expose val imageUrl:String = "",
                    @SerializedName(value = "fullName") @Expose val fullName:String = "") : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Currency> = object : Parcelable.Creator<Currency> {
            // Each !! expects a non-null string in the parcel, which holds for parcels from
            // writeToParcel because it only writes these five non-null String properties.
            override fun createFromParcel(`in`: Parcel): Currency {
                return Currency(
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!)
            }

            override fun newArray(size: Int): Array<Currency?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // 0 means the parcel carries no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.pair)
        parcel.writeString(this.rate)
        parcel.writeString(this.symbol)
        parcel.writeString(this.imageUrl)
        parcel.writeString(this.fullName)

    }
}
