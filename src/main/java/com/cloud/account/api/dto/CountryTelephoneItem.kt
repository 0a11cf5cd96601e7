/*
 * Holds one country entry with four string fields. They go into a Parcel as four strings in
 * declaration order and come back in the same order.
 */
package com.cloud.account.api.dto

import android.os.Parcel
import android.os.Parcelable
import annotations.DataModel

@DataModel
data class CountryTelephoneItem(
    val code: String,
    val nameCn: String,
    val nameEn: String,
    var mobileCode: String,
) : Parcelable {
    /**
     * Each `!!` throws NullPointerException if a null string is read; the fields are non-null, so
     * writeToParcel never writes one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    ) {
    }

    /**
     * The order code, nameCn, nameEn, mobileCode must match the constructor's reads, or values
     * land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(nameCn)
        parcel.writeString(nameEn)
        parcel.writeString(mobileCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CountryTelephoneItem> {
            override fun createFromParcel(parcel: Parcel): CountryTelephoneItem {
                return CountryTelephoneItem(parcel)
            }

            override fun newArray(size: Int): Array<CountryTelephoneItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
