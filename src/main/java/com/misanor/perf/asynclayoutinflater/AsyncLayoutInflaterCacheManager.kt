/*
 * Pools LayoutInflater instances per Context so that requests on one screen share a bounded number
 * of inflaters. Each Context maps to a working list of wrappers that carry a holder count, and to
 * an available list of idle inflaters. getAvailableInflater prefers an idle inflater, then creates
 * one while the working list is under the limit, then shares the last working one. recycleInflater
 * decrements the count and moves the inflater to the idle list when it reaches zero. Both lists
 * for a Context are dropped when its lifecycle owner is destroyed, and both public methods hold
 * the object's lock.
 */
package com.misanor.perf.asynclayoutinflater

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

internal object AsyncLayoutInflaterCacheManager {
    private const val TAG: String = "AsyncLayoutInflaterCache"

    private val layoutInflaterWorkingCacheMap =
        ConcurrentHashMap<Context, CopyOnWriteArrayList<LayoutInflaterWrapper>>()
    private val layoutInflaterAvailableCacheMap =
        ConcurrentHashMap<Context, CopyOnWriteArrayList<LayoutInflater>>()
    /**
     * Read once when the object initialises, so later changes to the config value do not change
     * the limit.
     */
    private val contextCloneInflaterMaxCount: Int =
        AsyncLayoutInflaterManager.config.contextCloneInflaterMaxCount

    /**
     * 校验 [LayoutInflater] 有效避免泄露
     */
    private fun cacheInflaterIfNeeded(
        context: Context,
        lifecycleOwner: LifecycleOwner?,
        inflaters: MutableList<LayoutInflaterWrapper>,
        inflater: LayoutInflater
    ) {
        // Without a live lifecycle nothing would clear the entries, so the inflater goes back to
        // the caller but is not tracked.
        if (lifecycleOwner == null) {
            LogUtils.INSTANCE.log(TAG, "cache failed because lifecycle is null")
            return
        }
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            LogUtils.INSTANCE.log(
                TAG,
                "cache failed because lifecycle state is destroyed"
            )
            return
        }

