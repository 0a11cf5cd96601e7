/*
 * Collects APM events and posts them in batches to a monitoring HTTP API. EventReportStrategyImpl
 * is built lazily with the batch, interval, retry and persistence settings from Config. It calls
 * the upload listener with a map whose "apm-list-key" entry holds the batch. The listener merges
 * the global properties into each record under the reporter's lock, wraps the batch as {"data":
 * ...} and posts it with the app id and token as query parameters. setGlobalProperties takes the
 * same lock, and registerEventId extends the list of matched event ids.
 */
package com.misanor.apm.report.polaris

import android.content.Context
import com.misanor.apm.report.api.EventReportStrategyImpl
import com.misanor.apm.report.api.IEventReportStrategy
import com.misanor.apm.report.api.IEventReporter
import com.misanor.apm.report.api.IReportListener
import com.misanor.apm.report.api.ExtKt
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.json.JSONObject

/**
 * @param context 上下文
 * @param config 配置参数
 *
 */
class DefaultPolarisEventReporter(private val context: Context, private val config: Config) : IEventReporter {

    /**
     * The upload listener reads this and setGlobalProperties writes it, both while holding this
     * instance's lock.
     */
    private var globalProperties : JSONObject = JSONObject()

    data class Config(
        val debug: Boolean,

        //执行上传线程
        val executor: Executor,

        //监控接口URL
        val apiUrl: String,

        //监控接口App ID
        val apiAppId: String,

        //监控接口token
        val apiToken: String,

        //监控接口请求设备ID
        val deviceId: String,

        //监控接口请求需要的header
        val apiHeaders: Map<String, String> = HashMap(),

        //批上报大小，默认 50
        val batchCount: Int = 50,

        //第一批次上报数，默认 80
        val firstBatchCount: Int = 80,

        //默认间隔分钟上报（60 * 1000）
        val forceUploaderTimeInterval: Long = 60 * 1000,

        //上报失败retry次数，默认3。
        val retryCount: Int = 3,

        //本地没有上传成功的数据是否缓存。默认 false
        val persistent: Boolean = false
    )

    private val uploadListener by lazy {
        object : IReportListener {
            override fun onReport(dataMap: Map<String, Any>, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) {
                val data = dataMap["apm-list-key"]
                val realData: List<*>?
                if (data is List<*>) {
                    // Locking the reporter instance, the same monitor that @Synchronized
                    // setGlobalProperties uses, keeps globalProperties from being swapped or
                    // extended halfway through a batch.
                    realData = data
                    //append general properties
                    synchronized(this@DefaultPolarisEventReporter) {
                        realData.forEach { f ->
                            if (f is JSONObject) {
                                ExtKt.append(f, globalProperties)
                            } else if (f is MutableMap<*, *>) {
                                (f as? MutableMap<String, Any?>)?.let { ExtKt.append(it, globalProperties) }
                            }
                        }
                    }
                }
                LogUtils.INSTANCE.setDebug(config.debug)
                // The records merged above are the same objects that go into the body. If data is
                // not a List it is still posted, just without merged properties.
                val posJson = JSONObject(mapOf("data" to data))
                OkHttpUtils.post(
                    context = context,
                    url = config.apiUrl,
                    deviceId = config.deviceId,
                    queryParams = mapOf("appid" to config.apiAppId, "token" to config.apiToken),
                    headerMap = config.apiHeaders,
                    json = posJson,
                    onSuccess = onSuccess,
                    onError = onError
                )
            }
        }
    }

    /**
     * The list starts with five built-in event ids. registerEventId appends without checking for
     * duplicates, and provideMatchEventIds hands out this same list.
     */
    private val eventIdList: ArrayList<String> by lazy {
        arrayListOf("LCP", "FPS", "FROZEN-FRAME", "START", "PAGE-VIEW")
    }

    /**
     * The strategy is built on first use and runs on its own new single-thread executor.
     */
    private val eventReportStrategy: EventReportStrategyImpl by lazy {
        EventReportStrategyImpl(
            context,
            provideUploadListener(),
            EventReportStrategyImpl.Config(
                config.batchCount,
                config.firstBatchCount,
                config.forceUploaderTimeInterval,
                config.retryCount,
                config.persistent,
                Executors.newSingleThreadExecutor()
            )
        )
    }

    override fun provideEventReportStrategy(): IEventReportStrategy {
        return eventReportStrategy
    }

    override fun provideMatchEventIds(): List<String> {
        return eventIdList
    }

    override fun provideUploadListener(): IReportListener {
        return uploadListener
    }

    override fun registerEventId(eventId: String) {
        eventIdList.add(eventId)
    }

    /**
     * Replacing keeps the caller's object by reference. An empty object with overwrite false
     * changes nothing.
     */
    @Synchronized
    override fun setGlobalProperties(globalProperties: JSONObject, overwrite: Boolean) {
        if (overwrite) {
            this.globalProperties = globalProperties
        } else {
            if (globalProperties.length() == 0) {
                return
            }
            ExtKt.append(this.globalProperties, globalProperties)
        }
    }

}
