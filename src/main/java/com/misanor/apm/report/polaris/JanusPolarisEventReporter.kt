/*
 * Collects APM events passed in as JSONObject or map entries, merges the shared global properties
 * and the device-wide common parameters into each one, and forwards the result to
 * JanusReport.reportJson. The report strategy is built lazily with its own single-thread executor
 * and this class's upload listener. Global properties are one JSONObject that setGlobalProperties
 * and onReport share, and both touch it only while holding this reporter's monitor.
 */
package com.misanor.apm.report.polaris

import android.content.Context
import app.ext.JanusReport
import com.misanor.apm.report.api.IEventReportStrategy
import com.misanor.apm.report.api.IEventReporter
import com.misanor.apm.report.api.IReportListener
import com.misanor.apm.report.api.EventReportStrategyImpl
import com.misanor.apm.report.api.ExtKt
import org.json.JSONObject
import java.util.concurrent.Executors

class JanusPolarisEventReporter(private val context: Context, private val config: Config) : IEventReporter {
    override fun provideEventReportStrategy(): IEventReportStrategy = eventReportStrategy
    /**
     * Returns the live list, so IDs added later through registerEventId show up to anyone already
     * holding it, and duplicates are not filtered.
     */
    override fun provideMatchEventIds(): List<String>  = eventIdList
    override fun provideUploadListener(): IReportListener =  uploadListener

    override fun registerEventId(eventId: String) {
        eventIdList.add(eventId)
    }

    private var globalProperties: JSONObject = JSONObject()

    /**
     * With replace, the passed object is stored by reference, not copied. Otherwise an empty
     * object is ignored and a non-empty one is merged into the current properties.
     */
    @Synchronized
    override fun setGlobalProperties(globalProperties: JSONObject, replace: Boolean) {
        if (replace) {
            this.globalProperties = globalProperties
            return
        }
        if (globalProperties.length() == 0) return

        ExtKt.append(this.globalProperties, globalProperties)
    }

    private val uploadListener: IReportListener by lazy {
        object : IReportListener {
            override fun onReport(
                dataMap: Map<String, Any>,
                onSuccess: (data: String) -> Unit,
                onError: (e: Throwable) -> Unit,
            ) {
                LogUtils.INSTANCE.setDebug(config.debug)
                // Only a List stored under this key is processed, so any other value or a missing
                // key makes the call do nothing.
                val eventList = dataMap["apm-list-key"]
                if (eventList is List<*>) {
                    eventList.forEach {
                        val data: JSONObject? = if (it is JSONObject) {
                            // add global properties
                            synchronized(this@JanusPolarisEventReporter) { ExtKt.append(it, globalProperties) }
                            // Reparsing the merged event gives a separate object, so the common
                            // parameters added below do not land in the caller's JSONObject.
                            JSONObject(it.toString())
                        } else if (it is MutableMap<*, *>) {
                            // add global properties
                            synchronized(this@JanusPolarisEventReporter) { ExtKt.append(it as MutableMap<String, Any?>, globalProperties) }
                            JSONObject(it)
                        }else{
                            // Elements of any other type are dropped without logging.
                            null
                        }
                        if (data != null) {
                            with(OkHttpUtils) {
                                val commonJson = getPostBodyCommonParamsMap(context)
                                commonJson["buid"] = config.deviceId
                                // Common parameters overwrite event fields of the same name, for
                                // example an event's own "os" key.
                                data.putMap(commonJson)
                            }
                        }

                        if (data != null) {
                            LogUtils.INSTANCE.logD("janua polaris data: $data")
                            JanusReport.reportJson(config.type, "", data)
                        }
                    }
                }

            }

        }
    }

    /**
     * Default IDs returned by provideMatchEventIds; registerEventId appends to this same list.
     */
    private val eventIdList by lazy { arrayListOf<String>("LCP", "FPS", "FROZEN-FRAME", "START", "PAGE-VIEW") }
    private val eventReportStrategy by lazy {
        // This local config shadows the reporter's Config and only supplies the executor for the
        // strategy.
        val config = EventReportStrategyImpl.Config(
            executor = Executors.newSingleThreadExecutor()
        )
        return@lazy EventReportStrategyImpl(context, provideUploadListener(), config)
    }



    /**
     * type is the first argument to reportJson, and deviceId becomes the buid field of every
     * reported event.
     */
    data class Config(
        val debug: Boolean,
        val type:String = "polaris-app",
        val deviceId: String = "",
        val bizName: String = ""
    )
}
