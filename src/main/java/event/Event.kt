package event

/**
 * A value handed once through a LiveData: an observer that came back (after a rotation, say)
 * does not get it again. [peekContent] reads it whether or not it was handled.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /** The value, marking it handled. */
    fun content(): T {
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content

    internal fun markHandled(): Boolean {
        if (hasBeenHandled) return false
        hasBeenHandled = true
        return true
    }
}
