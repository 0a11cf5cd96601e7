/*
 * Helpers over kotlinx.coroutines lock-free list internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.coroutines.internal

import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlinx.coroutines.internal.Symbol

/**
 * Unwraps a Removed to its ref; anything else must already be a node, or the cast throws.
 */
internal fun asNode(op: Any?): LockFreeLinkedListNode =
    (op as? Removed)?.ref ?: (op as LockFreeLinkedListNode)

internal val CONDITION_FALSE: Any = Symbol("CONDITION_FALSE")
