/*
 * Holds one asset record that Gson fills from the JSON keys named in the annotations, and can be
 * passed between Android components as a Parcelable.
 */
package com.cloud.lib.datacenter.asset.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AssetDto(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: Int,
    @SerializedName("assetCode") val assetCode: String,
    @SerializedName("assetName") val assetName: String,
    @SerializedName("logoUrl") val logoUrl: String,
) : Parcelable
