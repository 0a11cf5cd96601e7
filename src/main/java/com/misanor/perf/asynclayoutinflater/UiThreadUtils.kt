/*
 * Runs work on the main thread through one lazily created main-looper Handler, running it inline
 * when the caller is already on that thread.
 */
package com.misanor.perf.asynclayoutinflater

import android.os.Handler
import android.os.Looper
import android.os.MessageQueue

internal object UiThreadUtils {
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * true 在主线程;
     * false, 不在主线程;
     */
    fun isOnUiThread(): Boolean {
        return Looper.getMainLooper().thread == Thread.currentThread()
    }


    @JvmOverloads
    fun runOnUiThread(runnable: Runnable, delayMillis: Long = 0L) {
        // A positive delay is always posted, even from the main thread.
        if (delayMillis > 0L) {
            mainHandler.postDelayed(runnable, delayMillis)
        } else if (!isOnUiThread()) {
            mainHandler.post(runnable)
        } else {
            runnable.run()
        }
    }

    /**
     * 主线程空闲时执行
     */
    fun runOnUiThreadIdle(idleHandler: MessageQueue.IdleHandler) {
        if (!isOnUiThread()) {
            // Looper.myQueue() returns the calling thread's queue, so off the main thread it is
            // read inside a posted runnable to reach the main queue.
            mainHandler.post { Looper.myQueue().addIdleHandler(idleHandler) }
        } else {
            Looper.myQueue().addIdleHandler(idleHandler)
        }
    }

    /**
     * 队列最前
     */
    fun runOnUiThreadImmediately(runnable: Runnable) {
        if (!isOnUiThread()) {
            // The runnable goes ahead of messages already queued.
            mainHandler.postAtFrontOfQueue(runnable)
        } else {
            runnable.run()
        }
    }

}
