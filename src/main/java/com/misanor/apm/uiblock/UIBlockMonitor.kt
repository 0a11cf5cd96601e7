/*
 * Configures a UI block monitor and fans its FPS, frozen-frame and page-filter reports out to
 * registered listeners. init must run before anything reads config. It validates and stores the
 * settings, sets the log level and hands the executor to SampleTaskScheduler. It also rebuilds the
 * shared interceptor chain and starts page lifecycle dispatch. FPS and frozen-frame reports are
 * sampled against their configured rates before dispatch, while filter-page reports are never
 * sampled. Listeners sit in a copy-on-write list, so registering or removing one during a dispatch
 * does not disturb the iteration in progress.
 */
package com.misanor.apm.uiblock

import android.app.Application
import androidx.annotation.WorkerThread
import com.misanor.apm.uiblock.core.SampleTaskScheduler
import com.misanor.apm.uiblock.core.interceptor.BlacklistInterceptor
import com.misanor.apm.uiblock.core.interceptor.DialogFragmentInterceptor
import com.misanor.apm.uiblock.core.interceptor.FilterData
import com.misanor.apm.uiblock.core.interceptor.IInterceptor
import com.misanor.apm.uiblock.core.interceptor.InterfaceInterceptor
import com.misanor.apm.uiblock.core.interceptor.RealInterceptor
import com.misanor.apm.uiblock.core.interceptor.TransparentPageInterceptor
import com.misanor.apm.uiblock.fps.FPSData
import com.misanor.apm.uiblock.frozen.FrozenFrameData
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.random.Random

object UIBlockMonitor {
    /**
     * Unseeded default source, so each process start draws its own sequence of sampling decisions.
     */
    private val sampleRandom: Random = Random.Default

    private val listeners = CopyOnWriteArrayList<Listener>()
    /**
     * Reading this before init throws UninitializedPropertyAccessException, and logEnable and
     * every report method read it.
     */
    lateinit var config: Config
        private set

    val metricState = UIBlockMetricState()

    fun init(app: Application, config: Config) {
        checkConfig(config)
        this.config = config
        LogUtils.INSTANCE.setDebug(config.debug)
        SampleTaskScheduler.init(SampleTaskScheduler.Config(config.executor))
        val interceptors = RealInterceptor.interceptors
        // Clearing first keeps a repeated init from stacking duplicate interceptors. The four
        // built-ins are added ahead of config.interceptors, so caller interceptors come last in
        // the chain.
        interceptors.clear()
        interceptors.add(BlacklistInterceptor())
        interceptors.add(TransparentPageInterceptor())
        interceptors.add(DialogFragmentInterceptor())
        interceptors.add(InterfaceInterceptor())
        interceptors.addAll(config.interceptors)
        PageLifecycleDispatcher.INSTANCE.init(app, config)
        // A repeated init registers the same listener again, because the list does not reject
        // duplicates.
        config.listener?.let { registerListener(it) }
    }

    private fun checkConfig(config: Config) {
        // Only the upper bound is checked. A rate of zero or below passes here, but the sampling
        // check then never succeeds, because nextInt(100) is at least 0 and the threshold is at
        // most 0.
        if (config.fpsSampleRate > 1) {
            throw Exception("The value of fpsSampleRate should be less than or equal to 1")
        }
        if (config.frozenFrameSampleRate > 1) {
            throw Exception("The value of frozenFrameSampleRate should be less than or equal to 1")
        }
    }

    /**
     * The default executor is a fixed pool of four threads with an unbounded queue, and each
     * Config built with that default creates its own pool.
     */
    data class Config(
        var debug: Boolean = false, val executor: Executor = ThreadPoolExecutor(
            4, 4, 1000, TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>()
        ), val ignoreContainerActivitySelfData: Boolean = false, val fpsSampleRate: Float = 0.5f,
        /**
         * 1.0表示完全上报，0.5表示50%的概率上报
         */
        val frozenFrameSampleRate: Float = 1f,

        val frozenIntervalTime: Long = 700,
        val listener: Listener? = null,
        val interceptors: List<IInterceptor> = listOf(),

        val blackList: List<String> = listOf(),
        val sizePercent: Int = 0

    )

    var logEnable: Boolean
        get() {
            return config.debug
        }
        set(value) {
            config.debug = value
            LogUtils.INSTANCE.setDebug(value)
        }

    fun registerListener(listener: Listener) {
        listeners.add(listener)
    }

    fun unregisterListener(listener: Listener) {
        listeners.remove(listener)
    }

    @JvmName("reportFPS\$apm_uiblock_release")
    internal fun reportFPS(fpsData: FPSData) {
        // An exact 1f skips the random draw.
        if (config.fpsSampleRate == 1f) {
            dispatchReportFPSEvent(fpsData)
        } else {
            // nextInt(100) yields 0 to 99. For example, a rate of 0.5 gives a threshold of 50.0,
            // so 50 of 100 values pass. A rate of 0.255 gives 25.5, so values 0 to 25 pass, which
            // is 26%.
            if (sampleRandom.nextInt(100) < (config.fpsSampleRate * 100)) {
                dispatchReportFPSEvent(fpsData)
            }
        }
    }

    @JvmName("reportFpsFilterPage\$apm_uiblock_release")
    internal fun reportFpsFilterPage(filterData: FilterData) {
        // Filter-page events are always posted to the executor, with no sampling.
        config.executor.execute {
            dispatchFpsFilterPageEvent(filterData)
        }

    }

    @JvmName("reportFrozenFrameData\$apm_uiblock_release")
    internal fun reportFrozenFrameData(frozenFrameData: FrozenFrameData) {
        if (config.frozenFrameSampleRate == 1f) {
            config.executor.execute {
                dispatchReportFrozenFrameEvent(frozenFrameData)
            }
        } else {
            if (sampleRandom.nextInt(100) < (config.frozenFrameSampleRate * 100)) {
                config.executor.execute {
                    dispatchReportFrozenFrameEvent(frozenFrameData)
                }
            }
        }
    }

    @JvmName("reportFrozenFrameFilterPage\$apm_uiblock_release")
    internal fun reportFrozenFrameFilterPage(filterData: FilterData) {
        config.executor.execute {
            dispatchFrozenFrameFilterPageEvent(filterData)
        }
    }

    /**
     * Unlike the other dispatchers, this one runs on whichever thread called reportFPS, because
     * reportFPS does not post to the executor.
     */
    private fun dispatchReportFPSEvent(data: FPSData) {
        for (listener in listeners) {
            listener.onReportFPS(data)
        }
    }

    private fun dispatchReportFrozenFrameEvent(data: FrozenFrameData) {
        for (listener in listeners) {
            listener.onReportFrozenFrame(data)
        }
    }

    private fun dispatchFpsFilterPageEvent(data: FilterData) {
        for (listener in listeners) {
            listener.onReportFPSFilterPage(data)
        }
    }

    private fun dispatchFrozenFrameFilterPageEvent(data: FilterData) {
        for (listener in listeners) {
            listener.onReportFrozenFrameFilterPage(data)
        }
    }

    interface Listener {
        @WorkerThread
        fun onReportFPS(data: FPSData)

        @WorkerThread
        fun onReportFPSFilterPage(data: FilterData)

        @WorkerThread
        fun onReportFrozenFrame(data: FrozenFrameData)

        @WorkerThread
        fun onReportFrozenFrameFilterPage(data: FilterData)
    }
}
