@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.coroutines.internal

import kotlinx.coroutines.internal.LockFreeLinkedListNode

/** Marks a node's link as removed; ref is the node that followed it. */
internal class Removed(@JvmField val ref: LockFreeLinkedListNode)
