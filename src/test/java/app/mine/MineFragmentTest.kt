package app.mine

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The mine tab page (/mine/mineFragment) shows its model's title. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @Test
    fun showsItsModelsTitle() {
        ShadowChoreographer.setPaused(true)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)

        assertEquals("Mine Fragment", ((page.requireView() as ViewGroup).getChildAt(0) as TextView).text.toString())
    }
}
