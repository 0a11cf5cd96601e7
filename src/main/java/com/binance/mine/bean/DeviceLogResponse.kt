/*
 * Serializable wrapper around a mutable ArrayList of DeviceLogItem entries.
 */
package com.binance.mine.bean

import java.io.Serializable
import java.util.ArrayList

data class DeviceLogResponse(
    var list: ArrayList<DeviceLogItem>
) : Serializable {
    companion object {
        private const val serialVersionUID = -90007053L
    }
}
