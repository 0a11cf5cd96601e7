/*
 * Holds a list of country telephone entries that can be passed through an Android Parcel.
 * writeToParcel writes the list size and then each item's own fields, and the Parcel constructor
 * reads them back in the same order through the item's CREATOR, so the two sides must stay in
 * step.
 */
package com.cloud.account.api.dto

import android.os.Parcel
import android.os.Parcelable
import annotations.DataModel

@DataModel
data class CountryTelResponse(
    var list: ArrayList<CountryTelephoneItem>,
) : Parcelable {
    // Reads the item count followed by each item, without per-item null markers
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<CountryTelephoneItem>(size).apply {
                // Each item reads from the same parcel position, so the item's read order must
                // match its writeToParcel exactly.
                repeat(size) { add(CountryTelephoneItem.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so the reader knows how many items follow; an empty list writes 0
        // and reads back as an empty list.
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
        val CREATOR = object : Parcelable.Creator<CountryTelResponse> {
            override fun createFromParcel(parcel: Parcel): CountryTelResponse {
                return CountryTelResponse(parcel)
            }

            override fun newArray(size: Int): Array<CountryTelResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
