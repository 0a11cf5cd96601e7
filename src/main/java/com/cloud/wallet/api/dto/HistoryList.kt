/*
 * Wraps a mutable list of Serializable History entries so the whole list can be serialized.
 */
package com.cloud.wallet.api.dto

import java.io.Serializable

data class HistoryList(
    var list: MutableList<History>
): Serializable
