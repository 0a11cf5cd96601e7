package com.cloud.lib.common.ext

/**
 * 通用一元组
 */
data class StateTuple1<out A>(
    val a: A,
)
