/*
 * Provides one shared coroutine scope for core work and a Janus extension that launches blocks in
 * it. If readyChannel has not completed yet, the extension first waits for it, then runs the block
 * in that scope. Failures in child coroutines are printed and do not cancel the scope.
 */
package app.coroutine

import janus.Janus
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Built lazily, so Janus.config.dispatcher is read on the first getScope call, not when the file
 * loads.
 */
private val coreScope: CoroutineScope by lazy {
    // SupervisorJob keeps one failing child from cancelling the scope and its other children.
    var scopeContext = Janus.config.dispatcher + CoroutineName("janus-core-coroutine") +
            SupervisorJob()
    // Uncaught exceptions from coroutines launched in this scope end up here and are only printed
    // with their context and stack trace.
    scopeContext += object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            System.err.println("CoroutineExceptionHandler $context : $exception")
            exception.printStackTrace()

        }
    }
    CoroutineScope(scopeContext)
}

fun getScope(): CoroutineScope {
    return coreScope
}


/**
 * 统一启动协程的入口，未就绪时先等待就绪（最多 10 秒）
 */
fun Janus.launch(block: suspend CoroutineScope.() -> Unit): Job {
    if (!readyChannel.isCompleted) {
        return GlobalScope.launch {
            // If readyChannel is not complete within 10000 ms, withTimeout throws; the outer job
            // ends cancelled and the block never runs.
            withTimeout(10000L) {
                readyChannel.await()
            }
            // Joining keeps the Job returned to the caller active until the block's own job in the
            // core scope finishes.
            return@launch getScope().launch(block = block).join()
        }
    }
    return getScope().launch(block = block)
}
