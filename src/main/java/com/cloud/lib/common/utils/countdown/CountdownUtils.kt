package com.cloud.lib.common.utils.countdown

/**
 * Countdowns kept by key (one send-code button each): starting a key again restarts it, cancel
 * stops it without a last tick, and a finished countdown is dropped.
 */
class CountdownUtils private constructor() {

    private val tickers = HashMap<String, Ticker>()

    fun start(key: String, interval: Long, total: Long, onTickListener: Ticker.OnTickListener) {
        cancel(key)
        val ticker = Ticker(interval, total, onTickListener)
        ticker.onFinished = { if (tickers[key] === ticker) tickers.remove(key) }
        tickers[key] = ticker
        ticker.start()
    }

    fun cancel(key: String) {
        tickers.remove(key)?.cancel()
    }


    companion object {
        @get:JvmName("sharedInstance")
        val instance: CountdownUtils by lazy { CountdownUtils() }

        @JvmStatic
        fun getInstance(): CountdownUtils = instance
    }
}
