package com.misanor.thread.elasticexecutor

import android.util.Log

/**
 * Log output of the elastic executor, under one tag unless the caller gives its own.
 */
object LogUtils {
    private const val TAG = "ElasticExecutor"

    fun d(tag: String = TAG, message: String) {
        Log.d(tag, message)
    }

    fun e(tag: String = TAG, message: String) {
        Log.e(tag, message)
    }
}
