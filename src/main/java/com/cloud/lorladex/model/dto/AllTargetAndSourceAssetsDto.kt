/*
 * Sends a list of target assets, plus a map from string keys to asset lists, through an Android
 * Parcel and rebuilds them with the Creator. Reading must follow the same field order as writing,
 * because a Parcel stores no field names.
 */
package com.cloud.lorladex.model.dto

import android.os.Parcel
import android.os.Parcelable

import java.util.LinkedHashMap

import annotations.DataModel

@DataModel
data class AllTargetAndSourceAssetsDto(
    val targetAssets: List<String>,
    val sourceAssets: Map<String, List<String>>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(targetAssets)
        // The entry count goes first so the reader knows how many key/list pairs follow; with two
        // entries the parcel holds the target list, 2, key, list, key, list.
        out.writeInt(sourceAssets.size)
        sourceAssets.forEach { (key, value) ->
            out.writeString(key)
            out.writeStringList(value)
        }
    }

    class Creator : Parcelable.Creator<AllTargetAndSourceAssetsDto> {
        override fun createFromParcel(parcel: Parcel): AllTargetAndSourceAssetsDto {
            val targetAssets = parcel.createStringArrayList()
            val sourceAssetSize = parcel.readInt()
            // LinkedHashMap keeps the entries in the order they were read, and it is pre-sized to
            // the count.
            val sourceAssets = LinkedHashMap<String?, List<String>?>(sourceAssetSize)
            repeat(sourceAssetSize) {
                sourceAssets[parcel.readString()] = parcel.createStringArrayList()
            }
            // Entries are stored as read from the parcel, without null substitution
            @Suppress("UNCHECKED_CAST")
            return AllTargetAndSourceAssetsDto(targetAssets!!, sourceAssets as Map<String, List<String>>)
        }

        override fun newArray(size: Int): Array<AllTargetAndSourceAssetsDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllTargetAndSourceAssetsDto> = Creator()
    }
}
