/*
 * A pull-to-refresh header for the SmartRefresh layout that plays Lottie clips matching the
 * layout's refresh state and shows a tip line. The view inflates its layout into itself, so
 * getView returns this, and it moves with the content through SpinnerStyle.Translate.
 * Refresh-state changes alone drive the animation. Pulling down plays the enter clip once,
 * releasing loops the loading clip, and a return to None stops playback. The other header
 * callbacks do nothing, and onFinish returns 0.
 */
package com.velnenor.android.uikit.smartrefresh.refreshheader

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.velnenor.android.uikit.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class KitRefreshHeader @JvmOverloads constructor(context: Context)
    : LinearLayout(context), RefreshHeader {

    /**
     * These are asset file names passed to setAnimation. Each one is read only when its state is
     * entered, so changing a name affects later state changes and not a clip already playing.
     */
    var enterAnimator = "uikit_refresh_enter.json"
    var loadingAnimator = "uikit_refresh_loading.json"
    var outAnimator = "uikit_refresh_out.json"
    var mAnimationView: LottieAnimationView
    var tipTextView : TextView

    init {
        // Inflating with this header as the root attaches the layout as its children. The returned
        // view is therefore this header, and the two lookups below search inside it.
        val layout = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.uikit_smart_refresh_header_animal_layout, this)
        mAnimationView = layout.findViewById(R.id.smart_refresh_loading_animal)
        tipTextView = layout.findViewById(R.id.smart_refresh_loading_success_time)
    }

    /** A header opens only when pulled: it has no automatic open. */
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean = false

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun getView(): View {
        return this
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        if (newState == RefreshState.PullDownToRefresh) {
            // A clip that is still running, such as the looping loading clip, is cancelled before
            // the enter clip is loaded in its place.
            if (mAnimationView.isAnimating) {
                mAnimationView.cancelAnimation()
            }
            mAnimationView.setAnimation(enterAnimator)
            mAnimationView.playAnimation()
            // With repeatCount 0 the enter clip plays a single pass and stops on its last frame
            // until the state changes.
            mAnimationView.repeatCount = 0
        } else if (newState == RefreshState.RefreshReleased) {
            // On release, playback is paused rather than cancelled before the loading clip
            // replaces it.
            if (mAnimationView.isAnimating) {
                mAnimationView.pauseAnimation()
            }
            mAnimationView.setAnimation(loadingAnimator)
            mAnimationView.playAnimation()
            // INFINITE keeps the loading clip looping until the state returns to None.
            mAnimationView.repeatCount = LottieDrawable.INFINITE
        } else if (newState == RefreshState.None) {
            // Only a running animation is stopped, so a header that is already idle is left as it
            // is.
            if (mAnimationView.isAnimating) {
                mAnimationView.cancelAnimation()
                mAnimationView.clearAnimation()
            }
        }
    }

    /**
     * 设置下拉刷新提示文案
     */
    fun setFreshTip(tip: String) {
        tipTextView.text = tip
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
    }

    override fun onInitialized(kernel: RefreshKernel, headerHeight: Int, maxDragHeight: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, headerHeight: Int, maxDragHeight: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onReleased(refreshLayout: RefreshLayout, headerHeight: Int, maxDragHeight: Int) {
    }

    /**
     * SmartRefresh reads this value as the delay in milliseconds before it closes the header, so 0
     * adds no extra wait after refreshing ends.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return 0
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

}
