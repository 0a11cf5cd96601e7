/*
 * Wraps one FiatWithdrawAccountDto, itself Serializable, so the whole wrapper can be serialized.
 */
package com.binance.cloud.toko.dto

import java.io.Serializable

data class FiatWithdrawAccountDetailDto(var detail: FiatWithdrawAccountDto): Serializable
