package app.mine.fragment

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.binance.mine.R
import com.binance.mine.activity.GoogleAuthActivity
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import com.x.library.httputils.HttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Without the authenticator app the Google-auth screen opens on its guide page, whose "next" goes to the key page;
 * with it the screen opens on the key page, whose "next" goes to the code step.
 */
@RunWith(RobolectricTestRunner::class)
class GoogleAuth1FragmentTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun open(): GoogleAuthActivity {
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.context = app
        MMKV.initialize(app)
        // The key page asks for its secret as soon as the pager builds it; nothing is answered here.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
        server.start()
        HttpClient.getInstance().init(app, server.url("/").toString())
        val activity = Robolectric.buildActivity(GoogleAuthActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        return activity
    }

    @Test
    fun guidePageNextGoesToTheKeyStep() {
        val activity = open()
        val pager = activity.findViewById<ViewPager>(R.id.vpContent)
        assertEquals(3, pager.adapter!!.count)
        val guide = activity.supportFragmentManager.fragments.filterIsInstance<GoogleAuth1Fragment>().single()

        guide.requireView().findViewById<ViewGroup>(R.id.xll_next).getChildAt(0).performClick()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        assertEquals(1, pager.currentItem)
        assertTrue(activity.supportFragmentManager.fragments.any { it is GoogleAuth2Fragment })
    }

    @Test
    fun withTheAppInstalledTheKeyPagesNextGoesToTheCodeStep() {
        val info = PackageInfo().apply { packageName = "com.google.android.apps.authenticator2"; applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.apps.authenticator2" } }
        Shadows.shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
        val activity = open()
        val pager = activity.findViewById<ViewPager>(R.id.vpContent)
        assertEquals(2, pager.adapter!!.count)
        val key = activity.supportFragmentManager.fragments.filterIsInstance<GoogleAuth2Fragment>().single()
        // The "next" the user sees is the word inside the step's next bar.
        val next = key.requireView().findViewById<ViewGroup>(R.id.xll_next).getChildAt(0) as TextView
        assertEquals(activity.getString(R.string.next), next.text.toString())

        next.performClick()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        assertEquals(1, pager.currentItem)
        assertTrue((pager.adapter as FragmentPagerAdapter).getItem(1) is GoogleAuth3Fragment)
    }
}
