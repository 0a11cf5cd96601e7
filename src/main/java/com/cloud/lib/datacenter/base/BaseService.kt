package com.cloud.lib.datacenter.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** A data-center service: its background work runs in one scope of its own, on the main thread by default. */
abstract class BaseService {
    protected val dataScope: CoroutineScope = MainScope()
}
