package com.cloud.lib.common.eventbus

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Keeps one Event per key in two separate maps, so the same key can hold a normal and a sticky
 * event at once.
 */
class EventManager {
    /**
     * For normal events
     */
    private val events = ConcurrentHashMap<Any, Event<*>>()

    /**
     * For sticky events
     */
    private val stickyEvents = ConcurrentHashMap<Any, Event<*>>()

    companion object {
        val instance: EventManager
            get() = Singleton.holder
    }

    object Singleton {
        val holder = EventManager()
    }

    /**
     * Only normal events are dropped; sticky events stay until removed by key.
     */
    fun clear() {
        events.clear()
    }

    /**
     * Counts a key held in both maps twice.
     */
    fun count() = events.size + stickyEvents.size

	@Suppress("UNCHECKED_CAST")
	fun <T> get(
			key: Any,
			sticky: Boolean,
			bufferSize: Int = Int.MAX_VALUE,
			onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
	): Event<T> {
		// The Event is only stored if the key is still absent, so callers racing on a new key all
		// get the same Event. bufferSize and onBufferOverflow only apply when
		// the Event is first created.
		return if (sticky) {
			stickyEvents.getOrPut(key) { Event<T>(key, true, bufferSize, onBufferOverflow) } as Event<T>
		} else {
			events.getOrPut(key) { Event<T>(key, false, bufferSize, onBufferOverflow) } as Event<T>
		}
	}

	/**
	 * Unlike get, never creates an Event; returns null when the key is absent.
	 */
	@Suppress("UNCHECKED_CAST")
	fun <T> getOnly(
			key: Any,
			sticky: Boolean
	): Event<T>? {
		return if (sticky) {
			stickyEvents[key]?.let { it as Event<T> }
		} else {
			events[key]?.let { it as Event<T> }
		}
	}

	fun remove(key: Any, sticky: Boolean) {
		if (sticky) stickyEvents.remove(key) else events.remove(key)
	}

    /// Completely remove `key-value` includes `normal mode` and `sticky mode`
    fun remove(key: Any) {
        events.remove(key);stickyEvents.remove(key)
    }

}
