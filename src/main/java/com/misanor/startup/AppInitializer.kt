/*
 * Collects startup initializers, sorts them by dependency and dispatches them, and lets callers
 * block until chosen initializers finish. start must run on the main thread. It appends the
 * annotation-generated initializers for the current process to the constructor's list, sorts the
 * whole list with TopologySort, reports the order, lets InitializerExecuteOpt adjust the store,
 * and then dispatches each entry. await and awaitByName search that same list and report timeouts
 * or interrupts to the listener instead of throwing.
 */
package com.misanor.startup

import android.content.Context
import android.os.Looper
import com.misanor.startup.api.IInitializer
import com.misanor.startup.dispatcher.InitializerDispatcherImpl
import com.misanor.startup.executor.InitializerThreadExecutor
import com.misanor.startup.log.InitializerTimeTracker
import com.misanor.startup.log.StartupLogger
import com.misanor.startup.log.StartupTraceKt.beginTraceSection
import com.misanor.startup.log.StartupTraceKt.endTraceSection
import com.misanor.startup.sort.InitializerExecuteOpt
import com.misanor.startup.sort.InitializerSortStore
import com.misanor.startup.sort.TopologySort
import com.misanor.startup.utils.InitializerCollectorUtils
import com.misanor.startup.utils.ProcessUtils

/**
 * 收集初始化器（包括注解生成的），拓扑排序后分发执行。
 */
