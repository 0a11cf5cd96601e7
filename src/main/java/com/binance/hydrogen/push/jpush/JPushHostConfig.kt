/*
 * Holds lists of hosts and IPs, a fallback host and a required fallback IP, plus mutable ports,
 * report URLs, wake flags and per-process thread counts.
 */
package com.binance.hydrogen.push.jpush

data class JPushHostConfig(
        val sisHosts: List<String>?,
        val sisIps: List<String>?,
        val defaultHost: String?,
        val defaultIp: String
) {
    var canWakeOtherAPP: Boolean = false
    var fcmInvaild: Boolean = false
    var sisPort: Int = 0
    var lbsReportUrl: String? = null
    var defaultPort: Int = 3000
    var reportUrl: String = ""
    var canWakedByOtherAPP: Boolean = true
    var mainProcessThreadNum: Int = 2
    var pushProcessThreadNum: Int = 3
}
