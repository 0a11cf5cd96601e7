/*
 * Record of a page's adjustable stay and frozen times, plus a fixed start time.
 */
package com.misanor.apm.uiblock.frozen

data class FrozenFrameData(
    val page: String,
    var stayTime: Long,
    var frozenTime: Long,
    val startTime: Long,
)
