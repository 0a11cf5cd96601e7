/*
 * Builds an "app_page" analytics event: report writes the page name and event type into the
 * inherited properties map, and for the timed type a duration from the start time given to
 * pagePlayTime.
 */
package com.cloud.lib.common.monitor.sensors.event

import com.cloud.lib.common.monitor.sensors.SensorsMonitor

class AppPageEvent : BaseSensorsEvent("app_page") {
    companion object {
        const val TYPE_PV = 1
        const val TYPE_PV_TIME = 2
    }


    private var pagePlayTime = 0L

    //上报的时候用来计算时长
    fun pagePlayTime(time: Long) {
        pagePlayTime = time
    }


    fun report(pageName: String, pageEventType: Int = TYPE_PV) {
        // An empty page name returns at once, so the event's properties are left untouched.
        if (pageName.isEmpty()) {
            return
        }
        properties["page_name"] = pageName
        when (pageEventType) {
            TYPE_PV -> {
                properties["page_event_type"] = TYPE_PV
            }
            TYPE_PV_TIME -> {
                properties["page_event_type"] = TYPE_PV_TIME
                val duration = calcDuration(System.currentTimeMillis(), pagePlayTime)
                // Zero means pagePlayTime was never called, so the duration key is left out rather
                // than written from a zero start.
                if (pagePlayTime != 0L) {
                    properties["duration"] = duration
                }
            }
        }
        if( pageEventType == TYPE_PV ){
            SensorsMonitor.trackEvent(this)
        }
    }
}
