/*
 * Holds one Int switch value, which defaults to 1 when omitted.
 */
package com.cloud.wallet.api.dto

data class SmallConvertStatus(var switch: Int = 1)
