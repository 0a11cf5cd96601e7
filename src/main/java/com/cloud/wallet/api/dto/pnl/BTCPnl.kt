/*
 * Gson-mapped entry pairing a Long date with nullable btcPnl and btcRate strings.
 */
package com.cloud.wallet.api.dto.pnl

import com.google.gson.annotations.SerializedName

data class BTCPnl(
    @SerializedName("date") val date: Long,
    @SerializedName("btcPnl") val btcPnl: String?,
    @SerializedName("btcRate") val btcRate: String?
)
