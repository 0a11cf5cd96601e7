package com.cloud.wallet.api.dto

/**
 * The assets of v1/capital/configs.
 */
data class CapitalListDto(
    val list: List<CapitalDto> = emptyList()
)
