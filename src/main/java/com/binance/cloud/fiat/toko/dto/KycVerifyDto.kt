/*
 * Pairs a KYC tier with the real-name result, which may be null.
 */
package com.binance.cloud.fiat.toko.dto

data class KycVerifyDto(var tier: Int, var realNameVerify: KycVerifyName?)
