package com.cloud.lib.common.ext

/**
 * 通用二元组
 */
data class StateTuple2<out A, out B>(
    val a: A,
    val b: B,
)
