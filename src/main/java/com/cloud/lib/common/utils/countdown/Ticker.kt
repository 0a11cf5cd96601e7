package com.cloud.lib.common.utils.countdown

import android.os.Handler
import android.os.Looper

/**
 * One countdown on the main thread: from total down to zero by one interval per tick. The listener
 * hears the remaining whole seconds and milliseconds at the start and after each interval, and a
 * last tick with finished = true when the time is up.
 */
class Ticker(
    private val interval: Long,
    private val total: Long,
    private val listener: OnTickListener
) {

    fun interface OnTickListener {
        fun onTick(second: Int, millis: Long, finished: Boolean)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var remaining = total
    var onFinished: (() -> Unit)? = null

    private val tick = object : Runnable {
        override fun run() {
            remaining -= interval
            if (remaining <= 0L) {
                remaining = 0L
                onFinished?.invoke()
                listener.onTick(0, 0L, true)
            } else {
                listener.onTick(seconds(remaining), remaining, false)
                handler.postDelayed(this, interval)
            }
        }
    }

    fun start() {
        handler.removeCallbacks(tick)
        remaining = total
        listener.onTick(seconds(remaining), remaining, false)
        handler.postDelayed(tick, interval)
    }

    fun cancel() {
        handler.removeCallbacks(tick)
    }

    private fun seconds(millis: Long): Int = ((millis + 999L) / 1000L).toInt()
}
