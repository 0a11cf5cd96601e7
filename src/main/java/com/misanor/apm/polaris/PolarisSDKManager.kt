/*
 * Wires several app performance monitors (cold start, LCP page render, page view, FPS and frozen
 * frames) into one reporting pipeline. init first sets up APMEventManager and registers an event
 * reporter, then starts each monitor with a listener that turns its data into a JSONObject tagged
 * by a "t" type and passes it to APMEventManager under a matching event name. The Config's debug
 * flag reaches every monitor and the logger, while its executor is shared by the startup, LCP and
 * UI block monitors. Only the first init call has any effect. DefaultUIBlockListener is the UI
 * block listener used when none is supplied, and it batches FPS samples.
 */
package com.misanor.apm.polaris

import android.app.Application
import android.content.Context

import com.misanor.apm.coldstart.AppStartMonitor
import com.misanor.apm.lcp.AutoLcpMonitor
import com.misanor.apm.lcp.LcpMonitorExt
import com.misanor.apm.lcp.PageRenderPerfData
import com.misanor.apm.pv.PVMonitor
import com.misanor.apm.report.api.APMEventManager
import com.misanor.apm.report.api.IEventReporter
import com.misanor.apm.report.janus.JanusEventReporter
import com.misanor.apm.report.janus.JanusPolarisEventReporter
import com.misanor.apm.uiblock.UIBlockMonitor
import com.misanor.apm.uiblock.core.interceptor.FilterData
import com.misanor.apm.uiblock.core.interceptor.IInterceptor
import com.misanor.apm.uiblock.fps.FPSData
import com.misanor.apm.uiblock.frozen.FrozenFrameData

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

object PolarisSDKManager {

    /**
     * Top-level settings for init. The executor default is an expression, so every Config built
     * without an executor gets its own new pool of four core and four maximum threads with an
     * unbounded LinkedBlockingQueue; that pool is not passed to the PV monitor.
     */
    data class Config(
        val debug: Boolean = false,
        val autoInitJanus: Boolean = false,
        val executor: Executor = ThreadPoolExecutor(
            4,
            4,
            1000,
            TimeUnit.MILLISECONDS,
            LinkedBlockingQueue(),
        ),
        val reportConfig: ReportConfig = ReportConfig(),
        val startConfig: ColdStartConfig = ColdStartConfig(),
        val uiBlockConfig: UIBlockConfig = UIBlockConfig(),
    )

    /**
     * A non-null eventReporter replaces the default JanusPolarisEventReporter; janusConfig is read
     * only when Config.autoInitJanus is true.
     */
    data class ReportConfig(
        val janusConfig: JanusSDKManager.JanusConfig = JanusSDKManager.JanusConfig(),
        val eventReporter: IEventReporter? = null,
    )

    /**
     * Passed unchanged into AppStartMonitor.Config as its launcher activity settings.
     */
    data class ColdStartConfig(
        val launcherActivityClass: Class<*>? = null,
        val notLauncherActivityClasses: List<Class<*>> = emptyList(),
    )

    /**
     * Copied field by field into UIBlockMonitor.Config by initUIBlockMonitor; a null listener
     * makes that monitor report through a new DefaultUIBlockListener.
     */
    data class UIBlockConfig(
        val ignoreContainerActivitySelfData: Boolean = false,
        val fpsSampleRate: Float = 1.0f,
        val frozenFrameSampleRate: Float = 1.0f,
        val frozenIntervalTime: Long = 700,
        val interceptors: List<IInterceptor> = emptyList(),
        val blackList: List<String> = emptyList(),
        val sizePercent: Int = 0,
        val listener: UIBlockMonitor.Listener? = null,
    )

    /**
     * Set before any setup runs, so a second init call returns without effect even if it carries a
     * different Config.
     */
    private var inited = false

    private fun initAppStartupMonitor(application: Application, config: Config) {
        // The startup listener maps each StartupPerfData field to a short key in one event of type
        // START.
        AppStartMonitor.init(
            application,
            AppStartMonitor.Config(
                debug = config.debug,
                executor = config.executor,
                launcherActivityClass = config.startConfig.launcherActivityClass,
                notLauncherActivityClasses = config.startConfig.notLauncherActivityClasses,
                object : AppStartMonitor.Listener {
                    override fun onReportStartupData(startupPerfData: AppStartMonitor.StartupPerfData) {
                        LogUtils.INSTANCE.logD("onReportStartupData:$startupPerfData")
                        // Fixed keys are written first, so an extMap entry with the same key
                        // overwrites it; putOpt skips entries whose key or value is null, and a
                        // null or empty extMap adds nothing.
                        APMEventManager.onEvent("START", JSONObject().apply {
                            put("t", "START")
                            put("d", startupPerfData.startupTimeStamp)
                            put("fpt", startupPerfData.activityResumeTime)
                            put("fcp", startupPerfData.activityCreateTime)
                            put("ht", startupPerfData.activityCostTime)
                            put("ct", startupPerfData.totalCostTime)
                            put("fat", startupPerfData.activityPreCreateTime)
                            put("at", startupPerfData.activityPostCreateTime)
                            put("fst", startupPerfData.activityPreStartTime)
                            put("st", startupPerfData.activityPostStartTime)
                            put("lt", startupPerfData.activityStartTime)
                            startupPerfData.extMap?.takeIf { it.isNotEmpty() }
                                ?.forEach { (t, u) -> putOpt(t, u) }
                        })
                    }
                }
            )
        )
    }

