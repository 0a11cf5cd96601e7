package com.cloud.kline.model

import android.os.Parcel
import android.os.Parcelable

import annotations.DataModel

@DataModel
data class InfoTabFragmentArg(
    val symbol: String,
    val baseAsset: String,
    val quoteAsset: String
) : Parcelable {

    /**
     * Fields are written in the order createFromParcel reads them back, so reordering either side
     * swaps symbol, baseAsset and quoteAsset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(symbol)
        parcel.writeString(baseAsset)
        parcel.writeString(quoteAsset)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InfoTabFragmentArg> {
        override fun createFromParcel(parcel: Parcel) = InfoTabFragmentArg(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<InfoTabFragmentArg>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoTabFragmentArg> = Creator()
    }
}
