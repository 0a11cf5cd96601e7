/*
 * Records, for each ThreadContextElement, the value it returned on entry so thread state can be
 * put back later. append fills slots in order and restore walks them backwards.
 */
package app.coroutines.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal class ThreadContextState constructor(val context: CoroutineContext, size: Int) {
    private var index = 0
    private val values: Array<Any?> = arrayOfNulls(size)
    private val updaters: Array<ThreadContextElement<Any?>?> = arrayOfNulls(size)

    /**
     * Each call takes the next slot, so calling it more than size times overruns the arrays.
     */
    fun append(element: ThreadContextElement<*>, value: Any?) {
        values[index] = value
        updaters[index++] = element as ThreadContextElement<Any?>
    }

    /**
     * Every slot up to size must have been appended first, since an empty updater slot fails the
     * !! check.
     */
    fun restore(context: CoroutineContext) {
        // we have to restore the context in the reverse order
        for (i in updaters.size - 1 downTo 0) {
            val updater: ThreadContextElement<Any?> = updaters[i]!!
            updater.restoreThreadContext(context, values[i])
        }
    }
}
