package com.cloud.lib.datacenter.kyc.dto

import com.google.gson.annotations.SerializedName

/** The permission flags of one KYC level: 1 allowed, 0 not. */
data class KycFeature(
    @SerializedName("canTrade")
    val canTrade: Int = 0,
    @SerializedName("canCryptoDeposit")
    val canCryptoDeposit: Int = 0,
    @SerializedName("canCryptoWithdraw")
    val canCryptoWithdraw: Int = 0,
    @SerializedName("canFiatDeposit")
    val canFiatDeposit: Int = 0,
    @SerializedName("canFiatWithdraw")
    val canFiatWithdraw: Int = 0,
    @SerializedName("canStakeLock")
    val canStakeLock: Int = 0
)
