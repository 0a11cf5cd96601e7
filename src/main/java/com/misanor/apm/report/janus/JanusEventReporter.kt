/*
 * Sends APM event batches to Janus one record at a time. The lazily built reporting strategy hands
 * the upload listener a map whose "apm-list-key" entry holds the batch. For each record, the
 * listener merges in the shared global properties and the common parameters, then passes the
 * record to JanusReport.reportJson with the configured type and business name. setGlobalProperties
 * replaces or extends those properties between batches.
 */
package com.misanor.apm.report.janus

import android.content.Context
import com.misanor.apm.report.api.CommonParamUtils
import com.misanor.apm.report.api.EmptyReportStrategyImpl
import com.misanor.apm.report.api.IEventReportStrategy
import com.misanor.apm.report.api.IEventReporter
import com.misanor.apm.report.api.IReportListener
import com.misanor.apm.report.api.ExtKt
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import app.ext.JanusReport
import org.json.JSONObject

/**
 * Janus数据上报
 */
abstract class JanusEventReporter(private val context: Context, private val config: Config) : IEventReporter {

    /**
     * This object is shared between setGlobalProperties and every onReport call. It starts empty,
     * so records get no extra properties until it is set.
     */
    var globalProperties: JSONObject = JSONObject()

    data class Config(
        val debug: Boolean,

        // Janus上报配置，产品类型，默认使用 polaris-app
        val type: String = "polaris-app",
        // Janus上报配置，业务名称
        val bizName: String = "",

        // 上报工作线程
        val executor: Executor = Executors.newSingleThreadExecutor()
    )

    val uploadListener: IReportListener by lazy {
        object : IReportListener {
            override fun onReport(dataMap: Map<String, Any>, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) {
                LogUtils.INSTANCE.setDebug(config.debug)
                val data = dataMap["apm-list-key"]
                val realData: List<*>?
                if (data is List<*>) {
                    realData = data
                    realData.forEach { f ->
                        var jsonObject: JSONObject? = null
                        if (f is JSONObject) {
                            ExtKt.append(f, globalProperties)
                            // The record is rebuilt from its string form, so whatever putMap
                            // writes below lands in this copy and not in the caller's record.
                            jsonObject = JSONObject(f.toString())
                        } else if (f is MutableMap<*, *>) {
                            (f as? MutableMap<String, Any?>)?.let { ExtKt.append(it, globalProperties) }
                            jsonObject = JSONObject(f)
                        }
                        jsonObject?.let { CommonParamUtils.INSTANCE.putMap(it, CommonParamUtils.INSTANCE.getCommonParamsMap(context)) }
                        // Elements that are neither a JSONObject nor a map leave jsonObject null
                        // and are skipped.
                        if (jsonObject != null) {
                            LogUtils.INSTANCE.logD("janua polaris data: $jsonObject")
                            JanusReport.reportJson(config.type, config.bizName, jsonObject)
                        }
                    }
                }
            }
        }
    }

    val eventReportStrategy: EmptyReportStrategyImpl by lazy {
        EmptyReportStrategyImpl(context, provideUploadListener(), EmptyReportStrategyImpl.Config(config.executor))
    }

    override fun provideEventReportStrategy(): IEventReportStrategy {
        return eventReportStrategy
    }

    override fun provideUploadListener(): IReportListener {
        return uploadListener
    }

    override fun registerEventId(eventId: String) {
        IEventReporter.DefaultImpls.registerEventId(this, eventId)
    }

    override fun setGlobalProperties(globalProperties: JSONObject, overwrite: Boolean) {
        // Replacing keeps the caller's object by reference, so later changes to it show up in
        // reports. An empty object with overwrite false returns early.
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
