/*
 * Paged history query; pages start at 1, 20 items each.
 */
package com.cloud.lorladex.api.model

data class HistoryArg (
    var asset: String = "",
    var startTime: Long = -1,
    var endTime: Long = -1,
    var pageIndex: Int = 1,
    var planId: Long = -1,
    var pageSize: Int = 20
)
