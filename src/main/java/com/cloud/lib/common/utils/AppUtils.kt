package com.cloud.lib.common.utils

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

/**
 * The running application and facts about the installed app, for code that has no Context at hand.
 */
@SuppressLint("PrivateApi")
object AppUtils {

    /** The running Application, read from the process's ActivityThread. */
    @JvmStatic
    fun getApplication(): Application {
        val activityThread = Class.forName("android.app.ActivityThread")
        return activityThread.getMethod("currentApplication").invoke(null) as Application
    }

    /** The base context the start hands over while the application is not attached yet. */
    @JvmField
    var startContext: Context? = null

    @get:JvmName("contextProperty")
    val context: Context
        get() = attachedContext()

    /** Java and part of the Kotlin callers call getContext(), the others read context. */
    @JvmStatic
    fun getContext(): Context = attachedContext()

    private fun attachedContext(): Context {
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
        return app?.takeIf { it.baseContext != null } ?: startContext ?: getApplication()
    }

    fun getPackageName(): String = context.packageName

    @JvmStatic
    fun getVersionName(): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    @JvmStatic
    fun getVersionCode(): Long = try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
    } catch (e: PackageManager.NameNotFoundException) {
        -1L
    }

    @JvmStatic
    fun checkAppInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** The packages installed on the device, with the call each SDK level wants. */
    @JvmStatic
    fun getInstalledPackagesCompat(packageManager: PackageManager): List<PackageInfo> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getInstalledPackages(PackageManager.PackageInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            packageManager.getInstalledPackages(0)
        }

    /** True while one of this app's processes runs in the foreground. */
    fun isAppForeground(): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        val processes = am.runningAppProcesses ?: return false
        return processes.any {
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                it.processName == context.packageName
        }
    }
}
