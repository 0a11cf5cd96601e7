/*
 * Wraps the array of deposit channels that Gson reads from the JSON key list.
 */
package com.binance.cloud.fiat.toko.dto

import com.google.gson.annotations.SerializedName

data class DepositChannelListDto(
    @SerializedName("list")
    val list: ArrayList<DepositChannel>)
