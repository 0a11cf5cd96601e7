/*
 * Holds a single mutable anti-phishing code string with data-class equality.
 */
package com.binance.mine.antiphishingcode.dto

data class AntiPhishingCodeDto(var antiPhishingCode: String)
