/*
 * Resolves the current process name by trying Application.getProcessName, then a reflective
 * ActivityThread call, then a pid match in ActivityManager's running processes. The first
 * non-blank answer wins, and an empty result is returned if all three fail. The suffix and
 * main-process helpers both compare that name with the package name.
 */
package com.misanor.startup.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import java.lang.reflect.Method

object ProcessUtils {

    private fun getCurrentProcessNameByAMS(context: Context): String {
        return try {
            // "activity" is the value of Context.ACTIVITY_SERVICE.
            val manager = context.getSystemService("activity") as ActivityManager
            val pid = android.os.Process.myPid()
            // runningAppProcesses may be null; no pid match also yields an empty name.
            manager.runningAppProcesses?.forEach {
                if (it.pid == pid) {
                    return it.processName
                }
            }
            return ""
        } catch (e: Exception) {
            ""
        }
    }

    private fun getCurrentProcessNameByActivityThread(): String? {
        var processName: String? = null
        try {
            // Reflective lookup; any Throwable, including blocked access, leaves the result null
            // so the next fallback runs.
            val declaredMethod: Method = Class.forName("android.app.ActivityThread")
                .getDeclaredMethod("currentProcessName")
            declaredMethod.isAccessible = true
            val invoke: Any = declaredMethod.invoke(null)
            if (invoke is String) {
                processName = invoke
            }
        } catch (e: Throwable) {
        }
        return processName
    }

    private fun getCurrentProcessNameByApplication(): String? {
        var processName: String? = null
        try {
            // Below API 28 this stays null, and getProcessName moves to the reflective path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName()
            }
        } catch (e: Exception) {
        }
        return processName
    }


    fun getProcessName(context: Context): String {
        return try {
            var processName = getCurrentProcessNameByApplication()
            // A blank name is treated like null, so it also falls through to the next source.
            if (processName.isNullOrBlank()) {
                processName = getCurrentProcessNameByActivityThread()
            }
            if (processName.isNullOrBlank()) {
                processName = getCurrentProcessNameByAMS(context)
            }
            processName.orEmpty()
        } catch (e: Exception) {
            ""
        }
    }

    fun getProcessSuffixName(context: Context): String {
        return getProcessName(context).let {
            // Example: process "com.app:push" with package "com.app" gives ":push", and the main
            // process gives an empty suffix. A name that lacks the package name is returned whole,
            // both by substringAfter and when packageName is null.
            context.packageName?.run {
                return it.substringAfter(context.packageName)
            }
            return it
        }
    }

    /**
     * 是否为主进程（默认情况下，主进程包名就是应用包名，其他进程一般为PackageName:XXX，XXX只是进程名称）
     */
    fun isMainProcess(context: Context, processName: String = getProcessName(context)): Boolean {
        // The default argument runs a full lookup on each call; passing a known name skips it.
        // Example: "com.app:push" gives false.
        return processName == context.packageName
    }
}
