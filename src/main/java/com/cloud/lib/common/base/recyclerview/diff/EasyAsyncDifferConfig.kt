package com.cloud.lib.common.base.recyclerview.diff

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * How EasyAsyncDiffer diffs: the item callback, the shared background threads the diff runs
 * on, and the executor results are applied on (none: the differ uses the main thread).
 */
class EasyAsyncDifferConfig<T> private constructor(
    val mainThreadExecutor: Executor?,
    val backgroundThreadExecutor: Executor,
    val diffCallback: DiffUtil.ItemCallback<T>
) {

    class Builder<T>(private val diffCallback: DiffUtil.ItemCallback<T>) {
        fun build(): EasyAsyncDifferConfig<T> = EasyAsyncDifferConfig(null, diffExecutor, diffCallback)

        private companion object {
            val diffExecutor: Executor by lazy { Executors.newFixedThreadPool(2) }
        }
    }
}
