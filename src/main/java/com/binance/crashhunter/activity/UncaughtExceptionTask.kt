/*
 * Runnable that always throws; CrashListActivity starts it on a fresh Thread, so the exception
 * escapes on that worker thread.
 */
package com.binance.crashhunter.activity

object UncaughtExceptionTask: Runnable{
    override fun run() {
        throw RuntimeException("This is unCaughtException in main thread")
    }
}
