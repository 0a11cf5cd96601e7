/*
 * Holds the asset allocation entries in a single chart list.
 */
package com.cloud.wallet.pnl.data

import com.cloud.wallet.api.dto.pnl.AssetAllocation

data class PnlAssetAllocationInfo(
    val chart: List<AssetAllocation>,
)
