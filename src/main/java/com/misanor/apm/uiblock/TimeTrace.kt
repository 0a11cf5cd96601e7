package com.misanor.apm.uiblock

import android.os.SystemClock

/**
 * Start and stop times (elapsed realtime, ms) of one screen's frame trace; stop keeps the last call.
 */
class TimeTrace {
    var startTime: Long = 0L
        private set
    var stopTime: Long = 0L
        private set

    fun start() {
        startTime = SystemClock.elapsedRealtime()
    }

    fun stop() {
        stopTime = SystemClock.elapsedRealtime()
    }
}
