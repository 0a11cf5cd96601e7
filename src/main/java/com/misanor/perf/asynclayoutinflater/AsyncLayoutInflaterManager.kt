/*
 * Keeps a process-wide cache of views inflated off the main thread, keyed by layout resource id,
 * and hands them back later only if the caller's configuration still matches the one captured at
 * request time. inflate, inflateByAppContext and inflateOnLifecycle register a PENDING
 * InflateTaskState under the layout id and then all go through inflateActual, which runs the
 * inflater on a serial executor chosen per inflater. When an inflate finishes, the listener drops
 * the task state, calls the caller's listener, may store the view in inflatedViewMap as a soft
 * reference, and may recycle a cloned inflater. getInflatedView takes the newest cached view for a
 * layout and checks its configuration, and getInflatedViewSync can also wait on a LOADING task.
 * init must run first, because appContext, config and inflatedViewMap are lateinit and nearly
 * every path reads them.
 */
package com.misanor.perf.asynclayoutinflater

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.LruCache
import android.view.View
import android.view.ViewGroup
import androidx.annotation.WorkerThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.misanor.perf.asynclayoutinflater.AsyncInflateTask.InflateTaskState
import java.lang.ref.SoftReference
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * 异步LayoutInflater，用于异步创建View
 *
 * [inflate]，异步inflate，已存在缓存时（非forceNew）不会重复inflate
 * [inflateOnLifecycle], 会根据生命周期返回对应的View
 * [getInflatedView]，根据LayoutId获取当前可用的View，会校验Context的Configuration
 * [getInflatedViewSync]，从缓存中获取对应的View，如果不存在，则等待正在进行的异步inflate任务，如果超过了waitTime时间，则会返回空
 * [clear]，清理异步inflate的View和InflatedViewMap
 */
object AsyncLayoutInflaterManager {
    private const val TAG = "AsyncLayoutInflaterManager"

    /**
     * 默认的inflate的时候的wait时间
     */
    private const val DEFAULT_INFLATE_VIEW_WAIT_TIME = 200L
    /**
     * 每个Context[Activity]最大可以缓存的LayoutInflater数量的默认值
     */
    private const val DEFAULT_CONTEXT_LAYOUT_INFLATER_MAX_CACHE = 3
    /**
     * 层级内最多可以缓存的View数量，超过了会把时间久的淘汰
     */
    private const val VIEW_CACHE_LIMIT_COUNT = 30

    /**
     * Holds one executor per inflater, keyed by the inflater's toString(). Every call whose
     * baseInflater is null maps to the same key and so shares one executor.
     */
    private val inflateLayoutExecutors = ConcurrentHashMap<String, Executor>()

    /**
     * Set only by init. Log messages pass it to getResourceName, so inflate paths that log throw
     * UninitializedPropertyAccessException if init has not run.
     */
    lateinit var appContext: Application
        private set

    /**
     * False until init runs. checkCompat returns this flag. setEnable can turn it off later, but
     * doing so leaves already cached views in place.
     */
    private var enable: Boolean = false
    lateinit var config: Config
        private set
    /**
     * Maps a layout id to a list of soft references. Because of ViewLruCache.sizeOf, the size
     * limit counts views across all layouts, not the number of layouts.
     */
    private lateinit var inflatedViewMap: ViewLruCache

    /**
     * layoutId对应的InflateTaskState表
     */
    private val inflateTaskStateMap: MutableMap<Int, MutableList<InflateTaskState>> =
        ConcurrentHashMap()


    /**
     * Uses double-checked creation. The unsynchronized read serves the common hit, and the second
     * read inside the lock makes two threads racing on a new key share a single executor from
     * config.serialExecutorFactory. Every inflate for one inflater therefore lands on the same
     * executor.
     */
    private fun getInflaterExecutor(compat: AsyncLayoutInflaterCompat): Executor {
        val contextName = compat.baseInflater?.toString() ?: ""
        return inflateLayoutExecutors[contextName] ?: synchronized(inflateLayoutExecutors) {
            inflateLayoutExecutors[contextName] ?: config.serialExecutorFactory(contextName).apply {
                inflateLayoutExecutors[contextName] = this
            }
        }
    }