    /**
     * Has to run before the monitors start, because all their listeners report through
     * APMEventManager.
     */
    private fun initEventReportManger(application: Application, config: Config) {
        APMEventManager.init(application)
        APMEventManager.setDebugEnable(config.debug)
        // JanusSDKManager is initialized only on request; when no custom reporter is set, the
        // default reporter below is registered whether or not this ran.
        if (config.autoInitJanus) {
            JanusSDKManager.init(application, config.reportConfig.janusConfig)
        }
        if (config.reportConfig.eventReporter != null) {
            APMEventManager.registerEventReporter(config.reportConfig.eventReporter)
        } else {
            // 默认使用北极星事件上报实现
            APMEventManager.registerEventReporter(
                JanusPolarisEventReporter(application, JanusEventReporter.Config(false))
            )
        }
    }

    private fun initLcpMonitor(application: Application, config: Config) {
        LcpMonitorExt.init(
            application,
            LcpMonitorExt.Config(
                debug = config.debug,
                executor = config.executor,
                object : AutoLcpMonitor.ReportListener {
                    override fun onReportLcpPageData(pageRenderPerfData: PageRenderPerfData?) {
                        // Null render data produces no event; otherwise ct comes from
                        // calculateRealLcpDuration and most other times are offsets from the
                        // page's initTime.
                        if (pageRenderPerfData == null) {
                            return
                        }
                        LogUtils.INSTANCE.logD("onReportLcpData:$pageRenderPerfData")
                        val duration = pageRenderPerfData.calculateRealLcpDuration()
                        // Samples with a computed duration above 20,000 ms are dropped; a duration
                        // of exactly 20,000 is still reported.
                        if (duration > 20 * 1000) {
                            return
                        }
                        // Keeps the text after the last dot, so a qualified name such as
                        // com.example.MainActivity is reported as MainActivity; a name without
                        // dots is kept whole.
                        val pageName = pageRenderPerfData.pageName.split(".").lastOrNull().toString()
                        val extJson = JSONObject().apply {
                            put("t", "LCP")
                            put("ct", duration)
                            put("p", pageName)
                            put("conf", pageRenderPerfData.conf)
                            put("reqt", pageRenderPerfData.lcpRequestTimeValue)
                            // Offsets from initTime: with initTime 1000 and firstRenderTime 1350,
                            // ft is 350.
                            put(
                                "ft",
                                pageRenderPerfData.firstRenderTime - pageRenderPerfData.initTime
                            )
                            put("st", pageRenderPerfData.startShowTime - pageRenderPerfData.initTime)
                            put("lt", pageRenderPerfData.lcpUpdateTime - pageRenderPerfData.initTime)
                            put(
                                "fet",
                                pageRenderPerfData.clientExcludeNetworkTimeValue
                            )
                            // Same merge as for startup data: extra entries come after the fixed
                            // keys and can overwrite them, and putOpt skips null keys or values.
                            pageRenderPerfData.extDataMap?.takeIf { it.isNotEmpty() }?.apply {
                                pageRenderPerfData.extDataMap?.keys?.forEach { key ->
                                    putOpt(key, pageRenderPerfData.extDataMap?.get(key))
                                }
                            }
                        }
                        LogUtils.INSTANCE.logD("submit lcp data:$extJson")
                        APMEventManager.onEvent("LCP", extJson)
                    }
                }
            ))
    }

    private fun initPVMonitor(application: Application, config: Config) {
        PVMonitor.init(
            application,
            PVMonitor.Config(
                debug = config.debug, object : PVMonitor.Listener {
                    override fun onReportPVData(pageName: String) {
                        LogUtils.INSTANCE.logD("onReportPVData:$pageName")
                        APMEventManager.onEvent("PAGE-VIEW", JSONObject().apply {
                            put("p", pageName)
                            put("t", "PAGE-VIEW")
                        })
                    }
                }
            ))
    }

    private fun initUIBlockMonitor(application: Application, config: Config) {
        UIBlockMonitor.init(
            application, UIBlockMonitor.Config(
                debug = config.debug,
                executor = config.executor,
                ignoreContainerActivitySelfData = config.uiBlockConfig.ignoreContainerActivitySelfData,
                fpsSampleRate = config.uiBlockConfig.fpsSampleRate,
                frozenFrameSampleRate = config.uiBlockConfig.frozenFrameSampleRate,
                frozenIntervalTime = config.uiBlockConfig.frozenIntervalTime,
                listener = config.uiBlockConfig.listener ?: (DefaultUIBlockListener(application)),
                interceptors = config.uiBlockConfig.interceptors,
                blackList = config.uiBlockConfig.blackList,
                sizePercent = config.uiBlockConfig.sizePercent,
            )
        )
    }

