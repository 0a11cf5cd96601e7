/*
 * Holds one named timing record; endTime stays 0 until it is assigned after creation.
 */
package com.misanor.startup.log

data class CostTimesModel(
    val name: String,
    val callOnMainThread: Boolean,
    val startTime: Long,
    var endTime: Long = 0
)
