/*
 * Starts the Janus SDK once per process and tells it whether the app is in the foreground. init
 * stores the Application, registers activity callbacks, then initializes the Janus core with an
 * OkHttp client built from the config, and then JanusReport. The callbacks count started
 * activities. determineAppForegroundState turns that count into a state and calls
 * Janus.notifyResumed or notifyPaused only when the state changes while inited is set.
 */
package com.misanor.apm.polaris

import android.app.Activity
import android.app.Application
import android.os.Bundle

import app.ext.JanusReport
import app.http.OkHttpClientImpl
import kotlin.ranges.coerceAtLeast
import janus.Janus
import janus.interceptor.JanusInterceptor

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import okhttp3.OkHttpClient

import java.util.concurrent.TimeUnit

object JanusSDKManager {

    private const val BACKGROUND = 0
    private const val FOREGROUND = 1

    /**
     * The last computed state starts as BACKGROUND, so the first started activity counts as a
     * transition to foreground.
     */
    private var mAppForegroundState = BACKGROUND
    /**
     * Counts activities between onStart and onStop. For example, if B starts before A stops, the
     * count goes 1 → 2 → 1, so the app never flips to background.
     */
    private var mForegroundCount = 0

    private var inited = false
    private lateinit var context: Application

    internal fun determineAppForegroundState() {
        val oldAppForegroundState = mAppForegroundState
        // A count of one or more means foreground, and zero means background.
        val newState = if (mForegroundCount >= 1) FOREGROUND else BACKGROUND

        // Only notify on an actual foreground/background transition
        mAppForegroundState = newState
        // The state is recorded even while inited is false, but Janus only hears about changes
        // once inited is set.
        if (newState != oldAppForegroundState && inited) {
            if (newState == FOREGROUND) {
                Janus.notifyResumed()
            } else {
                Janus.notifyPaused()
            }
        }
    }

    /**
     * Only onStart and onStop affect the count. A started but paused activity, such as one behind
     * a dialog, still counts as foreground.
     */
    private fun watchActivityLifecycle(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            }

            override fun onActivityStarted(activity: Activity) {
                mForegroundCount++
                determineAppForegroundState()
            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {
                mForegroundCount--
                determineAppForegroundState()
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }

        })
    }

    /**
     * Built on first use, when initJanusCore wraps it. JanusInterceptor is applied to every
     * request this client makes.
     */
    private val okHttpClient by lazy {
        OkHttpClient.Builder()
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(JanusInterceptor())
            .build()
    }

    private fun initJanusCore(
        config: JanusConfig
    ) {
        val appKey = config.appKey
        val secretKey = config.secretKey
        val deviceId = config.deviceId
        val appVersion = config.appVersion
        val lang = config.lang
        // The host is passed as a lambda that reads config.reportHost, rather than as a fixed
        // string argument.
        val httpEngine = OkHttpClientImpl(okHttpClient) { config.reportHost }
        val dispatcher: CoroutineDispatcher = config.dispatcher
        Janus.init(
            Janus.Config(
                context,
                appKey,
                secretKey,
                deviceId,
                appVersion,
                lang = lang,
                httpClient = httpEngine,
                dispatcher = dispatcher
            ),
            config.debug
        )
    }

    private fun initJanusReport() {
        JanusReport.init()
    }

    /**
     * @param debug：指示 SDK 是否处于调试模式。设置为 true，则 i 层会打印更多信息。
     * @param appKey：标识应用的密钥，方便 i 层查看数据
     * @param secretKey：标识应用的密钥，用于构成数据加密密钥
     * @param deviceId：用户设备 id
     * @param appVersion：传入自己应用的版本号或其它
     * @param lang：传入自己应用的语言，不传则跟随系统
     * @param reportHost：上报的域名
     * @param dispatcher：CoroutineDispatcher 对象，指示 i 层的工作线程；
     *                           默认按 CPU 核数（至少 4）限制并行度，若有性能瓶颈可传入设置自己的线程池。
     */
    data class JanusConfig(
        val debug: Boolean = false,
        val appKey: String = "",
        val secretKey: String = "",
        val deviceId: String = "",
        val appVersion: String = "",
        val lang: String = "",
        val reportHost: String = "https://api.report-host.example",
        val dispatcher: CoroutineDispatcher = Dispatchers.Default.limitedParallelism(
            Runtime.getRuntime().availableProcessors().coerceAtLeast(
                4
            )
        )
    )

    fun init(context: Application, config: JanusConfig) {
        /**
         * Repeated calls are ignored, including their config. Because inited is set first, later
         * calls also return early if the steps below throw.
         */
        if (!inited) {
            inited = true
            // This must come before initJanusCore, which reads the lateinit context field.
            this.context = context
            watchActivityLifecycle(context)
            initJanusCore(config)
            initJanusReport()
        }
    }

}
