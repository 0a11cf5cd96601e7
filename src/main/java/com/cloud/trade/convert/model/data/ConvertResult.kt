/*
 * Result of one conversion order; amounts and prices stay strings.
 */
package com.cloud.trade.convert.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConvertResult(
    val orderStatus: Int,

    val orderId: String,
    val fromAssetLogo: String,
    val fromAsset: String,
    val fromAmount: String,
    val toAsset: String,
    val toAmount: String,
    val price: String,
    val inversePrice: String,
    var fee: String? = ""
): Parcelable
