/*
 * Builds slide-in and slide-out animations for a view added directly to a WindowManager, moving it
 * between an off-screen coordinate and its current layout-params position. computeSlide chooses
 * the axis and the off-screen start from the dock side and from the view's distance to each
 * display edge. createAnimator then runs a ValueAnimator over that range, writing each frame's
 * value into the params and pushing them with updateViewLayout.
 */
package animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View
import android.view.WindowManager
import animator.AnimationFactory
import app.usage.DockSide
import display.BarHelper
import kotlin.math.min

/**

    Side window out-in animation can customize animation by implementing [AnimationFactory]

 */
open class SidePeekAnimator : AnimationFactory {

    override fun createShowAnimator(view: View, params: WindowManager.LayoutParams, windowManager: WindowManager, sidePattern: DockSide) = createAnimator(view, params, windowManager, sidePattern, false)

    override fun createHideAnimator(view: View, params: WindowManager.LayoutParams, windowManager: WindowManager, sidePattern: DockSide) = createAnimator(view, params, windowManager, sidePattern, true)

    /**
     * Dynamic construct animation using ValueAnimator
     * @param reverse true for the hide animation
     */
    fun createAnimator(view: View, params: WindowManager.LayoutParams, manager: WindowManager, dock: DockSide, reverse: Boolean): Animator {
        val r = computeSlide(view, params, manager, dock)
        // The Triple holds the off-screen start, the current params coordinate and whether x
        // rather than y is animated. Show plays first to second; hide plays it backwards, so after
        // hiding, the params are left at the off-screen value.
        val animator = ValueAnimator.ofInt(if (reverse) r.second else r.first, if (reverse) r.first else r.second).apply {
            addUpdateListener {
                try {
                    it.animatedValue.let {
                        if (r.third) params.x = it as Int
                        else params.y = it as Int
                    }
                    manager.updateViewLayout(view, params)
                } catch (e: Exception) {
                    // If updating the layout throws, for example once the view is no longer
                    // attached to the window manager, the animator is cancelled rather than
                    // failing again on every later frame.
                    cancel()
                }
            }
        }
        return animator
    }

    /** Obtain navigation bar height */
    fun getBarOffset(view: View, params: WindowManager.LayoutParams): Int {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // The bar height is added only when the view's on-screen y equals params.y; otherwise the
        // offset is 0.
        return if (location[1] == params.y) {
            BarHelper.barHeight(view)
        } else {
            0
        }
    }

    /** Calculate translation distance */
    fun computeSlide(view: View, params: WindowManager.LayoutParams, manager: WindowManager, dock: DockSide): Triple<Int, Int, Boolean> {
        val rect = Rect()
        manager.defaultDisplay.getRectSize(rect)

        // This is the gap between the view's right edge and the display's right edge. With width
        // 1080, params.x 100 and view.right 200 it is 780, so params.x < 780 and horizontal docks
        // slide out past the left edge to -200.
        val changedRight = rect.right - (params.x + view.right)
        val changedBottom = rect.bottom - (params.y + view.bottom)
        val minHorizontal = min(params.x, changedRight)
        val minVertical = min(params.y, changedBottom)

        return when (dock) {
            DockSide.LEFT, DockSide.RESULT_LEFT -> {
                Triple(-view.right, params.x, true)
            }

            DockSide.RIGHT, DockSide.RESULT_RIGHT -> {
                Triple(rect.right, params.x, true)
            }

            DockSide.TOP, DockSide.RESULT_TOP -> {
                Triple(-view.bottom, params.y, false)
            }

            DockSide.BOTTOM, DockSide.RESULT_BOTTOM -> {
                // The bottom start adds getBarOffset, so when the view's on-screen y matches
                // params.y it starts a further bar height below the display bottom.
                Triple(rect.bottom + getBarOffset(view, params), params.y, false)
            }

            DockSide.DEFAULT, DockSide.AUTO_HORIZONTAL, DockSide.RESULT_HORIZONTAL -> {
                Triple(if (params.x < changedRight) -view.right else rect.right, params.x, true)
            }

            DockSide.AUTO_VERTICAL, DockSide.RESULT_VERTICAL -> {
                Triple(if (params.y < changedBottom) -view.bottom else rect.bottom + getBarOffset(view, params), params.y, false)
            }

            else -> {
                // Uses the axis whose nearer edge is closer, and ties go horizontal. With x gaps
                // (100, 780) and y gaps (600, 900), 100 ≤ 600, so the view slides toward the left
                // edge.
                if (minHorizontal <= minVertical) {
                    Triple(if (params.x < changedRight) -view.right else rect.right, params.x, true)
                } else {
                    Triple(if (params.y < changedBottom) -view.bottom else rect.bottom + getBarOffset(view, params), params.y, false)
                }
            }
        }
    }
}
