/*
 * Carries a coin's logo URL, name, code and selection flag; writeToParcel flattens them in a fixed
 * order and CREATOR reads them back in that same order.
 */
package com.cloud.lorladex.model.view

import android.os.Parcel
import android.os.Parcelable

import annotations.DataModel

@DataModel
data class Coin(
    val logoUrl: String,
    val name: String,
    val code: String,
    var isSelected: Boolean
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(logoUrl)
        out.writeString(name)
        out.writeString(code)
        // Parcel values are read back by position, so createFromParcel must keep this order; the
        // flag travels as 1 or 0.
        out.writeInt(if (isSelected) {
            1
        } else {
            0
        })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coin> {
        override fun createFromParcel(parcel: Parcel): Coin {
            // Each !! throws if the parcel yields a null string.
            return Coin(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Coin?> {
            return arrayOfNulls(size)
        }
    }
}
