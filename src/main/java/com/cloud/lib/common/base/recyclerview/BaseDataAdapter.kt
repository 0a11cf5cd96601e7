/*
 * Abstract RecyclerView adapter that keeps its items in one list and updates the view in one of
 * two ways. Direct edits change the list and then send the matching notify call. Alternatively,
 * new lists go to an EasyAsyncDiffer, which reads and replaces the list through getDiffData and
 * setDiffData. The differ exists only after setDiffCallback or setDiffConfig is called, so
 * submitDiffData does nothing before then.
 */
package com.cloud.lib.common.base.recyclerview

import androidx.annotation.IntRange
import androidx.annotation.NonNull
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.cloud.lib.common.base.recyclerview.diff.DiffAdapterProxy
import com.cloud.lib.common.base.recyclerview.diff.EasyAsyncDiffer
import com.cloud.lib.common.base.recyclerview.diff.EasyAsyncDifferConfig

/**
 * [Adapter] 的基础封装：数据存取、DiffUtil 异步 diff
 */
abstract class BaseDataAdapter<T : Any, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>(), DiffAdapterProxy<T> {

    /**
     * The whole list can be swapped by setDiffData, setDataList or setNewList, so a list obtained
     * earlier from getDataList may no longer be the one shown.
     */
    private var dataList: MutableList<T> = arrayListOf()

    private var easyDiffer: EasyAsyncDiffer<T>? = null
    private var diffCallback: DiffUtil.ItemCallback<T>? = null

    fun setDiffCallback(callback: DiffUtil.ItemCallback<T>) {
        // 构建差量更新的配置
        setDiffConfig(
            EasyAsyncDifferConfig.Builder(callback).build()
        )
    }

    /**
     * 构建差量更新的配置
     * @param config EasyAsyncDifferConfig<T>
     */
    fun setDiffConfig(config: EasyAsyncDifferConfig<T>) {
        setDiffConfig(
            AdapterListUpdateCallback(this),
            config
        )
    }

    /**
     * 构建差量更新的配置，并单独配置 [updateCallback]
     * @param updateCallback ListUpdateCallback
     * @param config EasyAsyncDifferConfig<T>
     */
    fun setDiffConfig(updateCallback: ListUpdateCallback, config: EasyAsyncDifferConfig<T>) {
        // Each call replaces any earlier differ. The two-argument overload passes
        // AdapterListUpdateCallback(this), so diff results arrive as range notifications on this
        // adapter.
        easyDiffer = EasyAsyncDiffer(this, updateCallback, config)
    }

    override fun getDiffData(): MutableList<T> = dataList

    override fun setDiffData(list: MutableList<T>) {
        dataList = list
    }

    /**
     * 提交差量更新的数据
     * @param list List<T>?
     * @param runnable Runnable?
     */
    fun submitDiffData(list: List<T>?, runnable: Runnable? = null) {
        // The list is copied, so later changes to the caller's list do not reach the differ. A
        // null list is passed on as null.
        easyDiffer?.submitList(list?.toMutableList(), runnable)
    }

    /**
     * 差量更新时用到的数据
     */
    fun getDiffer(): EasyAsyncDiffer<T> = easyDiffer
        ?: throw IllegalStateException("Please use setDiffCallback() or setDiffConfig() first!")


    fun getDataList(): MutableList<T> = dataList

    internal fun setDataList(dataList: MutableList<T>) {
        this.dataList = dataList
    }

    override fun getItemCount(): Int = dataList.size

    open fun getItem(@IntRange(from = 0) position: Int): T = dataList[position]

    open fun getItemOrNull(@IntRange(from = 0) position: Int): T? = dataList.getOrNull(position)

    /**
     * Returns -1 for a null item or an empty list. Otherwise indexOf compares with equals and
     * returns the first match.
     */
    open fun getItemPosition(item: T?): Int =
        if (item != null && dataList.isNotEmpty()) dataList.indexOf(item) else -1

    open fun setItem(@IntRange(from = 0) position: Int, item: T) {
        if (position >= dataList.size) return
        dataList[position] = item
        notifyItemChanged(position)
    }

    open fun addItem(@NonNull item: T) {
        dataList.add(item)
        // After the append, size - 1 is the new item's index: 4 items become 5, and index 4 is
        // notified.
        notifyItemInserted(dataList.size - 1)
    }

    open fun addItem(@IntRange(from = 0) position: Int, @NonNull item: T) {
        dataList.add(position, item)
        notifyItemInserted(position)
    }

    open fun remove(item: T) {
        val position = dataList.indexOf(item)
        if (position == -1) return
        removeAt(position)
    }

    open fun removeAt(@IntRange(from = 0) position: Int) {
        if (position >= dataList.size) return
        dataList.removeAt(position)
        notifyItemRemoved(position)
    }

    open fun addList(list: Collection<T>?) {
        addList(dataList.size, list)
    }

    open fun addList(@IntRange(from = 0) position: Int, list: Collection<T>?) {
        // A position equal to size appends to the end; a larger one is ignored. A null list makes
        // no change.
        if (position > dataList.size) return
        list?.run {
            dataList.addAll(position, this)
            notifyItemRangeInserted(position, this.count())
        }
    }

    open fun setList(list: Collection<T>?) {
        // If the argument is dataList itself, it is copied first so that clear() does not empty
        // the source. For example, setList(getDataList()) with 3 items keeps those 3 items.
        val items = if (list === dataList) list.toList() else list
        dataList.clear()
        if (!items.isNullOrEmpty()) {
            dataList.addAll(items)
        }
        notifyDataSetChanged()
    }

    open fun setNewList(list: MutableList<T>?) {
        // The caller's list is used by reference rather than copied, and null becomes a new empty
        // list.
        if (list === dataList) return
        dataList = list ?: arrayListOf()
        notifyDataSetChanged()
    }


}
