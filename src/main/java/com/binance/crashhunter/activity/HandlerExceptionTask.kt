/*
 * Runnable whose run always throws RuntimeException; CrashListActivity posts it to the main-looper
 * Handler.
 */
package com.binance.crashhunter.activity

object HandlerExceptionTask: Runnable {
    override fun run() {
        throw RuntimeException("handler exception")
    }
}
