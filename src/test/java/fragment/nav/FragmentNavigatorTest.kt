package fragment.nav

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The tab host of the auto-invest screen: one tab shown at a time, each made once. */
@RunWith(RobolectricTestRunner::class)
class FragmentNavigatorTest {

    @Test
    fun showsOneTabAndKeepsTheOthers() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val navigator = FragmentNavigator(activity.supportFragmentManager, android.R.id.content)
        var made = 0
        navigator.registerFragment("home") { made++; Fragment() }
        navigator.registerFragment("faq") { Fragment() }

        navigator.showFragment("home")
        ShadowLooper.idleMainLooper()
        val home = activity.supportFragmentManager.findFragmentByTag("home")!!
        navigator.showFragment("faq")
        ShadowLooper.idleMainLooper()
        assertTrue(home.isHidden)
        navigator.showFragment("home")
        navigator.showFragment("none") // no factory: nothing happens
        ShadowLooper.idleMainLooper()

        assertSame(home, activity.supportFragmentManager.findFragmentByTag("home"))
        assertFalse(home.isHidden)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("faq")!!.isHidden)
        assertEquals(1, made)
    }
}
