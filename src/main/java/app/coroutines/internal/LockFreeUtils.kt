package app.coroutines.internal

/**
 * A Removed wrapper yields its ref; anything else must already be a node, or the cast throws.
 */
internal fun asNode(op: Any?): LockFreeLinkedListNode =
    (op as? Removed)?.ref ?: (op as LockFreeLinkedListNode)

internal val CONDITION_FALSE: Any = Symbol("CONDITION_FALSE")