class AppInitializer(
    private val context: Context,
    private val initializerList: MutableList<AndroidInitializer<*>> = mutableListOf(),
    private val config: Config = Config()
) {
    companion object {
        const val TAG = "AppInitializer"
    }

    /**
     * Built on first use inside start, after the generated initializers have been appended, so its
     * count includes them: 3 passed in plus 2 generated gives 5.
     */
    private val defaultDispatcher: InitializerDispatcherImpl by lazy(LazyThreadSafetyMode.NONE) {
        InitializerDispatcherImpl(
            context, config, initializerList.size, config.appInitializerListener
        )
    }

    /**
     * The log level and the executor are set on process-wide singletons, so a second
     * AppInitializer changes them for the first one too.
     */
    init {
        StartupLogger.INSTANCE.setLogLevel(config.loggerLevel)
        config.executor?.apply {
            InitializerThreadExecutor.INSTANCE.setRealExecutor(this)
        }
    }


    /**
     * 分发执行
     */
    @Suppress("UNCHECKED_CAST")
    private fun dispatchInitializer(store: InitializerSortStore) {
        // prepare runs once before any dispatch, and entries are then dispatched in the store's
        // result order.
        defaultDispatcher.prepare()
        val allInitializer = store.result as List<IInitializer<Any, Any>>
        allInitializer.forEach {
            defaultDispatcher.dispatch(it, store)
        }
    }

    private fun getAnnotationGeneratedInitializerList(): List<IInitializer<*, *>> {
        val allInitializer: MutableList<IInitializer<*, *>> = mutableListOf()
        val initializerMap: Map<String, MutableList<IInitializer<Any, Any>>> =
            InitializerCollectorUtils(context).getInitializerMap() as Map<String, MutableList<IInitializer<Any, Any>>>
        if (initializerMap.isNotEmpty()) {
            // A non-main process with a non-blank name reads the entry for its suffix. The main
            // process, and any process whose name comes back blank, read the "Main" entry.
            val processName = ProcessUtils.getProcessName(context)
            //非主进程且进程名称有效
            if (!ProcessUtils.isMainProcess(context, processName) && processName.isNotBlank()) {
                //非主进程
                val currentProcess = ProcessUtils.getProcessSuffixName(context)
                //注入的集合
                val list: List<IInitializer<Any, Any>>? = initializerMap[currentProcess]
                StartupLogger.INSTANCE.d(TAG, "currentProcess:${currentProcess}-initializerList:$list")
                if (!list.isNullOrEmpty()) {
                    allInitializer.addAll(list)
                }
            } else {
                val list: List<IInitializer<*, *>>? = initializerMap["Main"]
                StartupLogger.INSTANCE.d(TAG, "MainProcess initializerList:$list")
                if (!list.isNullOrEmpty()) {
                    allInitializer.addAll(list)
                }
            }
        }
        // Empty when the collected map is empty or has no entry for the chosen key.
        return allInitializer
    }


    /**
     * 等待
     */
    @Suppress("UNUSED")
    fun await(
        initializerListClassList: List<Class<AndroidInitializer<*>>>,
        timeout: Long = config.awaitTimeout
    ) {
        if (initializerListClassList.isEmpty()) {
            return
        }
        // Every entry whose exact class matches is awaited in turn, and each gets the full timeout
        // rather than a shared remainder, so a class listed twice is waited on twice.
        for (clz in initializerListClassList) {
            for (initializer in initializerList) {
                if (initializer.javaClass == clz) {
                    try {
                        val await = initializer.await(timeout)
                        // A false result is reported through onWaitTimeout with a runtime snapshot
                        // of all initializers, an interrupt is reported the same way, and the loop
                        // continues without throwing.
                        if (!await) {
                            config.appInitializerListener?.onWaitTimeout(
                                StartupException("wait for ${clz.simpleName} completed timeout"),
                                InitializerExKt.getRuntimeModelList(initializerList)
                            )
                        }
                    } catch (e: InterruptedException) {
                        config.appInitializerListener?.onWaitTimeout(
                            e,
                            InitializerExKt.getRuntimeModelList(initializerList)
                        )
                    }
                }
            }
        }
    }

    /**
     * 等待
     */
    @Suppress("UNUSED")
    fun awaitByName(
        initializerListClassNameList: List<String>,
        timeout: Long = config.awaitTimeout
    ) {
        if (initializerListClassNameList.isEmpty()) {
            return
        }
        for (name in initializerListClassNameList) {
            for (initializer in initializerList) {
                // Matches on the canonical or the simple name, so a simple name shared by classes
                // in different packages waits on each of them.
                if (initializer.javaClass.canonicalName == name || initializer::class.java.simpleName == name) {
                    try {
                        val await = initializer.await(timeout)
                        if (!await) {
                            config.appInitializerListener?.onWaitTimeout(
                                StartupException("wait for $name completed timeout"),
                                InitializerExKt.getRuntimeModelList(initializerList)
                            )
                        }
                    } catch (e: InterruptedException) {
                        config.appInitializerListener?.onWaitTimeout(
                            e,
                            InitializerExKt.getRuntimeModelList(initializerList)
                        )
                    }
                }
            }
        }
    }

    /**
     * start初始化
     */
    @Suppress("UNCHECKED_CAST")
    fun start(): AppInitializer {
        // Checked before the trace section opens, so a call from the wrong thread throws without
        // leaving a section open.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw StartupException("start method must be call in MainThread.")
        }
        beginTraceSection("AppInitializer")
        InitializerTimeTracker.INSTANCE.onAppInitializerStart()

        //注解生成的AndroidInitializer
        val aptList = getAnnotationGeneratedInitializerList()
        if (aptList.isNotEmpty()) {
            // Appended to the constructor's list itself, which is also the list await and
            // awaitByName search.
            initializerList.addAll(aptList as Collection<AndroidInitializer<*>>)
        }

        if (initializerList.isEmpty()) {
            StartupLogger.INSTANCE.e(
                TAG,
                "initializerList is empty, please check whether forgot add initializer."
            )
        }
        // With an empty list, sorting, the listener callback and dispatch are all skipped, but the
        // trace section still closes.
        if (initializerList.isNotEmpty()) {
            val sortStore = TopologySort.sort(initializerList)
            // The listener gets the sorted result before InitializerExecuteOpt works on the store.
            config.appInitializerListener?.onSortCompleted(sortStore.result)
            InitializerExecuteOpt.INSTANCE.optimize(sortStore)
            dispatchInitializer(sortStore)
        }
        endTraceSection()
        return this
    }
}
