/*
 * Holds the settings for a verification step (email and SMS types, a countdown, asset, amount,
 * network, address and tag, bank card and fee) and flattens them into an Android Parcel so they
 * can pass between components. writeToParcel and createFromParcel must handle the fields in the
 * same order. Nullable numbers get a 0/1 presence flag before them, strings are written as they
 * are, and the boolean is stored as an int.
 */
package com.binance.common.library.datas

import android.os.Parcel
import android.os.Parcelable
import annotations.DataModel

@DataModel
data class VerifyRequestParams(
        val type: Int,
        val emailType: Int? = null,
        val smsType: Int? = null,
        val countDown: Long? = 60 * 1000L,
        val title: String? = null,//标题
        val asset: String? = null,//币种
        val amount: String? = null,//金额
        var network: String? = null,//网络
        var address: String? = null,//地址
        var addressRegex: String? = null,
        var isOpenAddressTag: Boolean = false,
        var addressTag: String? = null,
        var addressTagRegex: String? = null,
        val bindBankId: String? = null,//绑卡id
        var bankAccountNo: String? = null,//银行卡号
        var fee: String? = null//手续费
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        // Flag 0 means the value is absent and nothing follows. Flag 1 is followed by the int
        // itself.
        if (emailType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(emailType)
        }
        if (smsType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(smsType)
        }
        if (countDown == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(countDown)
        }
        out.writeString(title)
        out.writeString(asset)
        out.writeString(amount)
        out.writeString(network)
        out.writeString(address)
        out.writeString(addressRegex)
        // Stored as 1 or 0 and read back as true for any nonzero value.
        out.writeInt(if (isOpenAddressTag) 1 else 0)
        out.writeString(addressTag)
        out.writeString(addressTagRegex)
        out.writeString(bindBankId)
        out.writeString(bankAccountNo)
        out.writeString(fee)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds the static field it uses to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<VerifyRequestParams> {
        override fun createFromParcel(parcel: Parcel): VerifyRequestParams {
            // Arguments are positional and must match the write order exactly. Adding a field to
            // only one side shifts every later read. Each readInt() == 0 test consumes the flag
            // before the value is read.
            return VerifyRequestParams(
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Returns a null-filled array for the framework to fill.
         */
        override fun newArray(size: Int): Array<VerifyRequestParams?> {
            return arrayOfNulls(size)
        }
    }

}
