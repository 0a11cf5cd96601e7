/*
 * Gson fills one investable asset from JSON: Double amount bounds, an Int scale and a tax rate
 * left as an unparsed String.
 */
package com.cloud.lorladex.model.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvestAssetsDto(@SerializedName("investAsset") val investAsset:String,
@SerializedName("limitMaxInvestAmount") val limitMaxInvestAmount:Double,
@SerializedName("limitMinInvestAmount") val limitMinInvestAmount:Double,
@SerializedName("scale") val scale: Int,
@SerializedName("taxRate") val taxRate: String) :
    Parcelable {
    // 用于描述特殊对象的内容
    override fun describeContents(): Int {
        // Zero flags no file descriptors inside the parcel.
        return 0
    }
}
