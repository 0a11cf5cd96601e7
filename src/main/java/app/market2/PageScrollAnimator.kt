package app.market2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import app.ui.tabs.PageScrollListener

class PageScrollAnimator (
    listener: PageScrollListener?
) {
    private val listeners: MutableList<PageScrollListener> = ArrayList()
    private var duration: Long = 150
    private var interpolator:Interpolator = AccelerateDecelerateInterpolator()
    private var animator: ValueAnimator? = null
    private val animatorListener: Animator.AnimatorListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // Back to the idle scroll state once the animation is over.
            dispatchScrollStateChanged(0)
            animator = null
        }
    }

    init {
        // The constructor listener is optional, and more can be added with addListener.
        listener?.let(::addListener)
    }

    private val updateListener =
        ValueAnimator.AnimatorUpdateListener { animation: ValueAnimator ->
            // The animated value is the fractional page position.
            val fraction =
                (animation.animatedValue as Float)

            // Calculate the numeric page value, and immediately dispatch it.
            var position = fraction.toInt()
            var positionOffset = fraction - position
            // toInt truncates toward zero, so -0.3 gives position 0 and offset -0.3. This turns it
            // into position -1 and offset 0.7.
            if (fraction < 0) {
                // If we are going left past the origin, move back to normal ranges.
                position--
                positionOffset += 1f
            }
            dispatchScrolled(position, positionOffset)
        }

    fun addListener(listener: PageScrollListener) {
        listeners.add(listener)
    }

    fun dispatchScrollStateChanged(state: Int) {
        for (listener in listeners) {
            listener.onPageScrollStateChanged(state)
        }
    }

    fun dispatchScrolled(position: Int, offset: Float) {
        for (listener in listeners) {
            // The pixel offset is always passed as 0 here.
            listener.onPageScrolled(position, offset, 0)
        }
    }
}
