/*
 * Wraps an ArrayList of DeviceItem; unlike the other list wrappers, it is not Serializable.
 */
package com.binance.mine.bean

import java.util.ArrayList

data class DeviceResponse(
    var list: ArrayList<DeviceItem>
)
