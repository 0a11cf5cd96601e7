package com.cloud.account.api.dto

import annotations.DataModel

/** The user's saved withdrawal addresses. */
@DataModel
data class WithdrawAddressResponse(
    val list: ArrayList<WithdrawAddressDetailItem>? = null
)