    /**
     * 对应一个View，会对View的[Configuration]进行比对，如果Configuration不一样  即使Context一样，可能改变了字体、颜色、语言等，需要重新获取
     */
    class ViewWrapper(
        val view: View,
        val config: Configuration,
    ) {

        /**
         * Only three things count as a different configuration: the night-mode bits, the font
         * scale, and the language and country of the primary locale. A null target always counts
         * as different. Other changes, such as orientation or density, leave a cached view usable.
         */
        fun isSameConfiguration(targetConfig: Configuration?): Boolean {
            if (targetConfig == null) {
                log(
                    TAG,
                    "isSameConfiguration false, targetConfig is null"
                )
                return false
            }
            // The mask drops the UI mode type bits. For example, a car-mode change with the same
            // night setting still matches, while NIGHT_YES against NIGHT_NO does not.
            val uiMode = config.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val targetUiMode = targetConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
            if (uiMode != targetUiMode) {
                log(
                    TAG,
                    "isSameConfiguration false, config ui-mode is ${config.uiMode}, target config ui-mode is ${targetConfig.uiMode}"
                )
                return false
            }
            if (config.fontScale != targetConfig.fontScale) {
                log(
                    TAG,
                    "isSameConfiguration false, config fontScale is ${config.fontScale}, target config fontScale is ${targetConfig.fontScale}"
                )
                return false
            }
            // On N and above, this branch returns on every path, so the single-locale comparison
            // below runs only on older versions. Only entry 0 of each LocaleList is compared.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val locale = config.locales
                val targetLocale = targetConfig.locales
                if (locale == null || targetLocale == null) return false
                val locale1 = locale[0]
                val locale2 = targetLocale[0]
                return if (isSame(locale1, locale2)) {
                    true
                } else {
                    log(
                        TAG,
                        "isSameConfiguration false, config locale is $locale1, target config locale is $locale2"
                    )
                    false
                }
            }
            val locale = config.locale
            return if (isSame(locale, targetConfig.locale)) {
                log(
                    TAG,
                    "isSameConfiguration true"
                )
                true
            } else {
                log(
                    TAG,
                    "isSameConfiguration false, config locale is ${config.locale}, target config locale is ${targetConfig.locale}"
                )
                false
            }
        }

    }

    /**
     * Ignores variant and script, so two locales with the same language and country match. When
     * locale2 is null, the safe call yields null, which never equals a language string, so the
     * result is false.
     */
    private fun isSame(locale: Locale, locale2: Locale?): Boolean {
        return locale.language == locale2?.language && locale.country == locale2?.country
    }

    /**
     * If the total number of cached views passes maxSize, LruCache evicts whole layout lists,
     * least recently used first. For example, with a limit of 30 and 30 views already cached,
     * putting a 31st view drops the entire list of the stalest layout.
     */
    class ViewLruCache(maxSize: Int) : LruCache<Int, CopyOnWriteArrayList<SoftReference<ViewWrapper>>>(maxSize) {

        override fun entryRemoved(
            evicted: Boolean,
            key: Int?,
            oldValue: CopyOnWriteArrayList<SoftReference<ViewWrapper>>?,
            newValue: CopyOnWriteArrayList<SoftReference<ViewWrapper>>?
        ) {
            // Only evictions are logged. The remove-then-put pattern used elsewhere in this object
            // reports evicted=false and stays silent. evictAll in clear goes through eviction, so
            // clear logs every cached layout here.
            if (evicted && key != null) {
                log(
                    TAG,
                    "entryRemoved: the ${getResourceName(key, appContext)} cache view not used, maybe inflate it too early or too many other view inflate, please check it"
                )
            }
        }

        override fun sizeOf(
            key: Int?,
            value: CopyOnWriteArrayList<SoftReference<ViewWrapper>>?
        ): Int {
            // LruCache records an entry's size at put and subtracts it at remove. For that reason,
            // every list in this object is taken out of the cache, changed, and put back, so the
            // recorded total stays in step. An empty list stays cached at size 0, and cleared soft
            // references still count until they are removed.
            return value?.size ?: super.sizeOf(key, value)
        }

    }

    /**
     * Forwards to LogUtils, which init configures with config.debug and config.logger.
     */
    private fun log(tag: String, msg: String) {
        LogUtils.INSTANCE.log(tag, msg)
    }


    /**
     * [forceNew] 是否强制进行新的inflate（即使异步界面已经inflate出来），默认false
     * @param callback  执行inflate的完成回调，在任意线程，逻辑较为复杂，慎用
     */
    @JvmOverloads
    fun inflate(
        context: Context?,
        layoutId: Int,
        lifecycleOwner: LifecycleOwner? = null,
        rootViewGroup: ViewGroup? = null,
        forceNew: Boolean = false,
        needCache: Boolean = true,
        reUseInflater: Boolean = false,
        callback: OnInflateFinishedListener? = null
    ) {
        // The checks run in order: the enable flag, a null context, then an existing cache entry.
        // Each early exit reports a stats failure and calls the callback with a reason.
        if (!checkCompat()) {
            AsyncInflaterStatsManager.onInflateFailed(layoutId, "not_support_async_inflate")
            callback?.onInflateFinished(null, layoutId, null, "checkCompat failed")
            return
        }
        if (context == null) {
            AsyncInflaterStatsManager.onInflateFailed(layoutId, "context_is_null")
            callback?.onInflateFinished(null, layoutId, rootViewGroup, "context is null")
            return
        }
        // Only the first reference in the list is checked. A cache hit passes that view to the
        // callback without removing it from the cache, so getInflatedView can still return the
        // same view later.
        val existWrapper = inflatedViewMap.get(layoutId)?.firstOrNull()?.get()
        if (!forceNew && existWrapper != null) {
            AsyncInflaterStatsManager.onInflateFailed(layoutId, "exist_inflated_view")
            callback?.onInflateFinished(existWrapper.view, layoutId, null, "exist inflated view")
            return
        }
        // The state is registered before the inflate is queued, so getInflatedViewSync can find
        // it. The completion listener in inflateActual removes it again.
        val inflatingState =
            InflateTaskState(InflateTaskState.State.PENDING, null)
        inflateTaskStateMap.getOrPut(layoutId) { CopyOnWriteArrayList() }
            .add(inflatingState)
        // Without an explicit owner, a context that is itself a LifecycleOwner, such as an
        // activity, controls when the cached view is dropped.
        var actualLifecycleOwner = lifecycleOwner
        if (actualLifecycleOwner == null && context is LifecycleOwner) {
            actualLifecycleOwner = context
        }
        // True is passed here and also as inflateActual's useCloneInflater below, so the inflater
        // is handed back to AsyncLayoutInflaterCacheManager once the inflate completes.
        val compat =
            AsyncInflaterUtils.getActivityAsyncInflater(context, actualLifecycleOwner, true)
        // Captures the configuration at request time. getInflatedView later compares against this
        // snapshot, not the configuration at completion.
        val cfg = context.resources.configuration
        inflateActual(
            compat,
            layoutId,
            cfg,
            rootViewGroup,
            inflatingState,
            actualLifecycleOwner,
            needCache,
            reUseInflater,
            true,
            callback
        )
    }

    /**
     * Uses an application-level inflater built from a theme id instead of a caller context. As a
     * result there is no parent ViewGroup and no fallback to a context lifecycle. The stored
     * configuration is the second value returned by getApplicationAsyncInflater. useCloneInflater
     * is false, so no inflater is recycled. The default appThemeId reads config, so init must have
     * run.
     */
    @JvmOverloads
    fun inflateByAppContext(
        layoutId: Int,
        appThemeId: Int = config.appThemeId(),
        lifecycleOwner: LifecycleOwner? = null,
        forceNew: Boolean = false,
        needCache: Boolean = true,
        reUseInflater: Boolean = false,
        unChecked: Boolean = false,
        useCloneCtx: Boolean = true,
        isRecreateInflater: Boolean = false,
        callback: OnInflateFinishedListener? = null
    ) {
        // unChecked skips only the enable flag. The cache lookup below still needs
        // inflatedViewMap, which init creates.
        if (!unChecked && !checkCompat()) {
            AsyncInflaterStatsManager.onInflateFailed(layoutId, "not_support_async_inflate")
            callback?.onInflateFinished(null, layoutId, null, "not support async inflate")
            return
        }
        val existWrapper = inflatedViewMap.get(layoutId)?.firstOrNull()?.get()
        if (!forceNew && existWrapper != null) {
            AsyncInflaterStatsManager.onInflateFailed(layoutId, "exist_inflated_view")
            callback?.onInflateFinished(existWrapper.view, layoutId, null, "exist inflated view")
            return
        }
        val inflatingState =
            InflateTaskState(InflateTaskState.State.PENDING, null)
        inflateTaskStateMap.getOrPut(layoutId) { CopyOnWriteArrayList() }
            .add(inflatingState)
        // isRecreateInflater is forwarded as isRootInflater.
        val (actualCompat, actualCtx) = AsyncInflaterUtils.getApplicationAsyncInflater(
            appThemeId = appThemeId,
            isRootInflater = isRecreateInflater
        )
        inflateActual(
            actualCompat, layoutId, actualCtx, null, inflatingState, lifecycleOwner,
            needCache, reUseInflater, false, callback
        )
    }


    /**
     * 根据生命周期返回对应的View
     */
    @JvmOverloads
    fun inflateOnLifecycle(
        context: Context?,
        layoutId: Int,
        lifecycleOwner: LifecycleOwner,
        rootViewGroup: ViewGroup? = null,
        reUseInflater: Boolean = false,
        useCloneInflater: Boolean = false,
        callback: OnInflateFinishedListener
    ) {
        // Unlike inflate, this method never consults the cache and has no forceNew option, so
        // every call that passes the checks starts a new inflate.
        if (!checkCompat()) {
            AsyncInflaterStatsManager.onInflateFailed(layoutId, "not_support_async_inflate")
            callback.onInflateFinished(null, layoutId, null, "checkCompat failed")
            return
        }
        if (context == null) {
            AsyncInflaterStatsManager.onInflateFailed(layoutId, "context_is_null")
            callback.onInflateFinished(null, layoutId, rootViewGroup, "context is null")
            return
        }
        // A destroyed owner is the only early exit that returns without calling the callback.
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            AsyncInflaterStatsManager.onInflateFailed(layoutId, "currentState_is_destroyed")
            return
        }

        val inflatingState =
            InflateTaskState(InflateTaskState.State.PENDING, null)
        inflateTaskStateMap.getOrPut(layoutId) { CopyOnWriteArrayList() }
            .add(inflatingState)

        val compat =
            AsyncInflaterUtils.getActivityAsyncInflater(context, lifecycleOwner, useCloneInflater)
        val cfg = context.resources.configuration
        // needCache is false, so the view reaches only this callback and never enters the shared
        // cache. The result is posted to the UI thread and dropped if the owner was destroyed
        // while waiting. The message is always passed as an empty string.
        inflateActual(compat, layoutId, cfg, rootViewGroup, inflatingState, lifecycleOwner, false, reUseInflater, useCloneInflater) { view, id, parent, _ ->
            UiThreadUtils.runOnUiThread({
                if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@runOnUiThread
                callback.onInflateFinished(view, id, parent, "")
            })
        }
    }


    /**
     * Caches an inflated View if the view is not null and the lifecycle of context
     * is not DESTROYED
     *
     * @param view           The inflated View to cache
     * @param lifecycleOwner The lifecycleOwner for the Context from which the View was inflated
     * @param resId          The layout resource used to inflate the View
     */
    private fun cacheInflatedView(
        view: View?,
        config: Configuration,
        lifecycleOwner: LifecycleOwner?,
        resId: Int
    ) {
        // A null lifecycleOwner passes this check. Views cached without an owner therefore stay
        // until they are taken, evicted or cleared, or until the garbage collector clears them.
        if (view == null
            || lifecycleOwner?.lifecycle?.currentState == Lifecycle.State.DESTROYED
        ) {
            AsyncInflaterStatsManager.onPutCacheFailed(resId, "view_null[${view == null}]_or_lifecycle_is_destroyed")
            return
        }
        try {
            val viewWrapper = ViewWrapper(view, config)
            // A soft reference lets the garbage collector clear cached wrappers under memory
            // pressure. Readers treat a cleared reference as a cache miss.
            val viewRef = SoftReference(viewWrapper)
            // The observer is registered inside a runOnUiThread post. If, when the post runs, the
            // view is gone or the owner is already destroyed, the reference is removed instead.
            // Otherwise the observer removes this one reference on destroy and then unregisters
            // itself.
            UiThreadUtils.runOnUiThread({
                try {
                    if (viewRef.get()?.view == null
                        || lifecycleOwner?.lifecycle?.currentState == Lifecycle.State.DESTROYED
                    ) {
                        removeInflatedViewCache(resId, viewRef)
                    } else {
                        lifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                            override fun onDestroy(owner: LifecycleOwner) {
                                removeInflatedViewCache(resId, viewRef)
                                owner.lifecycle.removeObserver(this)
                            }
                        })
                    }
                } catch (e: Exception) {
                    log(TAG, e.toString())
                }
            })
            // Remove, add and put run under one lock. This moves the layout to most recently used
            // and records the new list size. For example, a list of 2 becomes 3, and the cache
            // total grows by 1.
            synchronized(inflatedViewMap) {
                val viewList = inflatedViewMap.remove(resId) ?: CopyOnWriteArrayList()
                viewList.add(viewRef)
                // 重新put到最前面
                inflatedViewMap.put(resId, viewList)
            }
        } catch (e: Exception) {
            log(TAG, e.toString())
        }
    }

    /**
     * Removes a single reference and puts the list back even when it becomes empty, in which case
     * it stays cached at size 0. A layout with no list is left untouched.
     */
    private fun removeInflatedViewCache(resId: Int, viewRef: SoftReference<ViewWrapper>) {
        synchronized(inflatedViewMap) {
            inflatedViewMap.remove(resId)?.let {
                it.remove(viewRef)
                inflatedViewMap.put(resId, it)
            }
        }
    }

    /**
     * [onInflateFinished]中的view可能为null，如果为null，则使用原生的inflate，否则需要移除parent再进行add/set
     */
    fun interface OnInflateFinishedListener {
        /**
         * May be called on the inflate executor's thread. A null view means the caller should
         * inflate the layout the normal way.
         */
        @WorkerThread
        fun onInflateFinished(view: View?, resId: Int, parent: ViewGroup?, message: String?)
    }

    /**
     * This is the shared path for all three entry points. Inside the listener, the order is: drop
     * the task state, call the caller's listener, cache the view, recycle the inflater. If the
     * caller's listener throws, the exception is caught and logged, and caching and recycling are
     * skipped.
     */
    private fun inflateActual(
        compat: AsyncLayoutInflaterCompat,
        layoutResId: Int,
        config: Configuration,
        parent: ViewGroup?,
        inflateState: InflateTaskState,
        lifecycleOwner: LifecycleOwner?,
        needCache: Boolean = true,
        reUseInflater: Boolean = false,
        useCloneInflater: Boolean,
        listener: OnInflateFinishedListener?
    ) {
        log(
            TAG,
            "inflateActual: ${getResourceName(layoutResId, appContext)}, layoutInflater is ${compat.baseInflater}, needCache:$needCache"
        )
        AsyncInflaterStatsManager.onInflateBegin(layoutResId)
        compat.inflate(
            layoutResId,
            parent,
            getInflaterExecutor(compat),
            state = inflateState,
            listener = object : OnInflateFinishedListener {
                override fun onInflateFinished(
                    view: View?,
                    resId: Int,
                    parent: ViewGroup?,
                    message: String?
                ) {
                    try {
                        log(
                            TAG,
                            "${getResourceName(layoutResId, appContext)} onInflateFinished, view is $view"
                        )
                        // The layout's state list stays in the map even when it becomes empty.
                        inflateTaskStateMap[layoutResId]?.remove(inflateState)
                        // Reports the requested layoutResId rather than the resId the inflater
                        // passed back.
                        listener?.onInflateFinished(view, layoutResId, parent, message)
                        if (needCache) {
                            cacheInflatedView(view, config, lifecycleOwner, layoutResId)
                        }
                        if (useCloneInflater) {
                            AsyncLayoutInflaterCacheManager.recycleInflater(compat.context, compat.baseInflater, lifecycleOwner)
                        }
                    } catch (e: Exception) {
                        log(TAG, e.toString())
                    }
                }
            }
        )
    }

    /**
     * When debug is off, this returns the numeric id and does no resource lookup. When debug is
     * on, an unknown id makes Resources.getResourceName throw, and a null context yields an empty
     * name.
     */
    fun getResourceName(layoutId: Int, context: Context?): String {
        if (!config.debug) return layoutId.toString()
        return context?.resources?.getResourceName(layoutId) ?: ""
    }

    /**
     * 拿取由[inflate]/[inflateByAppContext]生成的缓存View，需要注意的是这个View可以进行转移
     */
    fun getInflatedView(layoutResId: Int, checkConfigCtx: Context?): View? {
        // Each view is handed out once. The newest reference is popped under the lock, and the
        // remove/put pair marks the layout as recently used. If the popped reference was cleared,
        // if checkConfigCtx is null, or if the configuration differs, null is returned and that
        // entry is already gone from the cache. Older entries remain.
        try {
            var viewRef: SoftReference<ViewWrapper>? = null
            val viewList = synchronized(inflatedViewMap) {
                inflatedViewMap.remove(layoutResId)?.also {
                    viewRef = it.removeLastOrNull()
                    inflatedViewMap.put(layoutResId, it) // 刷新该view的"缓存时间"
                }
            }
            viewList?.let {
                val wrapperView = viewRef?.get()
                if (wrapperView == null || checkConfigCtx == null) {
                    log(TAG, "getInflatedView: ${getResourceName(layoutResId, checkConfigCtx)}, view is null")
                    AsyncInflaterStatsManager.onGetCacheFailed(layoutResId)
                    return null
                }
                if (wrapperView.isSameConfiguration(checkConfigCtx.resources.configuration)) {
                    AsyncInflaterUtils.replaceViewContextIfNeed(wrapperView.view, checkConfigCtx)
                    AsyncInflaterStatsManager.onGetCacheSuccess(layoutResId)
                    log(TAG, "getInflatedView: ${getResourceName(layoutResId, checkConfigCtx)}, view is ${wrapperView.view}")
                    return wrapperView.view
                } else {
                    AsyncInflaterStatsManager.onGetCacheFailed(layoutResId, "INFLATE_BUT_CONFIGURATION_CHANGED")
                    return null
                }
            }
            // Reached when the cache holds no list at all for this layout.
            log(TAG, "getInflatedView: ${getResourceName(layoutResId, checkConfigCtx)}, view is null")
            AsyncInflaterStatsManager.onGetCacheFailed(layoutResId)
            return null
        } catch (e: Exception) {
            log(TAG, "getInflatedView caseException: ${e.message}")
        }
        // Reached only after an exception has been caught and logged.
        return null
    }

    /**
     * 从map中获取已经inflate的View，如果没有且存在正在inflate的任务，则最多等待 [waitTime] ms
     * - 如果超过了"waitTime"，则返回null，由调用方使用原生的方式去创建VIEW
     */
    fun getInflatedViewSync(
        layoutResId: Int,
        checkConfigCtx: Context?,
        waitTime: Long = config.getInflateViewDefaultWaitTime
    ): View? {
        // Checks the cache first. After that, only the first registered task for the layout is
        // considered, and waiting happens only when its state is LOADING. Any other state returns
        // null at once.
        val view = getInflatedView(layoutResId, checkConfigCtx)
        if (view != null) {
            log(TAG, "getInflatedViewSync ${getResourceName(layoutResId, checkConfigCtx)} from cache success")
            return view
        }
        val currentInflatingTask = runCatching { inflateTaskStateMap[layoutResId]?.firstOrNull() }.getOrNull()
        if (currentInflatingTask == null) {
            log(TAG, "getInflatedViewSync ${getResourceName(layoutResId, checkConfigCtx)} failed, no async task and no cache")
            return null
        }
        if (currentInflatingTask.state != InflateTaskState.State.LOADING) {
            log(TAG, "getInflatedViewSync ${getResourceName(layoutResId, checkConfigCtx)} failed, task state is ${currentInflatingTask.state}")
            return null
        }
        try {
            // 等待对应的view回来
            log(TAG, "getInflatedViewSync ${getResourceName(layoutResId, checkConfigCtx)} wait for completed")
            val startWaitTime = System.currentTimeMillis()
            // Blocks the calling thread for up to waitTime ms, which defaults to
            // config.getInflateViewDefaultWaitTime (200 ms unless changed).
            if (currentInflatingTask.waitFor(waitTime)) {
                log(TAG, "getInflatedViewSync ${getResourceName(layoutResId, checkConfigCtx)} wait for completed success, wait time:${System.currentTimeMillis() - startWaitTime}")
                // After the wait, the cache is read again. A task started without caching, such as
                // one from inflateOnLifecycle, can finish and still leave nothing to return.
                return getInflatedView(layoutResId, checkConfigCtx).also {
                    if (it == null) {
                        log(TAG, "getInflatedViewSync ${getResourceName(layoutResId, checkConfigCtx)} wait for completed success, but view is null")
                        AsyncInflaterStatsManager.onGetCacheFailed(layoutResId, "wait_success_but_view_is_null")
                    }
                }
            } else {
                AsyncInflaterStatsManager.onGetCacheFailed(layoutResId, "wait_timeout")
                log(TAG, "getInflatedViewSync ${getResourceName(layoutResId, checkConfigCtx)} wait for completed failed cause by timeout, wait time:${System.currentTimeMillis() - startWaitTime}")
                return null
            }
        } catch (e: Exception) {
            log(TAG, "getInflatedViewSync ${getResourceName(layoutResId, checkConfigCtx)} wait for completed failed: ${e.message}")
            AsyncInflaterStatsManager.onGetCacheFailed(layoutResId, "wait_exception:${e.message}")
        }
        return null
    }

    /**
     * Looks only at the first reference and skips the configuration check, so a true result does
     * not guarantee that getInflatedView returns a view.
     */
    fun contains(layoutResId: Int): Boolean {
        return inflatedViewMap.get(layoutResId)?.firstOrNull()?.get() != null
    }

    /**
     * 判断是否启用异步inflate
     */
    fun checkCompat(): Boolean {
        return enable
    }

    /**
     * Evicts every cached view but leaves executors and task states in place.
     */
    fun clear() {
        try {
            inflatedViewMap.evictAll()
            AsyncInflaterStatsManager.onClear()
            log(TAG, "clear async inflater view cache and inflater cache")
        } catch (e: Exception) {
            log(TAG, e.toString())
            // The fallback cache uses the fixed VIEW_CACHE_LIMIT_COUNT, not
            // config.inflatedViewCacheMaxCount.
            inflatedViewMap = ViewLruCache(VIEW_CACHE_LIMIT_COUNT)
        }
    }

    fun setEnable(enable: Boolean) {
        this.enable = enable
    }

    /**
     * 初始化配置与View缓存，并启用异步inflate
     */
    fun init(
        context: Context,
        config: Config
    ) {
        // Throws ClassCastException if applicationContext is not an Application. Calling init
        // again builds a new cache and drops previously cached views.
        this.appContext = context.applicationContext as Application
        this.config = config

        this.inflatedViewMap = ViewLruCache(this.config.inflatedViewCacheMaxCount)
        enable = true
        LogUtils.INSTANCE.setDebug(config.debug)
        LogUtils.INSTANCE.setLogger(config.logger)
    }

    /**
     * The lambdas are invoked at use time. For example, appThemeId runs at each
     * inflateByAppContext call that relies on the default. With a core size of 0 and an unbounded
     * LinkedBlockingQueue, the default pool never starts a second thread, so tasks run in
     * submission order. inflatedViewCacheMaxCount counts individual views across all layouts.
     */
    class Config(
        val debug: Boolean,
        val appThemeId: () -> Int,
        val localeLang: () -> String,
        val localeCountry: () -> String,
        val localeFontScale: () -> Float,
        val serialExecutorFactory: (String) -> Executor = {
            // Each inflater gets its own executor, so its one thread ends after a minute idle.
            ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS, LinkedBlockingQueue()) // 默认使用单线程顺序执行
        },
        val contextCloneInflaterMaxCount: Int = DEFAULT_CONTEXT_LAYOUT_INFLATER_MAX_CACHE,
        val inflatedViewCacheMaxCount: Int = VIEW_CACHE_LIMIT_COUNT,

        /**
         * 默认的inflate的时候的wait时间
         */
        val getInflateViewDefaultWaitTime: Long = DEFAULT_INFLATE_VIEW_WAIT_TIME,

        val applyCrowdinWrapperContext: ((Context) -> Context?) = { null },
        var logger: (tag: String, msg: String) -> Unit = { _, _ -> }
    ) {

    }

}
