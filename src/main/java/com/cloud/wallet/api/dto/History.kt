/*
 * Holds one history entry's asset, address, amount, fee and transaction fields; as a Serializable
 * data class, it compares by value and can pass through Java serialization.
 */
package com.cloud.wallet.api.dto

import java.io.Serializable

data class History(
    var id: Int,
    var uid: Int,
    var asset: String,
    var network: String,
    var address: String,
    var addressTag: String,
    var amount: String,
    var fee: String,
    var txId: String,
    var status: Int,
    var createTime: Long,
    var addressUrl: String,
    var txUrl: String,
    var insertTime: Long,
    var transferType: Int,
    var refundStatus: Int
): Serializable
