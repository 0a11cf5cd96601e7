package com.misanor.apm.lcp

import android.util.Log

/**
 * Debug switch and log helpers of the lcp module; messages are built only when debug is on.
 */
object LogUtils {
    private const val TAG = "#apm-lcp"
    var debug: Boolean = false

    fun d(tag: String, msg: () -> String) {
        if (debug) Log.d(TAG, tag + ": " + msg())
    }

    fun e(tag: String, msg: () -> String) {
        if (debug) Log.e(TAG, tag + ": " + msg())
    }

    fun printStackTrance(e: Throwable) {
        if (debug) e.printStackTrace()
    }

    /** With debug on, a misuse fails loudly; in release it is only skipped. */
    fun createAndThrowExceptionInDebug(msg: String) {
        if (debug) throw Exception(msg)
    }
}
