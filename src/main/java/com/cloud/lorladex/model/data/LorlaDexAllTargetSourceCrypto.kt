/*
 * Pairs a target crypto list with lists of source cryptos keyed by string.
 */
package com.cloud.lorladex.model.data

data class LorlaDexAllTargetSourceCrypto(
    val targetCrypto: List<LorlaDexCrypto>,
    val sourceCrypto: Map<String, List<LorlaDexCrypto>>,
)
