package app.live.data

import app.core.Holder

/**
 * A model that may keep its value in a store; null when it keeps none.
 */
interface StoreOwner<T> {
    val store: Holder<T>?
}
