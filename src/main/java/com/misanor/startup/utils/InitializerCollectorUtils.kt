/*
 * Finds generated collector classes and merges their initializer maps into one map.
 * getInitializerMap asks loadGenerateFileClassName for class names. That method prefers a list
 * from InitializerCollectorHookUtils; otherwise it scans the dex for the compiler package or reads
 * a set cached in SharedPreferences. The cache is keyed by the app version code, and a scan both
 * returns the set and rewrites the cache. Each named class is instantiated by reflection, cast to
 * IInitializerCollector, and its lists are appended under each key in turn.
 */
package com.misanor.startup.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.alibaba.android.arouter.utils.ClassUtils
import com.misanor.startup.StartupException
import com.misanor.startup.api.IInitializer
import com.misanor.startup.api.IInitializerCollector
import com.misanor.startup.log.StartupLogLevel
import com.misanor.startup.log.StartupLogger

/**
 * desc    : InitializerCollector
 */
internal class InitializerCollectorUtils(private val context: Context) : IInitializerCollector {

    companion object {
        private const val TAG = "InitializerCollectorUtils"

        /**
         * sp name
         */
        private const val PREFERENCE_NAME = "startup_initializer"

        /**
         * sp key cache version
         */
        private const val CACHE_VERSION = "startup_installed_version"

        /**
         * sp key initializer collector set
         */
        private const val CACHE_NAME = "startup_cache"

        /**
         * Sentinel meaning no version has been stored, so no scan has been cached yet.
         */
        private const val DEFAULT_VERSION = -1L
    }

    /**
     * get version code
     */
    private fun getVersionCode(context: Context): Long {
        val packageManager: PackageManager = context.packageManager
        val packageName: String = context.packageName
        val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
        // longVersionCode exists only from API 28; older releases expose only the int versionCode,
        // which is widened here so both paths compare as Long.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }
    }

    /**
     * do we need load initializer collector
     */
    private fun isNewVersion(context: Context): Boolean {
        // Any log level above NONE forces a rescan, so the cached set is bypassed on every launch
        // while logging is on.
        if (StartupLogger.INSTANCE.getLogLevel().level > StartupLogLevel.NONE.level) return true
        val sp = context.getSharedPreferences(
            PREFERENCE_NAME,
            Context.MODE_PRIVATE
        )
        val oldVersion: Long = sp.getLong(CACHE_VERSION, DEFAULT_VERSION)
        StartupLogger.INSTANCE.d(TAG, "old version = $oldVersion")
        // No stored version means the cache was never written, so a scan is required without
        // reading the package version.
        if (oldVersion == DEFAULT_VERSION) return true
        val currentVersion: Long = getVersionCode(context)
        StartupLogger.INSTANCE.d(TAG, "current version = $currentVersion")
        // Example: stored 41 and installed 42 gives true and triggers a rescan; equal codes reuse
        // the cached set.
        return oldVersion != currentVersion
    }

    /**
     * load initializer collector
     */
    private fun loadGenerateFileClassName(context: Context): Set<String> {
        // first, try to get initializer list from hooked instrumentation impl
        val hookInitializerList: Set<String>? = InitializerCollectorHookUtils.getGeneratedCollectorImplClassNameList()
            ?.toSet()
        // Only a non-null, non-empty hook list is used; null or empty falls through to the
        // cache-or-scan path.
        if (!hookInitializerList.isNullOrEmpty()) {
            StartupLogger.INSTANCE.d(TAG, "get initializer list from startup plugin hook:$hookInitializerList")
            return hookInitializerList
        }

        val sp = context.getSharedPreferences(
            PREFERENCE_NAME,
            Context.MODE_PRIVATE
        )

        val className: Set<String> = if (isNewVersion(context)) {
            val set = loadGenerateFileClassNameByReflect(context)
            StartupLogger.INSTANCE.d(TAG, "get initializer list from dex file1")
            set
        } else {
            val cache: Set<String>? = sp.getStringSet(CACHE_NAME, null)
            // A stored version without a stored set still leads to a scan, which rewrites both
            // keys.
            if (cache == null) {
                val set = loadGenerateFileClassNameByReflect(context)
                StartupLogger.INSTANCE.d(TAG, "get initializer list from dex file2")
                set
            } else {
                StartupLogger.INSTANCE.d(TAG, "get initializer list from sp")
                cache
            }
        }

        return className
    }

    /**
     * Scans dex entries under the generated package and stores the set together with the current
     * version code, so the next launch of the same version can read from the cache.
     */
    private fun loadGenerateFileClassNameByReflect(context: Context): Set<String> {
        val set =
            ClassUtils.getFileNameByPackageName(context, "com.misanor.startup.compiler")

        val sp = context.getSharedPreferences(
            PREFERENCE_NAME,
            Context.MODE_PRIVATE
        )

        val edit = sp.edit()
        val version: Long = getVersionCode(context)
        edit.putStringSet(CACHE_NAME, set)
        edit.putLong(CACHE_VERSION, version)
        // apply writes asynchronously; the set is returned at once without waiting for the write.
        edit.apply()
        return set
    }

    override fun getInitializerMap(): Map<String, List<IInitializer<*, *>>> {
        val result = hashMapOf<String, List<IInitializer<*, *>>>()

        // load class name
        val classNameSet: Set<String> = loadGenerateFileClassName(context)
        // No collector classes means nothing can be registered, so startup is stopped with an
        // exception instead of continuing empty.
        if (classNameSet.isEmpty()) {
            throw StartupException("load generate initializer class null")
        }

        // extract initializer
        classNameSet.forEach { s ->
            val obj = Class.forName(s).newInstance()
            // Each name must load, have a no-argument constructor and implement
            // IInitializerCollector; otherwise the reflection or cast exception propagates out of
            // getInitializerMap.
            val initializerMap = (obj as IInitializerCollector).getInitializerMap()
            if (initializerMap.isNotEmpty()) {
                for (className in initializerMap.keys) {
                    // A fresh list per key holds earlier entries first and then this collector's,
                    // in the set's iteration order. Example: A gives main→[a1] and B gives
                    // main→[b1], so the result is main→[a1, b1].
                    val mutableList = mutableListOf<IInitializer<*, *>>()
                    // first, add initializers already in result
                    if (result[className]?.isNotEmpty() == true) {
                        result[className]?.let {
                            mutableList.addAll(it)
                        }
                    }
                    initializerMap[className]?.let { c ->
                        mutableList.addAll(c)
                    }
                    // Replaces the previous list for this key with the merged one.
                    result[className] = mutableList
                }
            }
        }
        return result
    }
}
