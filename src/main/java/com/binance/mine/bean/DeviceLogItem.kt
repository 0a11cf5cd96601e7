/*
 * Serializable device log entry with every field mutable and required; responseTime is kept as a
 * String, not a number.
 */
package com.binance.mine.bean

import java.io.Serializable

data class DeviceLogItem(
    var id: String,
    var device: Int,
    var location: String,
    var responseCode: String,
    var responseMsg: String,
    var ip: String,
    var responseTime: String
) : Serializable {
    companion object {
        private const val serialVersionUID = -90000051L
    }
}
