/*
 * Wraps a Runnable so that an executor can track it. It records enqueue, start and completion
 * times from elapsedRealtime and moves the status through WAITING, RUNNING and then COMPLETE or
 * EXECUTE_ERROR. While the task runs, it tags the worker thread's name and sets its priority. At
 * the end it reports to StatsManager and the Callback. The enqueuing code must call onEnqueue
 * before run, otherwise waitingTime stays 0.
 */
package com.misanor.thread.elasticexecutor.task

import android.os.SystemClock

import com.misanor.thread.elasticexecutor.LogUtils
import com.misanor.thread.elasticexecutor.stats.StatsManager

/**
 * Observable Task
 */
class ElasticTask(
    private val taskRunnable: Runnable,
    val name: String,
    val simpleName: String,
    val priority: Priority,
    val groupName: String
) : Runnable {

    var callback: Callback? = null

    /**
     * Other threads may read this value, but only run changes it.
     */
    @Volatile
    var currentStatus: Status = Status.WAITING
        private set

    @Volatile
    private var enqueueTimestamp: Long = 0L

    @Volatile
    private var executeStartTimestamp: Long = 0L

    @Volatile
    private var completeTimestamp: Long = 0L

    enum class Priority {
        HIGH, NORMAL, LOW
    }

    enum class Status {
        WAITING, RUNNING, COMPLETE, EXECUTE_ERROR
    }

    fun onEnqueue() {
        enqueueTimestamp = SystemClock.elapsedRealtime()
    }

    /**
     * @return ms
     */
    val waitingTime: Long
        get() {
            // For example, enqueued at 1000 and started at 1250 gives 250. While the task is still
            // waiting, the value keeps growing with the clock.
            return when {
                enqueueTimestamp == 0L -> 0L
                currentStatus == Status.WAITING -> SystemClock.elapsedRealtime() - enqueueTimestamp
                else -> executeStartTimestamp - enqueueTimestamp
            }
        }

    /**
     * @return ms
     */
    val rawExecuteTime: Long
        get() {
            return when {
                // Before the start this is 0. While running it is measured live, and afterwards it
                // is the completion time minus the start time.
                executeStartTimestamp == 0L -> 0L
                currentStatus == Status.RUNNING -> SystemClock.elapsedRealtime() - executeStartTimestamp
                else -> completeTimestamp - executeStartTimestamp
            }
        }

    override fun run() {
        setThreadTaskNameAndPriority()
        callback?.onExecuteStart()
        onExecuteStart()

        // There is no catch here, so an exception from the runnable propagates to the executing
        // thread after the finally block has run.
        try {
            taskRunnable.run()
            onExecuteCompleteNormal()
        } finally {
            onExecuteCompleteFinally()
            callback?.onExecuteComplete()
            removeThreadTaskName()
        }
    }

    private val THREAD_NAME_PREFIX = "-task:"

    /**
     * 给工作线程名追加任务名
     * 设置线程优先级
     */
    private fun setThreadTaskNameAndPriority() {
        try {
            val prefixedName = THREAD_NAME_PREFIX + this.name
            val currentThread = Thread.currentThread()
            val currentTName = currentThread.name
            // This check avoids appending the same tag twice when the thread already carries it.
            if (!currentTName.contains(prefixedName)) {
                currentThread.name = currentThread.name + prefixedName
            }

            val expectedPriority = when (priority) {
                Priority.HIGH -> Thread.MAX_PRIORITY
                Priority.NORMAL -> Thread.NORM_PRIORITY
                // LOW gets the same priority as NORMAL.
                Priority.LOW -> Thread.NORM_PRIORITY
            }
            if (currentThread.priority != expectedPriority) {
                currentThread.priority = expectedPriority
            }
        } catch (e: Exception) {
            // Failures to rename or reprioritize the thread are only logged, and the task still
            // runs.
            LogUtils.e(message = e.message ?: "")
        }
    }

    private fun removeThreadTaskName() {
        val currentThread = Thread.currentThread()
        // removeSuffix strips the tag only when the name ends with it. The priority set earlier is
        // not restored.
        currentThread.name = currentThread.name.removeSuffix(THREAD_NAME_PREFIX + name)
    }

    private fun onExecuteStart() {
        currentStatus = Status.RUNNING
        executeStartTimestamp = SystemClock.elapsedRealtime()
    }

    private fun onExecuteCompleteNormal() {
        currentStatus = Status.COMPLETE
        completeTimestamp = SystemClock.elapsedRealtime()
    }

    private fun onExecuteCompleteFinally() {
        // COMPLETE is set only when the runnable returned normally, so any other status here means
        // it threw.
        if (currentStatus != Status.COMPLETE) {
            currentStatus = Status.EXECUTE_ERROR
        }
        completeTimestamp = SystemClock.elapsedRealtime()
        // StatsManager receives the task after its final status and completion time are set.
        StatsManager.INSTANCE.onRecordTaskEnd(this)
    }

    override fun toString(): String {
        return "$name-${priority.name}-${currentStatus.name}"
    }

    interface Callback {
        fun onExecuteStart()
        fun onExecuteComplete()
    }
}
