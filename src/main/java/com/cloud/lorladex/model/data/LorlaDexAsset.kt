package com.cloud.lorladex.model.data

/**
 * total is stored apart, so it need not equal lorlaDexAssetItemList.size.
 */
data class LorlaDexAsset(
    val pageIdx: Int,
    val targetAssets: List<String>,
    val lorlaDexAssetItemList: List<LorlaDexAssetItem>,
    val total: Int
)
