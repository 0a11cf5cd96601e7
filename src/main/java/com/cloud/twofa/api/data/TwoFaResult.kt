/*
 * Holds the chosen AuthMethod plus an optional Google code and SMS code, and moves them through a
 * Parcel. The enum's name is written first, then the two nullable strings, and Creator reads them
 * back in that same order.
 */
package com.cloud.twofa.api.data

import android.os.Parcel
import android.os.Parcelable
import app.auth.types.AuthMethod
import annotations.DataModel

@DataModel
data class TwoFaResult(
    var authType: AuthMethod,
    var googleCode: String? = null,
    var smsCode: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(authType.name)
        out.writeString(googleCode)
        out.writeString(smsCode)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TwoFaResult> = Creator()
    }

    class Creator: Parcelable.Creator<TwoFaResult> {
        /**
         * The !! relies on writeToParcel writing a non-null name first, because authType is
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel): TwoFaResult = TwoFaResult(
            authType = AuthMethod.valueOf(parcel.readString()!!),
            googleCode = parcel.readString(),
            smsCode = parcel.readString()
        )

        override fun newArray(size: Int): Array<out TwoFaResult?> = Array(size) { null }

    }
}
