package animation

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.WindowManager
import animconfig.AnimationConfig
import app.usage.DockSide
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SidePeekAnimatorTest {

    @Test
    fun hidingARightDockedWindowSlidesItPastTheRightEdge() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = activity.windowManager
        val view = View(activity)
        val params = WindowManager.LayoutParams(100, 100).apply { x = 40 }
        manager.addView(view, params)
        view.layout(0, 0, 100, 100)
        val screen = Rect().also { manager.defaultDisplay.getRectSize(it) }
        val holder = WindowAnimatorHolder(view, params, manager, AnimationConfig(SidePeekAnimator(), DockSide.RIGHT))

        assertEquals(Triple(screen.right, 40, true), SidePeekAnimator().computeSlide(view, params, manager, DockSide.RIGHT))
        holder.createHideAnimator().start()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(screen.right, params.x)
        assertEquals(screen.right, (view.layoutParams as WindowManager.LayoutParams).x)
    }
}
