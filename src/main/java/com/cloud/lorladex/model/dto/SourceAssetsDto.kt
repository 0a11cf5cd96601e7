/*
 * Gson parses a Double fee rate plus a nested InvestAssetsDto list; those elements are Parcelable
 * too, so Parcelize can write the whole tree.
 */
package com.cloud.lorladex.model.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SourceAssetsDto(@SerializedName("feeRate") val feeRate:Double,@SerializedName("investAssets") val investAssets:List<InvestAssetsDto>) : Parcelable {
    // 用于描述特殊对象的内容
    override fun describeContents(): Int {
        return 0
    }
}
