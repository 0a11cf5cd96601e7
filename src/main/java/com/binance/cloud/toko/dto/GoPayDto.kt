/*
 * Wraps a non-null GoPayDetail, placing the redirect URL one level deeper.
 */
package com.binance.cloud.toko.dto

data class GoPayDto (
    var detail: GoPayDetail
)
