/*
 * Holds one asset row for display; balance, the source CapitalDto and firstLetter are mutable and
 * may be set after construction.
 */
package com.cloud.wallet.capital.model.data

import com.cloud.wallet.api.dto.CapitalDto

data class CapitalDisplay(
        val isLegalMoney: Boolean,
        val logoUrl: String,
        val asset: String,
        val assetName: String,
        var balance: String = "",
        var capital: CapitalDto? = null,
        var firstLetter: String = ""
)
