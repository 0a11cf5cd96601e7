package com.cloud.account.api.dto

import annotations.DataModel

/** The assets the user can deposit or withdraw, with their networks. */
@DataModel
data class CapitalConfigsResponse(
    val list: ArrayList<CapitalDetail> = ArrayList()
)
