/*
 * Wraps the list of transferable assets read from the JSON key list.
 */
package com.cloud.wallet.transfer.model.dto

import com.google.gson.annotations.SerializedName

data class TransferAssetListDto(
    @SerializedName("list") var list: List<TransferAsset>
)
