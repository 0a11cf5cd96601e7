/*
 * Wraps the real-name detail of a KYC result, declared as non-null.
 */
package com.binance.cloud.fiat.toko.dto

data class KycVerifyName(var detail: KycVerifyNameDetail)
