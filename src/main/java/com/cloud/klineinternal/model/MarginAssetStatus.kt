package com.cloud.klineinternal.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Margin state of an asset, as the "status" of a margin account description; a value the app
 * doesn't know reads as null. Parcelled by name.
 */
enum class MarginAssetStatus : Parcelable {
    NORMAL, DELISTING, DELISTED;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarginAssetStatus> = object : Parcelable.Creator<MarginAssetStatus> {
            override fun createFromParcel(parcel: Parcel): MarginAssetStatus = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<MarginAssetStatus?> = arrayOfNulls(size)
        }
    }
}
