/*
 * Carries the outcome of an iProov validation: whether it passed, a Base64 image and a failure
 * reason. Android components can move it as a Parcel. writeToParcel and Creator must agree on the
 * field order, which is the boolean first and then the two strings.
 */
package com.ixrerex.nv.models

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

import meta.ModelInfo
import annotations.DataModel

/**
 * iProov validation result model
 */
@Serializable
@DataModel
@ModelInfo("IproovValidateModel")
data class IproovValidateModel(
    val passed: Boolean = false,
    val imageBase64: String = "",
    val failureReason: String = ""
) : Parcelable, java.io.Serializable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IproovValidateModel> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel is written without a boolean field here, so passed is stored as 1 or 0.
        dest.writeInt(if (passed) 1 else 0)
        dest.writeString(imageBase64)
        dest.writeString(failureReason)
    }

    class Creator : Parcelable.Creator<IproovValidateModel> {
        override fun createFromParcel(source: Parcel): IproovValidateModel {
            // Any non-zero int reads back as true, and the strings are read in write order.
            return IproovValidateModel(
                source.readInt() != 0,
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<IproovValidateModel?> {
            return arrayOfNulls(size)
        }
    }
}
