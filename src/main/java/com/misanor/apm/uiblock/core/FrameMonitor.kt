/*
 * Collects frame durations per screen for activities and their fragments, and logs slow and frozen
 * frame counts when each screen's trace ends. The lifecycle callbacks create one
 * ActivityFrameMetricsTracker when an activity first starts, start it on each onActivityStarted,
 * stop it on onActivityStopped, and drop it on onActivityDestroyed. Each tracker listens for frame
 * metrics on a shared background HandlerThread and adds each frame's total duration to a
 * millisecond histogram for every open trace. Fragment resume and pause open and close further
 * traces, so one frame can count toward the activity and a resumed fragment at once.
 */
package com.misanor.apm.uiblock.core

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.FrameMetrics
import android.view.Window
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.misanor.apm.uiblock.LogUtils
import com.misanor.apm.uiblock.TimeTrace
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

@RequiresApi(Build.VERSION_CODES.N)
internal object FrameMonitor : Application.ActivityLifecycleCallbacks {


    /**
     * Thresholds read by report. With the defaults, 60 Hz gives a 16.67 ms interval, so a frame is
     * slow above 5 × 16.67 ≈ 83.3 ms and frozen above 700 ms.
     */
    data class Config(
        // 慢帧数阈值
        val slowFrameCountThreshold: Int = 5,
        // 卡顿帧时间 毫秒
        val frozenFrameTime: Long = 700L,
        // 屏幕刷新率 默认60hz
        val screenRefreshRate: Float = 60F
    )

    private val SCREEN_REFRESH_RATE = 60F
    private val NANOS_PER_MS = 1000000
    /**
     * Adding half a millisecond in nanoseconds before the integer division rounds to the nearest
     * millisecond, so 16,600,000 ns becomes bucket 17.
     */
    private val NANOS_ROUNDING_VALUE = 500000
    private val FROZEN_FRAME_TIME = 700L

    /**
     * Set only by init and read in report, so reading it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var config: Config

    private val SLOW_FRAME_COUNT = 5
    private val TAG = "FrameMonitor"

    private const val SLOW_FRAME_METRICS_KEY = "_fr_slo"
    private const val FROZEN_FRAME_METRICS_KEY = "_fr_fzn"
    private const val TOTAL_FRAME_METRICS_KEY = "_fr_tot"

    /**
     * Started on the first onActivityStarted, and its looper then delivers frame metrics for every
     * tracker.
     */
    private val handlerThread = HandlerThread("FrameMonitor")
    private var handler: Handler? = null
    /**
     * Keys are the WeakReference objects created in onActivityStarted, so lookups scan the keys
     * and compare the referenced activity instead of hashing it.
     */
    private val activityMetricsTrackerMap =
        WeakHashMap<WeakReference<Activity>, ActivityFrameMetricsTracker>()

    /**
     * A key whose activity has been collected returns null from get() and never matches.
     */
    private fun containActivityTracker(activity: Activity): Boolean {
        activityMetricsTrackerMap.keys.forEach {
            if (it.get() == activity && activityMetricsTrackerMap[it] != null) {
                return true
            }
        }
        return false
    }

    private fun getTracker(activity: Activity): ActivityFrameMetricsTracker? {
        activityMetricsTrackerMap.keys.forEach {
            if (it.get() == activity && activityMetricsTrackerMap[it] != null) {
                return activityMetricsTrackerMap[it]
            }
        }
        return null
    }

    /**
     * The iterator's remove lets entries be dropped during the scan, and every entry for this
     * activity is removed.
     */
    private fun removeActivityTracker(activity: Activity) {
        activityMetricsTrackerMap.entries.iterator().apply {
            while (hasNext()) {
                val entry = next()
                if (entry.key.get() == activity) {
                    remove()
                }
            }
        }
    }

    fun init(application: Application, config: Config = Config()) {
        this.config=config
        application.registerActivityLifecycleCallbacks(this)
        LogUtils.INSTANCE.logD("FrameMonitor, init config:$config")
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

    }

