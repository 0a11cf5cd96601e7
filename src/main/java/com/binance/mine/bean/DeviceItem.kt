/*
 * Serializable device record with every field mutable; userAgent defaults to an empty string and
 * deviceName to null.
 */
package com.binance.mine.bean

import java.io.Serializable

data class DeviceItem(
    var id: Int,
    var status: Int,
    var location: String,
    var userAgent: String = "",
    var ip: String,
    var deviceName: String? = null,
    var updateTime: Long,
    var device: Int
) : Serializable {
    companion object {
        private const val serialVersionUID = -90000041L
    }
}
