package app.coroutines.internal

import java.util.ArrayList

/** @suppress **For internal use only.** */
@Suppress("UNCHECKED_CAST")
@JvmInline
internal value class InlineList<E>(private val holder: Any? = null) {

    operator fun plus(element: E): InlineList<E> {
        // An ArrayList element would be taken for the multi-element holder, so elements must never
        // themselves be lists.
        assert { element !is List<*> } // lists are always wrapped
        return when (holder) {
            null -> InlineList(element) // empty list // one element -- wrap singleton
            // multiple elements -- use array list
            is ArrayList<*> -> {
                (holder as ArrayList<E>).add(element) // use the single mutable array list
                // The same list is mutated in place, so earlier InlineList values sharing this
                // holder also see the new element.
                InlineList(holder)
            }
            else -> {
                val list = ArrayList<E>(4)
                list.add(holder as E)
                list.add(element)

                InlineList(list)
            }
        }
    }
}
