/*
 * Wraps ListAdapter so that a list update first pre-inflates item views and only then submits the
 * list. The public preloadItemsAndSubmitList either launches the work in the given scope, keeping
 * the Job so that the next call cancels it, or runs it in the caller's coroutine. The private
 * overload sizes the pre-inflation from the new and current list sizes, waits for it, then calls
 * submitList. The RecyclerView captured on attach supplies the inflation parent and gates the
 * submission.
 */
package holder

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class AsyncAdapter<T, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, VH>(diffCallback) {
    /**
     * Stays null until onAttachedToRecyclerView runs; while it is null, inflation gets no parent
     * and the isComputingLayout check fails, so the list is not submitted.
     */
    private var recyclerView: RecyclerView? = null
    private var preloadJob: Job? = null

    /**
     * 预加载可见区域内容并更新数据
     */
    suspend fun preloadItemsAndSubmitList(
        scope: LifecycleCoroutineScope? = null,
        list: List<T?>?,
        commitCallback: Runnable? = null,
        itemCountCap: Int = 10,
    ) {
        // 取消之前的任务
        preloadJob?.cancel()

        if (scope != null) {
            // 创建新任务
            preloadJob = scope.launch {
                preloadItemsAndSubmitList(list, commitCallback, itemCountCap)
            }
        } else {
            preloadItemsAndSubmitList(list, commitCallback, itemCountCap)
        }
    }

    private suspend fun preloadItemsAndSubmitList(list: List<T?>?, commitCallback: Runnable?, itemCountCap: Int) {
        val newSize = list?.size ?: 0
        val currentSize = currentList.size
        // 在数据更新前进行预加载处理
        preInflateVisibleRange(
            recyclerView, getPreloadCount(), newSize, currentSize, itemCountCap
        )
        // 预加载完成后更新数据
        if (recyclerView?.isComputingLayout == false) {
            submitList(list, commitCallback)
        }
    }

    /**
     * 预加载item的布局id
     */
    abstract fun getPreloadCount(): Int

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }
}
