/*
 * Wraps a list of device items; unlike the other list wrappers here, it is not Parcelable.
 */
package com.cloud.account.api.dto

data class DeviceResponse(
    var list: ArrayList<DeviceItem>,
)
