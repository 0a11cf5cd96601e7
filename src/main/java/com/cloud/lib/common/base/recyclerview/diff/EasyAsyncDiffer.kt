/*
 * Keeps the list held by a DiffAdapterProxy in step with a ListUpdateCallback in two ways. It can
 * compute a DiffUtil diff on the config's background executor and apply it on the main thread, or
 * it can edit the list in place and report the exact insert, remove or change. Each path first
 * replaces or mutates adapterProxy.diffData and only then sends update events. A generation
 * counter is shared by all mutating calls, so a pending background diff commits only if nothing
 * changed after it started. After each committed change, registered listeners get the previous and
 * current lists, then the optional commit callback runs.
 */
package com.cloud.lib.common.base.recyclerview.diff

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 *介绍：异步差分
 */
class EasyAsyncDiffer<T:Any>(private val adapterProxy: DiffAdapterProxy<T>,
    private val listUpdateCallback: ListUpdateCallback,
    private val config: EasyAsyncDifferConfig<T>) {

    /**
     * Generation counter. Every submitList and in-place edit increments it, and a background diff
     * only commits if no newer change has happened since it started.
     */
    private var maxScheduledGeneration: Int = 0


    /**
     * A listener may add or remove listeners while being notified without a
     * ConcurrentModificationException, because iteration walks a snapshot.
     */
    private val listChangeListeners = CopyOnWriteArrayList<ListChangeListener<T>>()


    //主线程evecutor
    private var mainThreadExecutor: Executor =
        config.mainThreadExecutor ?: MainThreadExecutor()



    /**
     * The list passed in becomes the backing list itself, not a copy, so later in-place edits
     * mutate the caller's list.
     */
    fun submitList(newList: MutableList<T>?,
        commitCallback: Runnable? = null) {
        // incrementing generation means any currently-running diffs are discarded when they finish
        val runGeneration = ++maxScheduledGeneration

        // Identity, not equality: an equal but distinct list still goes through a diff.
        if (newList === adapterProxy.diffData) {
            // nothing to do (Note - still had to inc generation, since may have ongoing work)
            commitCallback?.run()
            return
        }

        val previousList = adapterProxy.diffData

        // fast simple remove all
        if (newList == null) {
            val countRemoved = adapterProxy.diffData.size
            // A fresh empty ArrayList keeps later in-place edits working; for example, 5 items
            // give onRemoved(0, 5).
            adapterProxy.diffData = ArrayList()
            // notify last, after list is updated
            listUpdateCallback.onRemoved(0, countRemoved)
            onCurrentListChanged(previousList, commitCallback)
            return
        }

        // fast simple first insert
        if (adapterProxy.diffData.isEmpty()) {
            // With nothing shown yet no diff is needed, and the whole list is reported as inserted
            // at once.
            adapterProxy.diffData = newList
            // notify last, after list is updated
            listUpdateCallback.onInserted(0, newList.size)
            onCurrentListChanged(previousList, commitCallback)
            return
        }

        // The diff compares a copy of the previousList captured above with newList, off the main
        // thread.
        val previousSnapshot = ArrayList(previousList)
        // The diff reads a copy of the old list, so main-thread edits made meanwhile cannot change
        // what it compares.
        config.backgroundThreadExecutor.execute {
            val result = DiffUtil.calculateDiff(InternalDiffCallback(previousSnapshot, newList, config.diffCallback))
            mainThreadExecutor.execute {
                // Example: submitList A gets generation 1, then B gets 2 before A's diff ends. A's
                // result sees 2 != 1 and is dropped, along with its commit callback, so only B is
                // dispatched.
                if (maxScheduledGeneration == runGeneration) {
                    latchList(newList, result, commitCallback)
                }
            }
        }
    }

    /**
     * Runs on the main thread only after the generation check, so the installed list matches the
     * diff being dispatched.
     */
    private fun latchList(
        newList: MutableList<T>, diffResult: DiffUtil.DiffResult,
        commitCallback: Runnable?) {
        val previousList = adapterProxy.diffData

        adapterProxy.diffData = newList

        // notify last, after list is updated
        diffResult.dispatchUpdatesTo(listUpdateCallback)

        onCurrentListChanged(previousList, commitCallback)
    }



    /**
     * 删除
     */
    fun remove(t: T) {
        // Copied before lookup so listeners see the pre-removal contents. indexOf uses equals and
        // only the first match is removed. If no match is found, nothing is bumped or notified.
        val previousList = ArrayList(adapterProxy.diffData)
        val indexOf = adapterProxy.diffData.indexOf(t)
        if(indexOf==-1)return
        // Bumping the generation stops any pending diff from overwriting this edit.
        maxScheduledGeneration++
        adapterProxy.diffData.removeAt(indexOf)
        listUpdateCallback.onRemoved(indexOf, 1)
        onCurrentListChanged(previousList, null)
    }



    /**
     * 直接替换下标index为新t
     * @param index
     * @param t
     * @param payload
     */
    fun setItem(index: Int, t: T,payload: Any?) {
        maxScheduledGeneration++
        val previousList = ArrayList(adapterProxy.diffData)
        val safeIndex = getIndexSafely(index, previousList)
        adapterProxy.diffData[safeIndex] = t
        listUpdateCallback.onChanged(safeIndex, 1, payload)
        onCurrentListChanged(previousList, null)
    }



    /**
     * 删除下标index的值
     * @param index
     */
    fun removeAt(index: Int) {
        maxScheduledGeneration++
        val previousList = ArrayList(adapterProxy.diffData)
        val safeIndex = getIndexSafely(index, previousList)
        adapterProxy.diffData.removeAt(safeIndex)
        listUpdateCallback.onRemoved(safeIndex, 1)
        onCurrentListChanged(previousList, null)
    }

    fun addItem(item: T) {
        addItem(adapterProxy.diffData.size, item)
    }

    fun addItem(index: Int, item: T) {
        maxScheduledGeneration++
        val previousList = ArrayList(adapterProxy.diffData)
        val safeIndex = getIndexSafely(index, previousList)
        adapterProxy.diffData.add(safeIndex, item)
        listUpdateCallback.onInserted(safeIndex, 1)
        onCurrentListChanged(previousList, null)
    }

    fun addList(list: List<T>?) {
        addList(adapterProxy.diffData.size, list)
    }

    fun addList(index: Int, list: List<T>?) {
        // A null list is ignored without touching the generation. An empty list still reports
        // onInserted(index, 0) and notifies listeners.
        list ?: return
        maxScheduledGeneration++
        val previousList = ArrayList(adapterProxy.diffData)
        val safeIndex = getIndexSafely(index, previousList)
        adapterProxy.diffData.addAll(safeIndex, list)
        listUpdateCallback.onInserted(safeIndex, list.size)
        onCurrentListChanged(previousList, null)
    }


    /**
     * Clamps into 0..size; for a size-3 list, -2 becomes 0 and 7 becomes 3. The upper bound is the
     * append position used by addItem and addList.
     */
    private fun getIndexSafely(expectedIndex: Int, previousList: List<T>): Int {
        return expectedIndex.coerceAtLeast(0).coerceAtMost(previousList.size)
    }

    /**
     * 注册变更数据监听
     * @param listener
     */
    fun addListListener(listener: ListChangeListener<T>) {
        listChangeListeners.add(listener)
    }


    /**
     * 清除变更数据监听
     */
    fun clearListListener() {
        listChangeListeners.clear()
    }

    /**
     * 删除变更数据监听
     * @param listener
     */
    fun removeListListener(listener: ListChangeListener<T>) {
        listChangeListeners.remove(listener)
    }

    /**
     * Listeners receive the live diffData, not a copy. The commit callback runs after every
     * listener.
     */
    private fun onCurrentListChanged(previousList: List<T>,
        commitCallback: Runnable?) {
        for (listener in listChangeListeners) {
            listener.onCurrentListChanged(previousList, adapterProxy.diffData)
        }
        commitCallback?.run()
    }

    class MainThreadExecutor : Executor {
        val handler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // Posting defers the command even when called on the main thread.
            handler.post(command)
        }
    }
}
