package com.x.library.livebus

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * An app-wide event bus on LiveData: one channel per key, created on first use. Observers follow
 * their owner's lifecycle; a value posted before an observer comes is delivered to it (sticky).
 */
object LiveBus {
    private val channels = HashMap<String, BusLiveData<*>>()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String): BusLiveData<T> = synchronized(channels) {
        channels.getOrPut(key) { BusLiveData<T>() } as BusLiveData<T>
    }

    @JvmStatic
    fun <T> get(key: String, type: Class<T>): BusLiveData<T> = get(key)

    class BusLiveData<T> : MutableLiveData<T>() {
        /** Sets the value at once on the main thread, else hands it to the main thread. */
        fun post(value: T) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(value)
            } else {
                postValue(value)
            }
        }

        private var alwaysActive = false

        /** With true, observers get values while their owner lives, started or not, until it is destroyed. */
        fun observerAlwaysBeActive(always: Boolean): BusLiveData<T> {
            alwaysActive = always
            return this
        }

        /** Observes with the last value posted delivered first, as LiveData does. */
        fun observeSticky(owner: LifecycleOwner, observer: Observer<in T>) {
            if (!alwaysActive) return observe(owner, observer)
            observeForever(observer)
            owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) removeObserver(observer)
            })
        }
    }
}
