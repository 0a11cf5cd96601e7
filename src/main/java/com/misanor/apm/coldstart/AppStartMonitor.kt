/*
 * Measures an Android app's cold start by timing the lifecycle phases of the first qualifying
 * activity against a start timestamp, then reports the result once. onStart records that
 * timestamp, and init stores the Config and registers this object for activity lifecycle
 * callbacks. Each callback fills a millisecond offset from the timestamp; most of them wait until
 * the create offset is set. The first window-focus gain after create calls onAppColdStartUpEnd,
 * which builds a StartupPerfData, passes it through listeners and interceptors, and unregisters
 * the callbacks.
 */
package com.misanor.apm.coldstart

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.annotation.RequiresApi
import java.util.concurrent.Executor
import com.misanor.perf.asynclayoutinflater.UiThreadUtils

/**
 * 启动性能监控管理器
 */
object AppStartMonitor : Application.ActivityLifecycleCallbacks {

    /**
     * registerListener inserts at index 0, so listeners registered later are called before earlier
     * ones and before the config listener that init appends.
     */
    private val listeners: MutableList<Listener> = mutableListOf()
    private val interceptors: MutableList<ReportInterceptor> = mutableListOf()

    /**
     * Zero means not recorded yet. Every offset below is measured from this value, so if onStart
     * never ran, each offset equals the raw wall-clock time.
     */
    private var originColdStartUpTimeStamp: Long = 0
    /**
     * Each offset treats zero or less as unset, so only the first callback that qualifies writes
     * it.
     */
    private var fromOriginToMainOnPreCreateCostTime: Long = 0
    private var fromOriginToMainOnCreateCostTime: Long = 0
    private var fromOriginToMainOnPostCreateCostTime: Long = 0
    private var fromOriginToMainOnPreStartCostTime: Long = 0
    private var fromOriginToMainOnStartCostTime: Long = 0
    private var fromOriginToMainOnPostStartCostTime: Long = 0
    private var fromOriginToMainOnResumeCostTime: Long = 0

    /**
     * Set by onAppColdStartUpEnd so that a second focus gain cannot produce a second report.
     */
    private var coldStarted: Boolean = false
    private var tooLateToInitUI = false
    private val extMap: MutableMap<String, Any> = mutableMapOf()

    private const val KEY_LENGTH_LIMIT = 10
    /**
     * If the create offset exceeds 60,000 ms, no focus listener is attached, so the cold start
     * never ends and nothing is reported.
     */
    private const val MAX_LATENCY_BEFORE_UI_INIT: Long = 60 * 1000
    private var app: Application? = null
    private var config: Config? = null

    /**
     * Pins the JVM method name to the mangled form Kotlin gives internal members of this module.
     */
    @JvmName("onStart\$apm_coldstart_release")
    internal fun onStart() {
        // Only the first call sets the baseline, so later calls do not move it.
        if (originColdStartUpTimeStamp <= 0) {
            originColdStartUpTimeStamp = System.currentTimeMillis()
        }
    }

    fun getColdStartTimeStamp(): Long {
        return originColdStartUpTimeStamp
    }

    fun isColdStarted(): Boolean {
        return coldStarted
    }

    /**
     * extMap is passed directly into StartupPerfData. Keys rejected by checkKeyAvailable are
     * dropped.
     */
    fun putAttribute(key: String, value: Boolean) {
        if (checkKeyAvailable(key)) {
            extMap[key] = value
        }
    }

    fun putAttribute(key: String, value: Long) {
        if (checkKeyAvailable(key)) {
            extMap[key] = value
        }
    }

    fun putAttribute(key: String, value: String) {
        if (checkKeyAvailable(key)) {
            extMap[key] = value
        }
    }

    /**
     * Rejects blank keys and keys longer than KEY_LENGTH_LIMIT. For example, an 11-character key
     * is reported through LogUtils and returns false.
     */
    private fun checkKeyAvailable(key: String): Boolean {
        if (key.isBlank()) {
            LogUtils.INSTANCE.createAndThrowExceptionInDebug("This string is empty or blank")
            return false
        }
        if (key.length > KEY_LENGTH_LIMIT) {
            LogUtils.INSTANCE.createAndThrowExceptionInDebug("This string is too long. Please reduce it to less than 5 characters")
            return false
        }
        return true
    }

    fun getAttribute(key: String): Any? {
        return extMap[key]
    }

