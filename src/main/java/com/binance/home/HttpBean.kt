/*
 * Pairs an error code and message with a payload, covariant in T.
 */
package com.binance.home

data class HttpBean<out T>(
    val errorCode: String,
    val errorMsg: String,
    val data: T
)