    /**
     * A tracker is created only on an activity's first start, and later starts reuse it, so each
     * stop/start cycle re-adds the listener and opens a fresh activity trace.
     */
    override fun onActivityStarted(activity: Activity) {
        if (!containActivityTracker(activity)) {
            val weakReferenceActivity = WeakReference<Activity>(activity)
            // The handler is assigned right after the thread starts, so the thread is started only
            // once.
            if (handler == null) {
                handlerThread.start()
                handler = Handler(handlerThread.looper)
            }
            val activityFrameMetricsTracker =
                ActivityFrameMetricsTracker(weakReferenceActivity, handler!!)
            activityMetricsTrackerMap[weakReferenceActivity] = activityFrameMetricsTracker
        }
        getTracker(activity)?.start()
    }

    override fun onActivityResumed(activity: Activity) {

    }

    /**
     * This closes only the activity trace, and fragment traces stay open until their fragments
     * pause.
     */
    override fun onActivityStopped(activity: Activity) {
        getTracker(activity)?.stop()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    /**
     * Android calls onActivityStopped before this, so the tracker has already reported when it is
     * dropped here.
     */
    override fun onActivityDestroyed(activity: Activity) {
        removeActivityTracker(activity)
    }

    override fun onActivityPaused(activity: Activity) {

    }

    @RequiresApi(Build.VERSION_CODES.N)
    class ActivityFrameMetricsTracker(
        private val weakReferenceActivity: WeakReference<Activity>,
        private val handler: Handler
    ) :
        Window.OnFrameMetricsAvailableListener {

        /**
         * TimeTrace for each open trace name, removed again in report.
         */
        private var screenTraceMap = ConcurrentHashMap<String, TimeTrace>()

        /**
         * start runs on every onActivityStarted, and this flag keeps the fragment callbacks from
         * being registered more than once.
         */
        private var fragmentLifecycleRegistered = false

        /**
         * Maps each open trace name to a histogram of rounded frame duration in ms to frame count;
         * startTrace inserts entries and stopTrace removes them.
         */
        private var currentPageFrameDataMap =
            ConcurrentHashMap<String, ConcurrentHashMap<Int, Int>>()

        @RequiresApi(Build.VERSION_CODES.N)
        override fun onFrameMetricsAvailable(
            window: Window?,
            frameMetrics: FrameMetrics?,
            dropCountSinceLastInvocation: Int
        ) {
            // Runs on the handler thread, while startTrace and stopTrace run from main-thread
            // lifecycle callbacks, which is why both maps are concurrent.
            collectFrameData(frameMetrics)
        }

        private fun addDurationItem(
            ConcurrentHashMap: ConcurrentHashMap<Int, Int>?,
            duration: Long
        ) {
            // A null map does nothing, and a negative duration is rounded but never counted.
            ConcurrentHashMap?.let {
                var durationInNanosMillis =
                    ((NANOS_ROUNDING_VALUE + duration) / NANOS_PER_MS).toInt()
                if (duration >= 0) {
                    var count = 0
                    if (it[durationInNanosMillis] != null) {
                        count = it[durationInNanosMillis]!!
                    }
                    count++
                    it[durationInNanosMillis] = count
                }
            }
        }

        @RequiresApi(Build.VERSION_CODES.N)
        private fun collectFrameData(frameMetrics: FrameMetrics?) {
            try {
                // A null FrameMetrics gives 0, and (0 + 500,000) / 1,000,000 puts that frame in
                // bucket 0.
                val totalDuration =
                    frameMetrics?.getMetric(FrameMetrics.TOTAL_DURATION)?.toLong() ?: 0L
                // Every open trace receives the frame, so the activity trace and each resumed
                // fragment trace all count it.
                currentPageFrameDataMap.entries.iterator().forEach {
                    addDurationItem(it.value, totalDuration)
                }
            } catch (e: Exception) {
                LogUtils.INSTANCE.printStack(e)
            }
        }

        @RequiresApi(Build.VERSION_CODES.N)
        fun start() {
            try {
                val activity = weakReferenceActivity.get()
                // Without an activity or window no listener is added, but the activity trace is
                // still started.
                activity?.window?.addOnFrameMetricsAvailableListener(this, handler)
                registerFragmentLifecycle()
                startTrace(getScreenTraceName(activity))
            } catch (e: Exception) {
                LogUtils.INSTANCE.printStack(e)
            }
        }

        private fun registerFragmentLifecycle() {
            val activity = weakReferenceActivity.get()
            if (activity is FragmentActivity && !fragmentLifecycleRegistered) {
                fragmentLifecycleRegistered = true
                // The true flag also delivers callbacks for nested child fragments.
                activity.supportFragmentManager?.registerFragmentLifecycleCallbacks(object :
                    FragmentManager.FragmentLifecycleCallbacks() {

                    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
                        super.onFragmentPaused(fm, f)
                        // Fragments without a view open no trace, so frames are counted only for
                        // fragments that show UI.
                        if (f.view != null) {
                            stopTrace(getScreenTraceName(f))
                        }
                    }

                    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                        super.onFragmentResumed(fm, f)
                        if (f.view != null) {
                            startTrace(getScreenTraceName(f))
                        }
                    }

                }, true)
            }
        }

