/*
 * Bundles a target asset with a fee rate and its list of invest asset entries.
 */
package com.cloud.lorladex.model.data

import com.cloud.lorladex.model.dto.InvestAssetsDto

data class SourceAssetsInfo(
    val targetAsset: String,
    val feeRate: Double,
    val investAssets: List<InvestAssetsDto>
)
