/*
 * Routes events by id to registered reporters. onEvent wraps a single record into a one-element
 * batch, and each onEventBatch overload hands the batch to the report strategy of every reporter
 * whose matched ids include the event id. Reporters are held in a copy-on-write list, so they can
 * be registered or removed while events are being dispatched. init separately registers a
 * foreground-state monitor with the application on its first call, and setGlobalProperties
 * forwards properties to the reporters registered at that moment.
 */
package com.misanor.apm.report.api

import android.app.Application
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject

object APMEventManager {
    private const val TAG = "APMEventManager"

    /**
     * The dispatch loops iterate over a snapshot, so a reporter added or removed mid-dispatch does
     * not change which reporters receive the batch in progress.
     */
    private val eventReporterList: CopyOnWriteArrayList<IEventReporter> = CopyOnWriteArrayList()
    /**
     * 是否已经初始化
     */
    private var inited = false


    /**
     * Matches on a substring of the fully qualified class name and returns the first registered
     * hit; for example, "Foo" matches both com.a.FooReporter and com.a.MyFooReporter.
     */
    fun getEventReporter(eventReportClassString: String): IEventReporter? {
        for (reporter in eventReporterList) {
            if (reporter.javaClass.getName().contains(eventReportClassString)) {
                return reporter
            }
        }

        return null
    }

    fun init(application: Application) {
        if (!inited) {
            inited = true
            application.registerActivityLifecycleCallbacks(AppForegroundStateMonitor.INSTANCE)
        }
    }

    fun onEvent(
        eventId: String,
        eventData: JSONObject
    ): Boolean {
        val dataList = JSONArray().put(eventData)
        return onEventBatch(eventId, dataList)
    }

    fun onEvent(
        eventId: String,
        eventData: Map<String, Any>
    ): Boolean {
        val dataList = listOf(eventData)
        return onEventBatch(eventId, dataList)
    }

    /**
     * Returns true when at least one reporter took the event; if two reporters match, both receive
     * the same JSONArray instance.
     */
    fun onEventBatch(
        eventId: String,
        eventDataList: JSONArray
    ): Boolean {
        var submitEventSuccess = false
        for (eventReporter in eventReporterList) {
            val matchEventIds = eventReporter.provideMatchEventIds()
            if (matchEventIds.contains(eventId)) {
                // 上报事件
                eventReporter.provideEventReportStrategy().reportEvent(eventDataList)
                submitEventSuccess = true
            }
        }

        if (!submitEventSuccess) {
            LogUtils.INSTANCE.throwExceptionInDebug(Exception("submitEventList, no eventUploader match the eventId:$eventId"))
        }

        return submitEventSuccess
    }

    fun onEventBatch(
        eventId: String,
        eventDataList: List<Map<String, Any>>
    ): Boolean {
        var submitEventSuccess = false
        for (eventReporter in eventReporterList) {
            val matchEventIds = eventReporter.provideMatchEventIds()
            if (matchEventIds.contains(eventId)) {
                // 上报事件
                eventReporter.provideEventReportStrategy().reportEvent(eventDataList)
                submitEventSuccess = true
            }
        }

        if (!submitEventSuccess) {
            LogUtils.INSTANCE.throwExceptionInDebug(Exception("submitEventMap, no eventUploader match the eventId:$eventId"))
        }

        return submitEventSuccess
    }

    /**
     * Duplicates are not checked, so a reporter registered twice reports each matching event
     * twice; each unregister call removes one occurrence.
     */
    fun registerEventReporter(eventReporter: IEventReporter) {
        eventReporterList.add(eventReporter)
    }

    fun unregisterEventReporter(eventReporter: IEventReporter) {
        eventReporterList.remove(eventReporter)
    }

    fun setDebugEnable(enable: Boolean) {
        LogUtils.INSTANCE.setDebug(enable)
    }

    /**
     * 设置应用事件的全局属性，传给每个已注册的事件上报器
     */
    fun setGlobalProperties(globalProperties: JSONObject, overwrite: Boolean = false) {
        for (eventReporter in eventReporterList) {
            eventReporter.setGlobalProperties(globalProperties, overwrite)
        }
    }
}
