@file:JvmName("RecyclerViewExtKt")

package app.kline.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Fires callback when scrolling stops near the end. Loading must be cleared after each load, or it
 * never fires again. Returns the listener, so that it can be removed.
 */
fun RecyclerView.addLoadMoreListener(callback: () -> Unit): RecyclerView.OnScrollListener {
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (recyclerView.layoutManager !is LinearLayoutManager || recyclerView.adapter !is LoadMoreAdapter<*>)
                    throw IllegalStateException("please use SingleTypeAdapter and LinearLayoutManager")
                else {
                    val linearManager = recyclerView.layoutManager as LinearLayoutManager
                    val adapter = recyclerView.adapter as LoadMoreAdapter<*>
                    if (linearManager.itemCount > 3) {
                        val lastVisibleItemPosition = linearManager.findLastVisibleItemPosition()
                        // E.g. with 20 items and last visible 18, 20 - 18 = 2 < 3 fires; at 17 it
                        // does not.
                        if (linearManager.itemCount - lastVisibleItemPosition < 3 && !adapter.isEnd() && !adapter.isLoading()) {
                            // Set before the callback so idle events during the load don't repeat
                            // the request.
                            adapter.setLoading(true)
                            callback()
                        }
                    }
                }
            }
        }
    }
    this.addOnScrollListener(listener)
    return listener
}