        /**
         * Each bucket is checked against both limits, so with the defaults a bucket of 100 ms
         * holding 3 frames adds 3 to slow and to total, while 800 ms adds to slow, frozen and
         * total.
         */
        @RequiresApi(Build.VERSION_CODES.N)
        private fun report(traceName: String, frameData: ConcurrentHashMap<Int, Int>) {
            // An empty histogram returns early without removing its TimeTrace, and the next
            // startTrace with that name replaces it.
            if (frameData.size == 0) {
                return
            }
            var totalFrames = 0              // Total frame count.
            var slowFrameCount = 0           // Slow frame count.
            var forzenFrameCount = 0         // Frozen frame count.
            val frameIntervalMs = 1000f / config.screenRefreshRate
            frameData.entries.iterator().forEach {
                val frameTime = it.key
                val numFrames = it.value
                totalFrames += numFrames
                LogUtils.INSTANCE.logD("FrameMonitor, frame details info, frameTime:${frameTime}-numFrames:${numFrames}-frozenFrame:${frameTime.toLong() > (config.frozenFrameTime)}-slowFrame:${frameTime > config.slowFrameCountThreshold * frameIntervalMs}")
                if (frameTime.toLong() > (config.frozenFrameTime)) {
                    forzenFrameCount += numFrames
                }
                if (frameTime > config.slowFrameCountThreshold * frameIntervalMs) {
                    slowFrameCount += numFrames
                }
            }
            val timeTrace = screenTraceMap.remove(traceName)
            timeTrace?.stop()
            timeTrace?.stop()
            LogUtils.INSTANCE.logD("FrameMonitor, report frame data  $traceName-slow:$slowFrameCount-froze:$forzenFrameCount-total:$totalFrames")
            frameData.clear()
        }

        @RequiresApi(Build.VERSION_CODES.N)
        fun stop() {
            try {
                val activity = weakReferenceActivity.get()
                activity?.window?.removeOnFrameMetricsAvailableListener(this)
                stopTrace(getScreenTraceName(activity))
            } catch (e: Exception) {
                LogUtils.INSTANCE.printStack(e)
            }
        }


        /**
         * Trace keys use only the simple class name, so two screens of the same class share one
         * key.
         */
        private fun getScreenTraceName(activity: Activity?): String {
            return "_st_${activity?.javaClass?.simpleName ?: ""}"
        }

        private fun getScreenTraceName(fragment: Fragment?): String {
            return "_st_${fragment?.javaClass?.simpleName ?: ""}"
        }

        /**
         * Starting a name that is already open discards its collected frames without reporting
         * them.
         */
        private fun startTrace(traceName: String) {
            currentPageFrameDataMap[traceName] = ConcurrentHashMap<Int, Int>()
            val timeTrace = TimeTrace()
            screenTraceMap[traceName] = timeTrace
            timeTrace.start()
        }


        /**
         * A name that is not open does nothing, so a pause without a matching resume reports
         * nothing.
         */
        private fun stopTrace(traceName: String) {
            currentPageFrameDataMap.remove(traceName)?.apply {
                report(traceName, this)
            }
        }


    }
}
