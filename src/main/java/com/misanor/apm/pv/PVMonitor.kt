/*
 * Reports page views to a listener supplied at init. Once init registers activity lifecycle
 * callbacks on the application, each resumed activity is turned into a page name and passed to
 * Config.listener, and in a FragmentActivity so is each resumed fragment. Fragment tracking is
 * attached when an activity is created and removed when it is destroyed, using one shared
 * callbacks object. A type implementing IPVConfig can supply its own name or suppress its report.
 * init must run before any report, because config is read on each one.
 */
package com.misanor.apm.pv

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * 页面埋点数据统计
 * 集成Fragment的生命周期
 * 请保证Activity为FragmentActivity
 */
object PVMonitor {
    private const val TAG = "PVMonitor"

    /**
     * Reading this before init throws UninitializedPropertyAccessException, and a second init call
     * replaces it.
     */
    private lateinit var config: Config
    /**
     * Each fragment manager keeps its own registration of this one shared instance, so
     * unregistering from one activity leaves the other activities still tracked.
     */
    private val fragmentLifecycleCallbacks: FragmentManager.FragmentLifecycleCallbacks =
        object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                super.onFragmentResumed(fm, f)
                onPagePVTrack(f)
            }
        }

    /**
     * Example: a resumed fragment that implements IPVConfig and returns false from isPVTrackEnable
     * reports nothing, while a plain fragment class named MainFragment reports "MainFragment".
     * With a null listener, nothing is reported in either case.
     */
    internal fun onPagePVTrack(obj: Any) {
        if (obj is IPVConfig) {
            val config1 = obj
            if (config1.isPVTrackEnable()) {
                config.listener?.onReportPVData(config1.getPVPageName())
            }
        } else {
            config.listener?.onReportPVData(obj.javaClass.simpleName)
        }
    }

    internal fun unwatchFragmentLifecycle(activity: Activity) {
        if (activity is FragmentActivity) {
            activity.supportFragmentManager
                .unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)
        }
    }


    private fun watchActivityLifecycle(application: Application) {
        application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(
                activity: Activity,
                savedInstanceState: Bundle?
            ) {
                watchFragmentLifecycle(activity)
            }

            override fun onActivityStarted(activity: Activity) {
            }

            // A FragmentActivity that shows a fragment reports twice per resume: once here for the
            // activity, and once for the fragment through the fragment callbacks.
            override fun onActivityResumed(activity: Activity) {
                onPagePVTrack(activity)
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(
                activity: Activity,
                outState: Bundle
            ) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                unwatchFragmentLifecycle(activity)
            }
        })
    }

    /**
     * 监听fragment的生命周期
     */
    internal fun watchFragmentLifecycle(activity: Activity) {
        // Passing true also delivers callbacks for fragments held in child fragment managers, so
        // nested fragments report on resume too.
        if (activity is FragmentActivity) {
            val fragmentManager = activity.supportFragmentManager
            fragmentManager.registerFragmentLifecycleCallbacks(
                fragmentLifecycleCallbacks,
                true
            )
        } else {
            LogUtils.INSTANCE.logD("PVMonitor, watchFragmentLifecycle only support FragmentActivity,the activity class is " + activity.javaClass.simpleName)
        }
    }

    fun init(app: Application, config: Config) {
        this.config = config
        LogUtils.INSTANCE.setDebug(config.debug)
        watchActivityLifecycle(app)
    }

    data class Config(
        val debug: Boolean = false,
        val listener: Listener? = null
    )

    interface Listener {
        fun onReportPVData(pageName: String)
    }
}