    /**
     * This must run before the first activity is created, or its lifecycle callbacks are missed
     * and no offsets are recorded.
     */
    fun init(app: Application, config: Config) {
        AppStartMonitor.app = app
        AppStartMonitor.config = config
        LogUtils.INSTANCE.setDebug(config.debug)
        app.registerActivityLifecycleCallbacks(AppStartMonitor)
        config.listener?.let {
            listeners.add(it)
        }
    }

    fun addReportInterceptor(reportInterceptor: ReportInterceptor) {
        interceptors.add(reportInterceptor)
    }

    fun registerListener(listener: Listener) {
        listeners.add(0, listener)
    }

    fun unregisterListener(listener: Listener) {
        listeners.remove(listener)
    }

    /**
     * Classes in notLauncherActivityClasses are rejected first. Then, if launcherActivityClass is
     * set, only an exact class match passes, so subclasses fail. With neither set, every activity
     * qualifies.
     */
    private fun checkLauncherActivity(activity: Activity): Boolean {
        if (config?.notLauncherActivityClasses?.isNotEmpty() == true) {
            val clazz = activity.javaClass
            config?.notLauncherActivityClasses?.forEach {
                if (it == clazz) {
                    LogUtils.INSTANCE.logD("the first activity {$clazz} is match notLauncherActivityClasses, it will be ignore")
                    return false
                }
            }
        }

        config?.launcherActivityClass?.let {
            val clazz = activity.javaClass
            if (it != clazz) {
                LogUtils.INSTANCE.logD("the first activity {$clazz} is not match launcherActivityClass {${config?.launcherActivityClass}}, it will be ignore")
                return false
            }
        }

        return true
    }

    /**
     * With no listeners, interceptors are not consulted either. onColdStartEnd runs on the calling
     * thread for every listener. Interceptors then run in the order they were added, and the first
     * that returns true cancels onReportStartupData. Otherwise the report runs on the config
     * executor, or inline when the executor is null.
     */
    private fun dispatchListeners(data: StartupPerfData) {
        if (listeners.isEmpty()) {
            return
        }
        listeners.forEach { it.onColdStartEnd(data) }
        interceptors.forEach {
            if (it.onInterceptReport(data)) {
                return
            }
        }

        val event = {
            listeners.forEach { it.onReportStartupData(data) }
        }

        config?.executor?.execute {
            event()
        } ?: event()
    }

    /**
     * Example: origin 1000, create offset 300, focus at 1800. This gives activityCostTime
     * 1800-1000-300 = 500 and totalCostTime 800. Unregistering at the end stops all further
     * tracking.
     */
    private fun onAppColdStartUpEnd() {
        if (coldStarted) {
            return
        }
        val end = System.currentTimeMillis()
        val activityCostTime = end - originColdStartUpTimeStamp - fromOriginToMainOnCreateCostTime
        coldStarted = true
        dispatchListeners(
            StartupPerfData(
                originColdStartUpTimeStamp,
                fromOriginToMainOnPreCreateCostTime,
                fromOriginToMainOnCreateCostTime,
                fromOriginToMainOnPostCreateCostTime,
                fromOriginToMainOnPreStartCostTime,
                fromOriginToMainOnStartCostTime,
                fromOriginToMainOnPostStartCostTime,
                fromOriginToMainOnResumeCostTime,
                activityCostTime,
                end - originColdStartUpTimeStamp,
                extMap
            )
        )
        app?.unregisterActivityLifecycleCallbacks(this)
    }

