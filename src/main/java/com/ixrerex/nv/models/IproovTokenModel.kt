/*
 * Holds the token, URL and product type for an iProov session. It can be built from a JSON string
 * through the companion's fromJson, or passed across Android components as a Parcel. writeToParcel
 * writes the three strings in a fixed order, and Creator reads them back in that same order.
 */
package com.ixrerex.nv.models

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

import meta.ModelInfo
import annotations.DataModel

/**
 * iProov token model
 */
@Serializable
@DataModel
@ModelInfo("IproovTokenModel")
data class IproovTokenModel(
    val token: String = "",
    val url: String = "",
    val productType: String = "iproov_standard"
) : Parcelable, java.io.Serializable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IproovTokenModel> = Creator()

        fun fromJson(jsonObjString: String): IproovTokenModel {
            // Unknown keys are skipped instead of failing the decode, and missing keys take the
            // constructor defaults, so "{}" gives an empty token and url with productType
            // "iproov_standard".
            val json = Json { ignoreUnknownKeys = true }
            return json.decodeFromString(jsonObjString)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This order must match the read order in Creator.createFromParcel.
        dest.writeString(token)
        dest.writeString(url)
        dest.writeString(productType)
    }

    class Creator : Parcelable.Creator<IproovTokenModel> {
        override fun createFromParcel(source: Parcel): IproovTokenModel {
            // The reads follow the write order, so they map positionally to token, url and
            // productType. The `!!` never fires for a Parcel from writeToParcel, because it writes
            // only non-null strings.
            return IproovTokenModel(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<IproovTokenModel?> {
            return arrayOfNulls(size)
        }
    }
}
