package com.cloud.wallet.api.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Deposit and withdraw settings of one asset (v1/capital/config): legalMoney is 1 for a fiat
 * asset, the enable flags are 1 when on, and networks lists the asset's networks.
 */
@Parcelize
data class CapitalDto(
    val type: Int = 0,
    val logoUrl: String = "",
    val asset: String = "",
    val assetName: String = "",
    val legalMoney: Int = 0,
    val depositEnable: Int = 0,
    val withdrawEnable: Int = 0,
    val confirmTimes: Int = 0,
    val lockConfirmTimes: Int = 0,
    val networks: List<CapitalNetwork> = emptyList()
) : Parcelable