        // On destroy, both maps lose the Context and the observer unregisters itself. Each cached
        // inflater adds its own observer, and repeating these removals is harmless.
        val addLifecycleActions = Runnable {
            lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    layoutInflaterWorkingCacheMap.remove(context)
                    layoutInflaterAvailableCacheMap.remove(context)
                    lifecycleOwner.lifecycle.removeObserver(this)
                }
            })
        }
        // From another thread the observer registration is posted to the UI thread, so the wrapper
        // below can be tracked before the observer exists.
        if (UiThreadUtils.isOnUiThread()) {
            addLifecycleActions.run()
        } else {
            UiThreadUtils.runOnUiThread(addLifecycleActions)
        }

        inflaters.add(LayoutInflaterWrapper(1, inflater))
        LogUtils.INSTANCE.log(TAG, "cacheInflater : $inflater")
    }

    @Synchronized
    fun getAvailableInflater(
        context: Context,
        lifecycleOwner: LifecycleOwner?
    ): LayoutInflater {
        //先从可复用的缓存取
        val availableInflaters = layoutInflaterAvailableCacheMap[context]
        if (availableInflaters != null && availableInflaters.isNotEmpty()) {
            // The inflater is removed from the available list, and a new working wrapper with
            // count 1 is added.
            val inflater = availableInflaters.removeAt(availableInflaters.size - 1)
            // putIfAbsent keeps any list another caller stored first, so an existing working list
            // is never replaced.
            val workingInflaters = layoutInflaterWorkingCacheMap[context] ?: run {
                val newInflaters = CopyOnWriteArrayList<LayoutInflaterWrapper>()
                val oldValue = layoutInflaterWorkingCacheMap.putIfAbsent(context, newInflaters)
                oldValue ?: newInflaters
            }
            workingInflaters.add(LayoutInflaterWrapper(1, inflater))
            LogUtils.INSTANCE.log(TAG, "getAvailableInflater $inflater from available cache")
            return inflater
        }

        //再从正在使用的缓存里面找
        val workingInflaters = layoutInflaterWorkingCacheMap[context] ?: run {
            val newInflaters = CopyOnWriteArrayList<LayoutInflaterWrapper>()
            // For a missing or destroyed owner, a throwaway list is used and not stored, so the
            // inflater created below stays untracked.
            if (lifecycleOwner == null || lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@run newInflaters
            val oldValue = layoutInflaterWorkingCacheMap.putIfAbsent(context, newInflaters)
            oldValue ?: newInflaters
        }

        //如果还没达到最大缓存数量, 就新建
        if (workingInflaters.size < contextCloneInflaterMaxCount) {
            val inflater = AsyncLayoutInflaterFactory().createLayoutInflater(context, true)
            cacheInflaterIfNeeded(context, lifecycleOwner, workingInflaters, inflater)

            LogUtils.INSTANCE.log(
                TAG,
                "getAvailableInflater $inflater from create new one"
            )
            return inflater
        }

        //如果满了就取最新一个正在使用的并且 reuse count ++
        val workingInflater = workingInflaters.last()
        // When the list is full, the last wrapper is shared. It is then moved to index 0.
        workingInflater.workingRefCount++
        //如果最新的取到了, 则把它放到头部
        workingInflaters.remove(workingInflater)
        workingInflaters.add(0, workingInflater)
        LogUtils.INSTANCE.log(
            TAG,
            "getAvailableInflater $workingInflater from working cache, reuse count:${workingInflater.workingRefCount}"
        )
        return workingInflater.layoutInflater
    }

    @Synchronized
    fun recycleInflater(
        context: Context,
        layoutInflater: LayoutInflater,
        lifecycleOwner: LifecycleOwner?
    ) {
        // Returns without touching any count when the owner is missing or destroyed.
        if (lifecycleOwner == null) {
            return
        }
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }

        val workingInflaters = layoutInflaterWorkingCacheMap[context]
        workingInflaters?.let {
            // forEach walks a snapshot of the CopyOnWriteArrayList, so removing inside the loop
            // does not disturb it. return@let stops after the first wrapper holding this inflater.
            it.forEach { layoutInflaterWrapper ->
                if (layoutInflaterWrapper.layoutInflater == layoutInflater) {
                    // For example, B(2) recycled once becomes B(1) and stays working; recycled
                    // again it reaches 0 and moves to the idle list.
                    layoutInflaterWrapper.workingRefCount--
                    if (layoutInflaterWrapper.workingRefCount <= 0) {
                        //reuse count小于等于0了 就从workingCache移除, 加入到availableCache
                        it.remove(layoutInflaterWrapper)
                        LogUtils.INSTANCE.log(
                            TAG,
                            "recycleInflater: $layoutInflater success"
                        )
                        val availableInflaters =
                            layoutInflaterAvailableCacheMap[context] ?: run {
                                val newInflaters =
                                    CopyOnWriteArrayList<LayoutInflater>()
                                val oldValue =
                                    layoutInflaterAvailableCacheMap.putIfAbsent(
                                        context,
                                        newInflaters
                                    )
                                oldValue ?: newInflaters
                            }
                        availableInflaters.add(layoutInflater)
                    } else {
                        LogUtils.INSTANCE.log(
                            TAG,
                            "recycleInflater: $layoutInflater, workRefCount:${layoutInflaterWrapper.workingRefCount}"
                        )
                    }
                    return@let
                }
            }
        }
    }

    /**
     * workingRefCount counts the callers currently holding layoutInflater. It starts at 1 and is
     * changed under the manager's lock.
     */
    class LayoutInflaterWrapper(
        @Volatile var workingRefCount: Int,
        val layoutInflater: LayoutInflater
    )
}
