package event

import androidx.lifecycle.Observer

/**
 * Observes a LiveData of [Event]s and calls [handleEvent] once for each event not yet handled.
 */
abstract class EventObserver<E : Event<*>> : Observer<E> {

    abstract fun handleEvent(e: E)

    override fun onChanged(value: E) {
        if (value != null && value.markHandled()) {
            handleEvent(value)
        }
    }
}
