/*
 * Holds one redirect link URL; GoPayDto carries it as its detail field.
 */
package com.binance.cloud.toko.dto

data class GoPayDetail(
    var linkRedirectUrl: String
)
