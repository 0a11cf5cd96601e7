@file:JvmName("WorkThread")

package com.misanor.thread.elasticexecutor

import com.misanor.thread.elasticexecutor.executorcell.ExecutorCellThreadFactory
import java.util.concurrent.Executors

private val workExecutor = Executors.newCachedThreadPool(ExecutorCellThreadFactory("work", 0L))

/** Runs the block on one of the app's work threads (never the main thread). */
fun runOnWorkThread(block: () -> Unit) {
    workExecutor.execute(block)
}
