/*
 * Turns an inflate request into an AsyncInflateTask for a context and base inflater, then either
 * runs it at once or hands it to an executor. The instance method forwards its own context and
 * inflater to the companion version.
 */
package com.misanor.perf.asynclayoutinflater

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import java.util.concurrent.Executor

/**
 * 提取异步创建 View 逻辑,为了 Activity/Application 用同一个异步 Inflate 方法
 */
internal class AsyncLayoutInflaterCompat(
    val context: Context,
    val baseInflater: LayoutInflater
) {

    private val TAG = "AycLayoutInflaterCompat"

    companion object {
        fun inflate(
            context: Context,
            baseInflater: LayoutInflater,
            @LayoutRes resId: Int,
            parent: ViewGroup?,
            state: AsyncInflateTask.InflateTaskState,
            executor: Executor?,
            isCrucialTask: Boolean = false,
            listener: AsyncLayoutInflaterManager.OnInflateFinishedListener
        ) {
            // The task receives its creation time from uptimeMillis along with the listener.
            val inflateTask = AsyncInflateTask(
                context,
                baseInflater,
                resId,
                parent,
                SystemClock.uptimeMillis(),
                state,
                listener
            )

            // With no executor, or for a crucial task requested off the UI thread, the task runs
            // on the calling thread. A crucial task from the UI thread that has an executor is
            // still queued.
            if (executor == null || (isCrucialTask && !UiThreadUtils.isOnUiThread())) {
                inflateTask.run()
            } else {
                executor.execute(inflateTask)
            }
        }
    }

    /**
     * @see AsyncLayoutInflaterCompat.inflate
     */
    fun inflate(
        @LayoutRes resId: Int,
        parent: ViewGroup?,
        executor: Executor?,
        isCrucialTask: Boolean = false,
        state: AsyncInflateTask.InflateTaskState,
        listener: AsyncLayoutInflaterManager.OnInflateFinishedListener
    ) {
        inflate(context, baseInflater, resId, parent, state, executor, isCrucialTask, listener)
    }
}
