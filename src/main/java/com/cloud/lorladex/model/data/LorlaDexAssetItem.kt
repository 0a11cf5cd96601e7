/*
 * Holds an asset's logo URL, its spot price kept as text, its code, optional ROI data and an
 * integer badge.
 */
package com.cloud.lorladex.model.data

import com.cloud.lorladex.model.dto.RoiAndDimensionTypeDto

data class LorlaDexAssetItem(
    val logoUrl: String,
    val currentSpotPrice: String,
    val code: String,
    val roiAndDimensionTypeDto: RoiAndDimensionTypeDto?,
    val badge: Int
)
