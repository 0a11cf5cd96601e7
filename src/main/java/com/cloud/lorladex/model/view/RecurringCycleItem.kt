/*
 * Describes one recurring-cycle option (label, value, selection flag and optional day and time
 * strings); writeToParcel writes these in a fixed order and CREATOR rebuilds them in that order.
 */
package com.cloud.lorladex.model.view

import android.os.Parcel
import android.os.Parcelable

import annotations.DataModel

@DataModel
data class RecurringCycleItem(
    val strRes: String,
    val value: String,
    var isSelected: Boolean = false,
    val dayOfWeek: String? = null,
    val dayOfMonth: String? = null,
    val timeOfDay: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(strRes)
        out.writeString(value)
        // The Boolean is stored as an int: true becomes 1, and any nonzero int reads back as true.
        out.writeInt(if (isSelected) {
            1
        } else {
            0
        })
        // These three fields may be null; readString gives the null back, so their reads carry no
        // !! assertion.
        out.writeString(dayOfWeek)
        out.writeString(dayOfMonth)
        out.writeString(timeOfDay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecurringCycleItem> {
        override fun createFromParcel(parcel: Parcel): RecurringCycleItem {
            return RecurringCycleItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<RecurringCycleItem?> {
            return arrayOfNulls(size)
        }
    }
}
