/*
 * Carries only the name from a KYC real-name check.
 */
package com.binance.cloud.fiat.toko.dto

data class KycVerifyNameDetail(var name: String)
