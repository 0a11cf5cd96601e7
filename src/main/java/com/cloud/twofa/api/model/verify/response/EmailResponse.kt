/*
 * Parcelable holder for a single auth token. writeToParcel writes it as a string, and the creator
 * reads that same single string back.
 */
package com.cloud.twofa.api.model.verify.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import annotations.DataModel

@DataModel
data class EmailResponse(
    @SerializedName("authToken")
    var authToken: String
) : Parcelable {

    class Creator : Parcelable.Creator<EmailResponse> {

        override fun createFromParcel(parcel: Parcel): EmailResponse {
            // The !! throws NullPointerException if the parcel holds a null string here.
            return EmailResponse(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EmailResponse?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(authToken)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailResponse> = Creator()
    }

}
