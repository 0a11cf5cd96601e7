package app.live.data

/**
 * A model that loads its value again on request and hands it to its watchers.
 */
interface ValueDispatcher<T> {
    fun refresh()
}
