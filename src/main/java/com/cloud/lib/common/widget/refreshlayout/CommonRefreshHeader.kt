/*
 * A SmartRefreshLayout header that inflates a layout with one icon and pulses the icon's alpha
 * while a refresh runs. onStateChanged starts the shared animator once the user releases into
 * refreshing. It cancels the animator on a new pull or on return to idle. startOutAnim and
 * stopAnim also only cancel it, and most other library callbacks are empty.
 */
package com.cloud.lib.common.widget.refreshlayout

import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class CommonRefreshHeader constructor(context: Context) : LinearLayout(context), RefreshHeader {
    var animationView: ImageView
    /**
     * Built on first access. It runs 2 to 10 and back forever, one second each way, and each value
     * divided by 10 becomes the alpha, so the icon swings between 0.2 and 1.0.
     */
    private val animator by lazy {
        ValueAnimator.ofInt(2, 10).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            duration = 1000
            addUpdateListener {
                val alpha = (it.animatedValue as Int) / 10f
                animationView.alpha = alpha
            }
        }
    }


    init {
        // Inflating with this as root attaches the layout to the header and returns the header, so
        // findViewById searches the inflated children.
        val root = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.common_view_refresh_header,
            this
        )
        animationView = root.findViewById(R.id.iv_icon)
        // Only the Toko site replaces the layout's default icon.
        if (AppProfile.site == AppProfile.Site.Toko) {
            animationView.setImageResource(R.drawable.common_ic_refresh_toko)
        }
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    /**
     * Returning 0 asks the layout to close the header without waiting for a finish animation.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return 0
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        when (newState) {
            // Reading isRunning creates the lazy animator here if it does not exist yet.
            RefreshState.PullDownToRefresh -> {
                if (animator.isRunning) {
                    animator.cancel()
                }
            }
            RefreshState.RefreshReleased -> {
                animator.start()
            }
            RefreshState.None -> {
                if (animator.isRunning) {
                    animator.cancel()
                }
            }
            else -> {
            }
        }
    }

    /** The header never opens by itself. */
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean = false

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    /**
     * Same as stopAnim: it cancels the pulse, and the icon keeps whatever alpha it had reached.
     */
    fun startOutAnim() {
        animator.cancel()
    }

    fun stopAnim() {
        animator.cancel()
    }
}
