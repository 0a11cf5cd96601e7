/*
 * Suspending helpers that pre-inflate RecyclerView item layouts through AsyncLayoutInflaterManager
 * ahead of a list update. preInflateVisibleRange works out how many rows to inflate,
 * preInflateItemsOnAsyncThread inflates them one after another, and inflateItem turns each
 * inflater callback into a resumed coroutine.
 */
package holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun inflateItem(context: Context?, @LayoutRes layoutId: Int, parent: ViewGroup?, hasAttachedToParent: Boolean, isCache: Boolean): View? = suspendCancellableCoroutine{ coroutine ->
    AsyncLayoutInflaterManager.inflate(
        context,
        layoutId,
        null,
        parent, hasAttachedToParent, isCache,
        false
    ) { view, resid, parent, name ->
        coroutine.resume(view)
    }
}

suspend fun preInflateVisibleRange(
    parent: ViewGroup?, @LayoutRes layoutId: Int, newSize: Int, currentSize: Int, itemCountCap: Int
) {
    val diff = newSize - currentSize
    // Only growth counts, and only while the current list is at or under the cap: current 3 and
    // new 8 with cap 10 give 5, new 15 gives 7, and current 12 or a shrinking list gives 0.
    val preInflateCnt = if (diff > 0 && currentSize <= itemCountCap) {
        if (newSize <= itemCountCap) diff else itemCountCap - currentSize
    } else {
        0
    }

    preInflateItemsOnAsyncThread(parent, layoutId, preInflateCnt)
}

/**
 * 异步预加载item
 */
suspend fun preInflateItemsOnAsyncThread(parent: ViewGroup?, @LayoutRes layout: Int, count: Int) {
    for (i in 0 until count) {
        inflateItem(parent?.context, layout, parent, true, true)
    }
}
