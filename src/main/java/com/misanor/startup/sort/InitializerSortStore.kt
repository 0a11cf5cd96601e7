/*
 * Carries one initializer list and three name-keyed maps together as a single value, with the list
 * and last map mutable.
 */
package com.misanor.startup.sort

import com.misanor.startup.api.IInitializer

data class InitializerSortStore(
    val result: MutableList<IInitializer<*, *>>,
    val initializerMap: Map<String, IInitializer<*, *>>,
    val childrenMap: Map<String, MutableList<String>>,
    val childCanExecuteTogetherMap: MutableMap<String, IInitializer<*, *>>
)
