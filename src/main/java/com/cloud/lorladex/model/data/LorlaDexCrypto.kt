/*
 * Immutable data class whose equality compares logo URL, name and code.
 */
package com.cloud.lorladex.model.data

data class LorlaDexCrypto(
    val logoUrl: String,
    val name: String,
    val code: String
)
