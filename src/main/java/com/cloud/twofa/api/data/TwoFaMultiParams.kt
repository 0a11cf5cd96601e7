/*
 * Carries an email verify action, an optional SMS scene and optional transfer details (asset,
 * amount, network, address, tag) across an Android Parcel. writeToParcel and
 * Creator.createFromParcel must keep one shared field order: the action's enum name, a 0/1 flag
 * with the SMS scene name, then five nullable strings. Changing the order on only one side shifts
 * every later field.
 */
package com.cloud.twofa.api.data

import android.os.Parcel
import android.os.Parcelable
import app.auth.types.VerifyAction
import app.auth.types.VerifyScene
import annotations.DataModel

@DataModel
data class TwoFaMultiParams(
    val emailType: VerifyAction,
    var smsType: VerifyScene? = null,
    var asset: String? = null,
    var amount: String? = null,
    var network: String? = null,
    var address: String? = null,
    var addressTag: String? = null
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(emailType.name)
        // The 0/1 flag comes before the optional name so the reader knows whether to read one more
        // string, and calls valueOf only when a scene was written.
        if (smsType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(smsType?.name)
        }
        out.writeString(asset)
        out.writeString(amount)
        out.writeString(network)
        out.writeString(address)
        out.writeString(addressTag)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TwoFaMultiParams> = Creator()
    }
    class Creator: Parcelable.Creator<TwoFaMultiParams> {
        /**
         * Reads fields in writeToParcel's order; a stored name that matches no enum constant makes
         * valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): TwoFaMultiParams = TwoFaMultiParams(
            emailType = VerifyAction.valueOf(parcel.readString()!!),
            smsType = if (parcel.readInt() == 0) null else VerifyScene.valueOf(parcel.readString()!!),
            asset = parcel.readString(),
            amount = parcel.readString(),
            network = parcel.readString(),
            address = parcel.readString(),
            addressTag = parcel.readString(),
        )

        override fun newArray(size: Int): Array<out TwoFaMultiParams?> = Array(size) { null }

    }
}
