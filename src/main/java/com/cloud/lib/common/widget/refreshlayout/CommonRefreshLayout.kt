/*
 * A SmartRefreshLayout that installs the pulsing header and a classic footer and offers shorter
 * refresh and load-more calls. Exceptions from setup, touch dispatch and measuring are caught and
 * reported through FirebaseUtil. Its finish methods pair the library's finishRefresh with
 * cancelling the header's animation.
 */
package com.cloud.lib.common.widget.refreshlayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.cloud.lib.common.apm.FirebaseUtil
import com.cloud.lib.common.utils.LogUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CommonRefreshLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : SmartRefreshLayout(context, attributeSet) {
    /**
     * Lazy, but init reads it, so it is built at construction outside edit mode.
     */
    private val commonRefreshHeader by lazy {
        CommonRefreshHeader(context)
    }
    private var outDelayTime = 1000
    private var outTime = 200

    init {

        // Setup is skipped in the layout editor preview. A throw here stops the remaining setup
        // calls.
        if (!isInEditMode) {
            try {
                setRefreshHeader(commonRefreshHeader)
                // outTime sets the rebound animation to 200 ms.
                setReboundDuration(outTime)
                setRefreshFooter(ClassicsFooter(context))
            }catch (e:Throwable){
                FirebaseUtil.recordException(e)
            }
        }
    }


    fun setRefreshListener(action: () -> Unit) {
        setOnRefreshListener {
            action.invoke()
        }
    }

    fun setLoadMoreListener(action: () -> Unit) {
        setOnLoadMoreListener {
            action.invoke()
        }
    }

    fun enableRefresh(enable: Boolean) {
        setEnableRefresh(enable)
    }

    fun enableLoadMore(enable: Boolean) {
        setEnableLoadMore(enable)
    }

    fun isInRefreshing(): Boolean {
        return isRefreshing
    }

    fun isInLoadingMore() = isLoading

    fun startRefresh() {
        autoRefresh()
    }

    fun finishRefresh(updateTip: String) {
        // Closes the header first, then cancels its pulse.
        finishRefresh()
        commonRefreshHeader.startOutAnim()
    }

    fun unFinishRefresh(updateTip: String) {
        commonRefreshHeader.stopAnim()
        // Cancels the pulse first, then closes with a 500 ms delay.
        finishRefresh(500)
    }

    fun startLoadMore() {
        autoLoadMore()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        try {
            return super.dispatchTouchEvent(ev)
        }catch (e:Throwable){
            FirebaseUtil.recordException(e)
            LogUtils.i("CommonRefreshLayout", "dispatchTouchEvent error")
        }
        // Reached only after an exception. Returning true reports the event as consumed.
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            // onMeasure must record a size. Setting the raw specs before super means a size is
            // already set if super throws and the exception is swallowed.
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }catch (e:Throwable){
            FirebaseUtil.recordException(e)
            LogUtils.i("CommonRefreshLayout", "onMeasure error")
        }
    }
}
