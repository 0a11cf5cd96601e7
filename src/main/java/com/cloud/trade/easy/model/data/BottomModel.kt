/*
 * Groups a trade side, trading pair, spot asset and submit flag as mutable fields that all default
 * to null.
 */
package com.cloud.trade.easy.model.data

import com.cloud.trade.easy.model.dto.ZenreBexPair
import com.cloud.wallet.api.dto.SpotAsset
import trade.order.Side

data class BottomModel(
    var tradeSide: Side? = null,
    var tradePair: ZenreBexPair? = null,
    var spotAsset: SpotAsset? = null,
    var submitEnable: Boolean? = null,
)
