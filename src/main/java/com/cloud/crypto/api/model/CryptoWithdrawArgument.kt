/*
 * Carries an asset string and an optional CapitalDto through an Android Parcel. writeToParcel
 * stores asset first and capital second, and Creator must read them in that same sequence or the
 * fields get mixed up.
 */
package com.cloud.crypto.api.model

import android.os.Parcel
import android.os.Parcelable

import com.cloud.wallet.api.dto.CapitalDto

import annotations.DataModel

@DataModel
data class CryptoWithdrawArgument(val asset: String, val capital: CapitalDto? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(asset)
        parcel.writeParcelable(capital, flags)
    }

    class Creator : Parcelable.Creator<CryptoWithdrawArgument> {
        override fun createFromParcel(parcel: Parcel): CryptoWithdrawArgument {
            // readString()!! throws if asset was written as null, while readParcelable returns
            // null for an absent capital.
            return CryptoWithdrawArgument(
                parcel.readString()!!,
                parcel.readParcelable(CryptoWithdrawArgument::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<CryptoWithdrawArgument?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CryptoWithdrawArgument> = Creator()
    }

}
