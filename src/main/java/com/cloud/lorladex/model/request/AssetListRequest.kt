/*
 * Request body for fetching one page of assets for a single target asset, given a page index and
 * size.
 */
package com.cloud.lorladex.model.request

data class AssetListRequest(
    val pageIndex: Int,
    val pageSize: Int,
    val targetAsset: String,
)
