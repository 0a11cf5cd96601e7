/*
 * Buffers submitted event records in memory and hands them in batches to an IReportListener from
 * one background DataUploadThread. submitEvent runs on the configured executor, where it appends
 * records under the shared lock, starts the thread on first use and wakes it. The thread uploads
 * when enough records are pending, with a larger threshold before the first upload, or when the
 * force interval has passed since the last upload; otherwise it resends one failed batch or waits.
 * Failed batches go to a retry queue and are resent until their attempt count reaches the retry
 * limit. When the app goes to background, every pending record and one retry batch are sent at
 * once.
 */
package com.misanor.apm.report.api

import android.content.Context
import java.util.LinkedList
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor
import org.json.JSONArray

/**
 * Create an instance of report strategy.
 *
 * @param context the context.
 * @param reporter the event uploading task.
 * @param config the config.
 */
class EventReportStrategyImpl(private val context: Context,
                               private val reporter: IReportListener,
                               internal val config: Config
) : IEventReportStrategy {
    companion object {
        private const val TAG = "EventReportStrategyImpl"

        /**
         * Default for Config.batchCount, the threshold once the first upload has happened.
         */
        const val BATCH_UPLOAD_COUNT = 50

        /**
         * Default threshold used while firstUpload is still true.
         */
        const val FIRST_BATCH_UPLOAD_COUNT = 80

        /**
         * 60 * 1000 ms is 60 seconds; it is both the force-upload interval and the longest single
         * wait of the upload thread.
         */
        const val FORCE_UPLOAD_TIME_INTERVAL = 60 * 1000L

        /**
         * With 3, a failed batch is resent with retriedCount 1, 2 and 3; the third retry failing
         * gives 3 < 3 false, so the batch is dropped after four attempts in all.
         */
        const val RETRY_COUNT_LIMIT = 3
    }

    /**
     * executor has no default and runs both submission work and the background flush.
     */
    class Config(
            val batchCount: Int = BATCH_UPLOAD_COUNT,
            val firstBatchCount: Int = FIRST_BATCH_UPLOAD_COUNT,
            val forceUploaderTimeInterval: Long = FORCE_UPLOAD_TIME_INTERVAL,
            val retryCount: Int = RETRY_COUNT_LIMIT,
            val persistent: Boolean = false,
            val executor: Executor
           )

    /**
     * 0 means nothing has been submitted yet, and the force-upload check ignores that value.
     */
    private var lastUploadTime: Long = 0

    /**
     * A plain LinkedList; the shown additions and polls all happen inside synchronized(lock).
     */
    private val pendingUploadDataQueue = LinkedList<Any>()

    /**
     * retriedCount is mutable because uploadRetryData raises it on the same wrapper before each
     * resend.
     */
    data class EventDataWrapper(val eventData: List<Any>, var retriedCount: Int = 0)

    /**
     * Concurrent queue because the reporter's failure callbacks offer to it without taking lock.
     */
    internal val retryUploadDataQueue = ConcurrentLinkedQueue<EventDataWrapper>()

    private val uploadCheckThread = DataUploadThread()

    /**
     * Monitor for both mutual exclusion and wait/notifyAll between submitters and the upload
     * thread.
     */
    private val lock = java.lang.Object()

    /**
     * Read by the upload thread to pick the batch threshold.
     */
    @Volatile
    private var firstUpload = true

    /**
     * Retrieve one available retry data from retry queue.
     *
     * @return one available retry data
     */
    private fun getAvailableRetryUploadData(): EventDataWrapper? {
        // use the size to avoid infinity loop.
        for (j in retryUploadDataQueue.size downTo 1) {
            // Wrappers at or over the limit are polled and not put back, so they are discarded;
            // for queue [A(3), B(1)] with limit 3, A is dropped and B returned.
            val eventDataWrapper = retryUploadDataQueue.poll() ?: break
            if (eventDataWrapper.retriedCount < config.retryCount) {
                LogUtils.INSTANCE.logD("getAvailableRetryUploadData not null")
                return eventDataWrapper
            }
        }
        LogUtils.INSTANCE.logD("getAvailableRetryUploadData null")
        return null
    }

    @Volatile
    private var appForegroundStateListener: AppForegroundStateMonitor.AppForegroundStateChangeListener? = null

    /**
     * Monitor the app foreground state. When the app goes to background, try to upload event data immediately.
     */
    private fun monitorAppForegroundState() {
        // Guards against registering a second listener on later submissions.
        if (appForegroundStateListener != null) {
            return
        }

        appForegroundStateListener = (object : AppForegroundStateMonitor.AppForegroundStateChangeListener {
            override fun onAppForegroundStateChange(isForeground: Boolean) {
                if (!isForeground) {
                    // When the state is changed to background, try to upload data immediately without staying in the queue.
                    config.executor.execute {
                        synchronized(lock) {
                            // Passing the current size drains the whole queue in one batch,
                            // whatever batchCount is.
                            uploadNormalData(pendingUploadDataQueue.size)
                            // Try to upload one available retry data
                            getAvailableRetryUploadData()?.let {
                                uploadRetryData(it)
                            }
                        }
                    }
                }

            }
        })

        AppForegroundStateMonitor.INSTANCE.registerListener(appForegroundStateListener!!)
    }

    /**
     * Submit event data.
     * @param list the [List] of event data.
     */
    private fun submitEvent(list: List<Any>) {
        if (list.isEmpty()) {
            LogUtils.INSTANCE.logD("submitEvent invalid, the list is empty")
            return
        }
        LogUtils.INSTANCE.logD("submitEvent, the list size is :" + list.size + ", current pendingUploadDataQueue size is :" + pendingUploadDataQueue.size)
        // The caller is not blocked; ordering between submissions depends on the executor.
        config.executor.execute {
            try {
                synchronized(lock) {
                    pendingUploadDataQueue.addAll(list)

                    // A Thread can be started only once, so the NEW check keeps later submissions
                    // from restarting it.
                    if (uploadCheckThread.state == Thread.State.NEW) {
                        uploadCheckThread.start()
                    }

                    // Starts force-interval timing from the first submission so a small queue is
                    // still sent within the interval.
                    if (lastUploadTime == 0L) {
                        lastUploadTime = System.currentTimeMillis()
                    }

                    monitorAppForegroundState()

                    // notify the uploadCheckThread to check whether it's necessary to upload data again.
                    lock.notifyAll()
                }
            } catch (e: Exception) {
                // Failures inside the executor task are only reported here, not rethrown to the
                // submitter.
                LogUtils.INSTANCE.throwExceptionInDebug(e)
            }
        }
    }

    /**
     * Try to report normal data.
     */
    private fun uploadNormalData(count: Int = config.batchCount) {
        // Updated even when the queue turns out empty, so an empty check also restarts the force
        // interval.
        lastUploadTime = System.currentTimeMillis()
        val list = ArrayList<Any>()
        (count downTo 1)
                .mapNotNull {
                    // poll returns null once the queue is empty and mapNotNull drops it; count 50
                    // with 12 pending yields 12 items.
                    pendingUploadDataQueue.poll()
                }
                .forEach {
                    list.add(it)
                }

        if (list.isEmpty()) {
            LogUtils.INSTANCE.logD("upload return, because no data")
            return
        }
        LogUtils.INSTANCE.logD("upload Data:$list")
        // Set only once real data is sent, switching the thread to the normal batch threshold.
        firstUpload = false
        val param = mapOf("apm-list-key" to list)
        getReportListener().onReport(
                param,
                {
                    LogUtils.INSTANCE.logD("upload event data success,the response data is:" + it)
                },
                {
                    LogUtils.INSTANCE.logE("upload event data error:${it.message}")
                    it.printStackTrace()
                    // The whole batch enters the retry queue with retriedCount 0.
                    retryUploadDataQueue.offer(EventDataWrapper(list))
                }
        )
    }

    /**
     * Try to report retry data.
     */
    private fun uploadRetryData(eventDataWrapper: EventDataWrapper) {
        lastUploadTime = System.currentTimeMillis()
        LogUtils.INSTANCE.logD("retry upload Data:" + eventDataWrapper)
        firstUpload = false
        // Incremented before sending, so the count includes the attempt now in flight.
        eventDataWrapper.retriedCount += 1
        val param = mapOf("apm-list-key" to eventDataWrapper.eventData)
        getReportListener().onReport(
                param,
                {
                    LogUtils.INSTANCE.logD("retry upload event data success,the response data is:" + it)
                },
                {
                    LogUtils.INSTANCE.logE("retry upload event data error, retry count: ${eventDataWrapper.retriedCount}, error message:${it.message}")
                    it.printStackTrace()
                    // A batch that has used up its attempts is not offered again.
                    if (eventDataWrapper.retriedCount < config.retryCount) {
                        retryUploadDataQueue.offer(eventDataWrapper)
                    }
                }
        )
    }

    override fun getReportListener(): IReportListener {
        return reporter
    }

    override fun reportEvent(data: List<Map<String, Any>>) {
        submitEvent(data)
    }

    override fun reportEvent(dataArray: JSONArray) {
        val param = ArrayList<Any>()
        // For an empty array the range 0..-1 is empty, and submitEvent then returns early.
        for(i in 0..dataArray.length()-1) {
            param.add(dataArray.get(i))
        }
        submitEvent(param)
    }

    inner class DataUploadThread : Thread() {
        @Volatile
        private var runEnable = true

        private fun checkNeedUploadNormalData(): Boolean {
            val batchCount = if (firstUpload) {
                config.firstBatchCount
            } else {
                config.batchCount
            }
            // Before the first upload 79 pending records do not meet the threshold of 80; the 80th
            // does, unless the time condition fires first.
            val batchUploadCondition = pendingUploadDataQueue.size >= batchCount
            // If the upload data is too low, exceeded the forceUploadTimeInterval, trigger to upload automatically.
            val forceUploadTimeIntervalCondition = (lastUploadTime > 0) && (System.currentTimeMillis() - lastUploadTime) >= config.forceUploaderTimeInterval
            LogUtils.INSTANCE.logD("checkNeedUpload, match batchUploadCondition: $batchUploadCondition-match forceUploadTimeIntervalCondition: $forceUploadTimeIntervalCondition")
            return batchUploadCondition || forceUploadTimeIntervalCondition
        }

        fun quit() {
            // The flag is volatile for the loop to see it; notifyAll wakes a thread blocked in
            // wait so it exits without waiting out the interval.
            runEnable = false
            synchronized(lock) {
                lock.notifyAll()
            }
            LogUtils.INSTANCE.logD("quit")
        }

        override fun run() {
            // Each pass holds lock for the whole check-and-upload step, so submissions wait until
            // it finishes or the thread waits.
            while (runEnable) {
                LogUtils.INSTANCE.logD("DataUploadThread running")
                synchronized(lock) {
                    try {
                        when {
                            // A due normal batch wins over retries; retries are sent only when no
                            // batch is due, and the thread waits only when neither exists.
                            checkNeedUploadNormalData() -> {
                                uploadNormalData()
                            }
                            else -> {
                                // No data for uploading, try to get available retry upload data.
                                getAvailableRetryUploadData()?.let {
                                    // Try to upload retry
                                    uploadRetryData(it)
                                }
                                        ?: run {
                                            // No data for upload at present, need wait for next time try.
                                            lock.wait(config.forceUploaderTimeInterval)
                                        }
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions, including InterruptedException from wait, are caught inside
                        // the loop, so the thread keeps running while runEnable is true.
                        LogUtils.INSTANCE.throwExceptionInDebug(e)
                    }
                }
            }
            LogUtils.INSTANCE.logE("DataUploadThread closing")
        }
    }


}
