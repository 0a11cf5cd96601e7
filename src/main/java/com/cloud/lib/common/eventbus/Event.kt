package com.cloud.lib.common.eventbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One keyed event stream of the bus. A sticky event replays its last value to a new observer; a
 * normal one only delivers what is posted while observed. A null may be posted: it clears what a
 * sticky event holds, and observers are not called for it.
 */
class Event<T>(
    val key: Any,
    val sticky: Boolean,
    bufferSize: Int = Int.MAX_VALUE,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) {

    private val flow = MutableSharedFlow<T?>(
        replay = if (sticky) 1 else 0,
        extraBufferCapacity = bufferSize,
        onBufferOverflow = onBufferOverflow
    )

    fun post(value: T?) {
        post(Scheduler.MAIN, value)
    }

    /**
     * Posts from a coroutine on the [scheduler]'s thread. [isStickyFifoMsg] posts the value at
     * once from the caller's thread, so values come out in the order they were posted.
     */
    fun post(scheduler: Scheduler = Scheduler.MAIN, value: T? = null, isStickyFifoMsg: Boolean = false) {
        if (isStickyFifoMsg && flow.tryEmit(value)) return
        busScope.launch(dispatcherOf(scheduler)) { flow.emit(value) }
    }

    /** Posts from [owner]'s scope, so nothing is posted once the owner is destroyed. */
    fun postInLifecycle(owner: LifecycleOwner, scheduler: Scheduler = Scheduler.MAIN, value: T? = null) {
        owner.lifecycleScope.launch(dispatcherOf(scheduler)) { flow.emit(value) }
    }

    /** Observes while [owner] is at least in [activeState]; the block runs on the [scheduler]'s thread. */
    fun observeInLifecycle(
        owner: LifecycleOwner,
        activeState: ActiveState = ActiveState.STARTED,
        scheduler: Scheduler = Scheduler.MAIN,
        block: suspend (T) -> Unit
    ): Job = owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(stateOf(activeState)) {
            flow.collect { value ->
                if (value != null) withContext(dispatcherOf(scheduler)) { block(value) }
            }
        }
    }

    /** Observes until the process ends; the block runs on the main thread. */
    fun observeForever(block: suspend (T) -> Unit): Job = busScope.launch(Dispatchers.Main) {
        flow.collect { if (it != null) block(it) }
    }

    companion object {
        private val busScope = CoroutineScope(SupervisorJob())

        private fun dispatcherOf(scheduler: Scheduler): CoroutineDispatcher = when (scheduler) {
            Scheduler.MAIN -> Dispatchers.Main
            Scheduler.IO -> Dispatchers.IO
            Scheduler.DEFAULT -> Dispatchers.Default
        }

        private fun stateOf(state: ActiveState): Lifecycle.State = when (state) {
            ActiveState.STARTED -> Lifecycle.State.STARTED
            ActiveState.RESUMED -> Lifecycle.State.RESUMED
            ActiveState.CREATED, ActiveState.DESTROYED -> Lifecycle.State.CREATED
        }
    }
}