    /**
     * Debug logging is configured before anything else. Reporting is set up next, then the
     * startup, LCP, PV and UI block monitors, each given a listener built in this object.
     */
    fun init(context: Application, config: Config) {
        if (!inited) {
            inited = true
            LogUtils.INSTANCE.setDebug(config.debug)
            initEventReportManger(context, config)
            initAppStartupMonitor(context, config)
            initLcpMonitor(context, config)
            initPVMonitor(context, config)
            initUIBlockMonitor(context, config)
        }
    }

    /**
     * Default UIBlockMonitor listener: FPS samples are buffered and sent in batches, while each
     * frozen frame and each filtered page is sent as a single event. The class is open, so it can
     * be subclassed.
     */
    open class DefaultUIBlockListener(val context: Context) : UIBlockMonitor.Listener {
        /**
         * FPS events waiting for the next batch; emptied each time a batch is sent.
         */
        val fpsDataList = CopyOnWriteArrayList<JSONObject>()
        val batchCount = 30
        override fun onReportFPS(fpsData: FPSData) {
            // Rescales the measured fps to a 60 Hz basis: 100 fps on a 120 Hz display gives 100 *
            // 60 / 120 = 50, reported as sf after truncation to an int.
            val stdFps = fpsData.fps * 60.0f / fpsData.refreshRate.toInt()
            val fpsJson = JSONObject().apply {
                put("d", fpsData.createTime)
                put("f", fpsData.fps)
                put("sf", stdFps.toInt())
                put("r", fpsData.refreshRate)
                put("p", fpsData.page)
                put("sco", DevicePerfScoreUtils.INSTANCE.getDeviceScore(context))
                put("t", "FPS")
                put("st", fpsData.startOffsetTime)
                // Adds the key and value of each state that metricState returns for a time one
                // second before the sample's createTime.
                UIBlockMonitor.metricState.getStartStates(fpsData.createTime - 1000)
                    .forEach {
                        put(it.state.key, it.state.value)
                    }
            }
            fpsDataList.add(fpsJson)
            LogUtils.INSTANCE.logD("onReportFPS:${fpsJson}")
            // Nothing is sent until 30 samples are buffered; the call that brings the count to 30
            // copies all buffered samples into one JSONArray, empties the buffer and sends them
            // with onEventBatch.
            if (fpsDataList.size < batchCount) {
                return
            }

            val jsonArray = JSONArray()
            fpsDataList.forEach {
                jsonArray.put(it)
            }

            fpsDataList.clear()
            APMEventManager.onEventBatch("FPS", jsonArray)
        }

        /**
         * Pages that the FPS monitor filtered out are still reported under the FPS event name,
         * with t set to PAGE-FILTER, bs naming the monitor and cs the filter reason.
         */
        override fun onReportFPSFilterPage(filterData: FilterData) {
            val fpsJson = JSONObject().apply {
                put("bs", "FPS")
                put("cs", filterData.filterReason)
                put("p", filterData.pageName)
                put("t", "PAGE-FILTER")
            }
            LogUtils.INSTANCE.logD("onReportFPSFilterPage:${fpsJson}")
            APMEventManager.onEvent("FPS", fpsJson)
        }

        override fun onReportFrozenFrame(frozenFrameData: FrozenFrameData) {
            LogUtils.INSTANCE.logD("onReportFrozenFrame:${frozenFrameData}")
            APMEventManager.onEvent("FROZEN-FRAME", JSONObject().apply {
                put("at", frozenFrameData.frozenTime)
                put("ct", frozenFrameData.stayTime)
                put("sco", DevicePerfScoreUtils.INSTANCE.getDeviceScore(context))
                put("p", frozenFrameData.page)
                put("t", "FROZEN-FRAME")
                // For every state in the window from startTime to startTime + stayTime, records
                // how long it lasted: a state added at 500 and removed at 800 is stored as 300
                // under its key.
                UIBlockMonitor.metricState
                    .getIntervalStates(
                        frozenFrameData.startTime,
                        frozenFrameData.startTime + frozenFrameData.stayTime
                    ).forEach {
                        put(it.state.key, it.timeRemoved - it.timeAdded)
                    }
            })
        }

        /**
         * Mirrors onReportFPSFilterPage, but uses the FROZEN-FRAME event name and sets bs to
         * FrozenFrame.
         */
        override fun onReportFrozenFrameFilterPage(filterData: FilterData) {
            val fpsJson = JSONObject().apply {
                put("bs", "FrozenFrame")
                put("cs", filterData.filterReason)
                put("p", filterData.pageName)
                put("t", "PAGE-FILTER")
            }
            LogUtils.INSTANCE.logD("onReportFrozenFrameFilterPage:${fpsJson}")
            APMEventManager.onEvent("FROZEN-FRAME", fpsJson)
        }
    }
}