    /**
     * The platform calls pre/post callbacks only on API 29 and above, so on older devices the
     * pre/post offsets stay 0.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (!checkLauncherActivity(activity)) {
            return
        }

        if (fromOriginToMainOnPreCreateCostTime > 0) {
            LogUtils.INSTANCE.logD("fromOriginToMainOnPreCreateCostTime already set and return")
            return
        }
        fromOriginToMainOnPreCreateCostTime = System.currentTimeMillis() - originColdStartUpTimeStamp
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Once a pre-create offset exists, the launcher check is skipped here, and the next
        // activity created records the create offset.
        if (fromOriginToMainOnPreCreateCostTime <= 0) {
            if (!checkLauncherActivity(activity)) {
                return
            }
        }

        if (fromOriginToMainOnCreateCostTime > 0) {
            LogUtils.INSTANCE.logD("fromOriginToMainOnCreateCostTime already set and return")
            return
        }
        fromOriginToMainOnCreateCostTime = System.currentTimeMillis() - originColdStartUpTimeStamp

        // Example: onCreate at 65,000 ms after the origin sets tooLateToInitUI and returns without
        // a focus listener.
        if (fromOriginToMainOnCreateCostTime > MAX_LATENCY_BEFORE_UI_INIT) {
            LogUtils.INSTANCE.logD("tooLateToInitUI and return")
            tooLateToInitUI = true
            return
        }
        // The cold start ends when the first window gains focus
        UiThreadUtils.runOnUiThread(Runnable {
            // The listener is attached 100 ms later on the UI thread and removes itself after the
            // first focus gain. If attaching throws, the exception is only logged and no report
            // follows.
            try {
                activity.window.decorView.viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
                    override fun onWindowFocusChanged(hasFocus: Boolean) {
                        if (hasFocus) {
                            onAppColdStartUpEnd()
                            activity.window.decorView.viewTreeObserver.removeOnWindowFocusChangeListener(this)
                        }
                    }
                })
            } catch (e: Exception) {
                LogUtils.INSTANCE.logE(e.message ?: "")
            }
        }, 100L)
    }

    /**
     * Records the first start of any activity, with no launcher check and no wait for the create
     * offset.
     */
    override fun onActivityStarted(activity: Activity) {
        if (fromOriginToMainOnStartCostTime <= 0) {
            fromOriginToMainOnStartCostTime = System.currentTimeMillis() - originColdStartUpTimeStamp
        }
    }

    /**
     * The resume offset is written through onStop, and only after the create offset exists.
     */
    override fun onActivityResumed(activity: Activity) {
        if (fromOriginToMainOnCreateCostTime > 0) {
            onStop()
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onActivityPreStarted(activity: Activity) {
        // Like post-start and post-create, this offset records only after the create offset is
        // set, so it belongs to the tracked launch.
        if (fromOriginToMainOnCreateCostTime > 0) {
            if (fromOriginToMainOnPreStartCostTime <= 0) {
                fromOriginToMainOnPreStartCostTime = System.currentTimeMillis() - originColdStartUpTimeStamp
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onActivityPostStarted(activity: Activity) {
        if (fromOriginToMainOnCreateCostTime > 0) {
            if (fromOriginToMainOnPostStartCostTime <= 0) {
                fromOriginToMainOnPostStartCostTime = System.currentTimeMillis() - originColdStartUpTimeStamp
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (fromOriginToMainOnCreateCostTime > 0) {
            if (fromOriginToMainOnPostCreateCostTime <= 0) {
                fromOriginToMainOnPostCreateCostTime = System.currentTimeMillis() - originColdStartUpTimeStamp
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {}

    /**
     * The first call wins, so later resumes do not overwrite the first resume offset.
     */
    private fun onStop() {
        if (fromOriginToMainOnResumeCostTime <= 0) {
            fromOriginToMainOnResumeCostTime = System.currentTimeMillis() - originColdStartUpTimeStamp
        }
    }

    /**
     * All fields except startupTimeStamp are millisecond offsets from it. Phases that never fired
     * stay 0.
     */
    data class StartupPerfData(
        //冷启动时间戳
        val startupTimeStamp: Long,
        val activityPreCreateTime: Long,
        val activityCreateTime: Long,
        val activityPostCreateTime: Long,
        val activityPreStartTime: Long,
        val activityStartTime: Long,
        val activityPostStartTime: Long,
        //起点到第一个 Activity 被 Resumed 阶段耗时
        val activityResumeTime: Long,
        //第一个 Activity 生命周期和创建阶段耗时
        val activityCostTime: Long,
        //总 cold start up time
        val totalCostTime: Long,
        val extMap: Map<String, Any> = emptyMap()
    )

    /**
     * A null executor makes dispatchListeners deliver the report inline, on the thread that ended
     * the cold start (the UI thread for focus changes).
     */
    data class Config(
        val debug: Boolean,
        val executor: Executor?,
        val launcherActivityClass: Class<*>? = null,
        val notLauncherActivityClasses: List<Class<*>> = emptyList(),
        val listener: Listener? = null
    )

    /**
     * Interception happens after every listener's onColdStartEnd has already run, so it can only
     * suppress onReportStartupData.
     */
    interface ReportInterceptor {

        /**
         * @return True 拦截事件
         */
        fun onInterceptReport(data: StartupPerfData): Boolean
    }

    interface Listener {

        /**
         * Both methods default to no-ops, so an implementer overrides only the stage it needs.
         */
        fun onColdStartEnd(startupPerfData: StartupPerfData) {

        }

        fun onReportStartupData(startupPerfData: StartupPerfData) {

        }
    }

}
