/*
 * Returns a new SpotOrderStore on every call, so it can serve directly as a lazy initializer.
 */
package com.cloud.trade.easy.viewmodel

import zenrebex.viewmodel.SpotOrderStore

internal object OrderRepositoryFactory : (() -> SpotOrderStore) {
    override fun invoke(): SpotOrderStore {
        return SpotOrderStore()
    }
}
