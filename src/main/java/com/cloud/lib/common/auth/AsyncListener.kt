package com.cloud.lib.common.auth

/** A callback that may suspend, given the payload of an auth event. */
typealias AsyncListener<T> = suspend (T) -> Unit
