/*
 * Links a trading symbol, its base and quote, and an id to two MarginAccountDesc blocks, one for
 * full margin and one for isolated margin, plus an optional marginlabel that carries no Gson
 * annotations. Both blocks default to an all-false MarginAccountDesc with ratio "0". When
 * parcelled, each block writes its fields straight into this symbol's parcel, so the write order
 * and the read order must match field for field.
 */
package com.cloud.klineinternal.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import annotations.DataModel

@DataModel
data class MarginSymbol(
    @SerializedName(value = "base") @Expose var base: String = "",
    @SerializedName(value = "id") @Expose var id: String = "",
    @SerializedName(value = "quote") @Expose var quote: String = "",
    @SerializedName(value = "symbol") @Expose var symbol: String = "",
    @SerializedName(value = "fullMargin") @Expose var fullMargin: MarginAccountDesc = MarginAccountDesc(),
    @SerializedName(value = "isolatedMargin") @Expose var isolatedMargin: MarginAccountDesc = MarginAccountDesc(),
    var marginlabel: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarginSymbol> = object : Parcelable.Creator<MarginSymbol> {
            // Reads four strings, then the full-margin block, then the isolated-margin block, then
            // marginlabel. Only marginlabel is read without !!, so a null label written by
            // writeToParcel comes back as null.
            override fun createFromParcel(`in`: Parcel): MarginSymbol {
                return MarginSymbol(
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    MarginAccountDesc.CREATOR.createFromParcel(`in`)!!,
                    MarginAccountDesc.CREATOR.createFromParcel(`in`)!!,
                    `in`.readString()
                )
            }

            override fun newArray(size: Int): Array<MarginSymbol?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(base)
        parcel.writeString(id)
        parcel.writeString(quote)
        parcel.writeString(symbol)
        // The two blocks are written with no null marker because both properties are non-null;
        // putting isolated before full would swap them when the parcel is read back.
        fullMargin.writeToParcel(parcel, flags)
        isolatedMargin.writeToParcel(parcel, flags)
        // writeString accepts null, and the matching readString returns null for it.
        parcel.writeString(marginlabel)
    }
}
