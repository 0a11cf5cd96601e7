/*
 * Wraps a list of TransferHistory records, with no serialized-name annotation on it.
 */
package com.cloud.wallet.transfer.model.dto

data class TransferHistoryListDto(
    val list: List<TransferHistory>
)
