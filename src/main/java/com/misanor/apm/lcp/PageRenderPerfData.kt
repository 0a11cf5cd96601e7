package com.misanor.apm.lcp

import java.util.concurrent.CopyOnWriteArrayList

/**
 * One page's render timings, in ms since the epoch, and the timed key requests of the page;
 * a copy of it is handed to the report listeners.
 */
data class PageRenderPerfData(
    val pageName: String,
    val conf: String? = null,
    val lcpEnable: Boolean = false,
    val apiUrlList: List<String>? = null,
    var initTime: Long = 0,
    var startShowTime: Long = 0,
    var firstRenderTime: Long = 0,
    var lcpUpdateTime: Long = 0,
    var lcpRenderTime: Long = 0,
    var lcpRequestTime: Long = 0,
    var clientExcludeNetworkTime: Long = 0,
    val lcpMethodList: List<String>? = null,
    /** The page's own attributes (PageLcpMonitorExt), reported after the timings. */
    val extDataMap: Map<String, Any>? = null
) {
    val lcpApiPerfDataList: MutableList<PageLcpMonitorImpl.APIPerfData> = CopyOnWriteArrayList()

    /** Time from the page's creation to its largest content being drawn. */
    fun calculateRealLcpDuration(): Long = lcpRenderTime - initTime

    /** Span of the page's key requests, from the first request to the last response. */
    val lcpRequestTimeValue: Long
        get() {
            if (lcpRequestTime > 0) return lcpRequestTime
            val done = lcpApiPerfDataList.filter { it.responseTime > 0 }
            if (done.isEmpty()) return 0
            return done.maxOf { it.responseTime } - done.minOf { it.requestTime }
        }

    /** The LCP duration less the time spent waiting for the key requests. */
    val clientExcludeNetworkTimeValue: Long
        get() = if (clientExcludeNetworkTime > 0) clientExcludeNetworkTime
        else calculateRealLcpDuration() - lcpRequestTimeValue

    /** A snapshot for the listeners, with the timed requests, which a later reset() clears here. */
    fun copy(): PageRenderPerfData =
        copy(pageName = pageName).also { it.lcpApiPerfDataList.addAll(lcpApiPerfDataList) }

    fun reset() {
        initTime = 0
        startShowTime = 0
        firstRenderTime = 0
        lcpUpdateTime = 0
        lcpRenderTime = 0
        lcpRequestTime = 0
        clientExcludeNetworkTime = 0
        lcpApiPerfDataList.clear()
    }
}
