package com.cloud.wallet.api.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One deposit/withdraw network of an asset, as v1/capital/config lists it. The enable flags are 1
 * when on; withdrawIsTag 1 means the network takes a memo, named by label.
 */
@Parcelize
data class CapitalNetwork(
    val asset: String = "",
    val network: String = "",
    val networkName: String = "",
    val addressRegex: String = "",
    val memoRegex: String = "",
    val isDefault: Int = 0,
    val depositEnable: Int = 0,
    val depositDesc: String = "",
    val withdrawEnable: Int = 0,
    val withdrawDesc: String = "",
    val withdrawFee: String = "0",
    val withdrawIntegerMultiple: String = "",
    val withdrawMin: String = "0",
    val withdrawMax: String = "",
    val withdrawIsTag: Int = 0,
    val label: String = "",
    val specialTips: String = "",
    val resetAddressStatus: Int = 0,
    val confirmTimes: Int = 0,
    val lockConfirmTimes: Int = 0,
    val type: Int = 0,
    val status: Int = 0
) : Parcelable {

    /** The network asks for a memo (tag) with the address. */
    val isShowMEMO: Boolean
        get() = withdrawIsTag == 1

    /** No positive withdrawMax is given, so no upper bound applies. */
    val isMaxWithdrawUnlimited: Boolean
        get() = (withdrawMax.toBigDecimalOrNull()?.signum() ?: 0) <= 0
}
