/*
 * Wraps a downstream collector so that each value is emitted inside the given context without a
 * dispatch: the thread-context state is computed once, and every emit runs the downstream call
 * within that context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.flow.internal

import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

internal class UndispatchedContextCollector<T>(
    downstream: FlowCollector<T>,
    private val context: CoroutineContext
) : FlowCollector<T> {
    // Computed once and reused for every emission into the given context
    private val contextState: Any? = threadContextElements(context)
    /**
     * Built once, so every emit hands the same function to withContextUndispatched.
     */
    private val emitRef: suspend (T) -> Unit = { downstream.emit(it) }
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        return withContextUndispatched(context, value, contextState, emitRef)
    }
}
