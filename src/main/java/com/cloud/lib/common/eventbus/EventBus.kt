package com.cloud.lib.common.eventbus

import kotlinx.coroutines.channels.BufferOverflow

/**
 * The app's event bus: events are found by key in the EventManager, created on first use.
 */
class EventBus {

    companion object {

        @JvmStatic
        @JvmOverloads
        fun <T> with(
            key: Any,
            bufferSize: Int = Int.MAX_VALUE,
            onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
        ): Event<T> = EventManager.instance.get(key, false, bufferSize, onBufferOverflow)

        @JvmStatic
        @JvmOverloads
        fun <T> withSticky(
            key: Any,
            bufferSize: Int = Int.MAX_VALUE,
            onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
        ): Event<T> = EventManager.instance.get(key, true, bufferSize, onBufferOverflow)
    }
}
