/*
 * Uses the common_tr_loading_dialog layout and pulses the loading image's alpha: loadingShow
 * starts one lazily built animator, and onDismiss cancels it.
 */
package com.cloud.lib.common.widget.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.widget.ImageView
import com.cloud.lib.common.R

class TRLoadingDialog(
    private var mContext: Context
) : CloudLoadingDialog(mContext) {
    override val layoutId: Int
        get() = R.layout.common_tr_loading_dialog

    override fun loadingShow(isShow: Boolean) {
        super.loadingShow(isShow)
        animator.start()
    }

    override fun onDismiss() {
        animator.cancel()
    }

    private val animator by lazy {
        // Values 2 to 10 divided by 10 give alpha 0.2 to 1.0; INFINITE with REVERSE fades up, then
        // down, one second each way.
        ValueAnimator.ofInt(2,10).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            duration = 1000
            addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Int
                findViewById<ImageView>(R.id.iv_loading)?.alpha = value / 10f
            }
        }
    }
}
