/*
 * Runs each task id repeatedly on an executor at a fixed interval, with the timing kept by
 * messages on a dedicated HandlerThread. When a message fires, the callback hands its Runnable to
 * the configured executor and queues a copy with the same delay, which repeats until stop removes
 * that id.
 */
package com.misanor.apm.uiblock.core

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object SampleTaskScheduler {

    /**
     * Four fixed threads with an unbounded queue, so tasks that run slowly queue up instead of
     * being rejected.
     */
    class Config(val executor: Executor = ThreadPoolExecutor(4, 4,
        1000L, TimeUnit.MILLISECONDS,
        LinkedBlockingQueue<Runnable>())
    )
    private const val TAG = "SampleTaskScheduler"
    private const val DEFAULT_INTERNAL_TIME = 1000L

    private var config: Config? = null

    private val schedulerThread: HandlerThread by lazy(LazyThreadSafetyMode.NONE) {
        val handlerThread = HandlerThread("SampleTaskScheduler")
        handlerThread.start()
        handlerThread
    }

    private val schedulerHandler: Handler by lazy(LazyThreadSafetyMode.NONE) {
        Handler(schedulerThread.looper, Handler.Callback {
            // Without init, config is null and the task is skipped, but rescheduling still
            // continues.
            config?.executor?.execute(it.obj as Runnable)
            continueSample(it)
            return@Callback false
        })
    }

    /**
     * The delivered message is recycled after handling, so its fields are copied into a new one.
     */
    private fun continueSample(message: Message) {
        val newMessage = Message.obtain()
        newMessage.what = message.what
        newMessage.obj = message.obj
        newMessage.arg1 = message.arg1
        schedulerHandler.sendMessageDelayed(newMessage, message.arg1.toLong())
    }

    fun init(config: Config) {
        this.config = config
    }

    fun start(
        sampleTaskId: Int,
        internalTime: Long = DEFAULT_INTERNAL_TIME,
        sampleTask: Runnable
    ) {
        val message = Message.obtain()
        message.what = sampleTaskId
        message.obj = sampleTask
        message.arg1 = internalTime.toInt()
        // Removing first makes a repeated start with the same id replace its schedule rather than
        // add a second one.
        schedulerHandler.post {
            schedulerHandler.removeMessages(sampleTaskId)
            schedulerHandler.sendMessageDelayed(message, internalTime)
        }
    }

    fun stop(sampleTaskId: Int) {
        schedulerHandler.post { schedulerHandler.removeMessages(sampleTaskId) }
    }

}
