package com.cloud.account.api.dto

import annotations.DataModel

/** Withdrawal whitelist switch: status 1 is on, 0 off. */
@DataModel
data class WithdrawWhitelistStatusResponse(
    val status: Int = 0
)
