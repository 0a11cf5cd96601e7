/*
 * Passes a withdrawal outcome (amount, address and an optional memo) through an Android Parcel.
 * writeToParcel writes the three strings in order, and Creator reads them back in the same order,
 * so the two must change together.
 */
package com.cloud.crypto.model.data

import android.os.Parcel
import android.os.Parcelable

import annotations.DataModel

@DataModel
data class CryptoWithdrawResult(val amount: String, val address: String, val memo: String?) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(address)
        parcel.writeString(memo)
    }

    class Creator : Parcelable.Creator<CryptoWithdrawResult> {
        override fun createFromParcel(parcel: Parcel): CryptoWithdrawResult {
            // Amount and address use !!, so a parcel holding null there throws, while memo keeps
            // any null.
            return CryptoWithdrawResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CryptoWithdrawResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * CREATOR must be a static field named exactly this for Android to find the Creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CryptoWithdrawResult> = Creator()
    }

}
