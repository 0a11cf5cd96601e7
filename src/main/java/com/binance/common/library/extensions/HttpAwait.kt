package com.binance.common.library.extensions

import com.binance.common.library.http_callback.SimpleAppGetCallback
import com.binance.common.library.http_callback.SimpleAppPostCallback
import com.binance.common.library.http_callback.SimpleResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The extension form of HttpExtsKt.await that Kotlin callers use: sends the GET and suspends until its outcome. */
suspend fun <E> SimpleAppGetCallback<E>.await(): SimpleResponse<E> =
    suspendCoroutineUninterceptedOrReturn { cont -> HttpExtsKt.await(this, cont) }

/** The extension form of HttpExtsKt.await for a JSON POST. */
suspend fun <E> SimpleAppPostCallback<E>.await(): SimpleResponse<E> =
    suspendCoroutineUninterceptedOrReturn { cont -> HttpExtsKt.await(this, cont) }
