package com.cloud.lorladex.model.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * JSON keys must match these names exactly; nextLorlaDexDate stays an unparsed String.
 */
@Parcelize
data class CreatePlanDto(@SerializedName("id") val id:String,@SerializedName("nextLorlaDexDate") val nextLorlaDexDate: String) : Parcelable {
    // 用于描述特殊对象的内容
    override fun describeContents(): Int {
        return 0
    }
}
