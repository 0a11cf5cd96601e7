package app.lorladex.faq

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lorladex.R
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import com.tencent.mmkv.MMKV
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The recurring-buy screen's "my plans" and history pages, each loading its list from the server. */
@RunWith(RobolectricTestRunner::class)
class LorlaDexPagesTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/cloud/bapi/earn/v1/private/lending/recurringBuy/plan/list" -> MockResponse().setBody(
                    """{"code":"000000","success":true,"data":{"planValueInLocalFiatAsset":"150000",
                       "data":[{"investAsset":"IDR","targetAsset":"BTC","subscriptionAmount":"50000","subscriptionCycle":"DAILY","id":7}]}}""")
                "/cloud/bapi/earn/v1/private/lending/recurringBuy/history/list" -> MockResponse().setBody(
                    """{"code":"000000","success":true,"data":{"list":[{"planId":7,"targetAsset":"BTC","investAsset":"IDR",
                       "investAmount":"50000","status":-1,"failMsgType":"Insufficient balance","transactionDatetime":1700000000000}]}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
        UserManager.getInstance().clear()
        AsyncLayoutInflaterManager.init(app, AsyncLayoutInflaterManager.Config(false,
            { androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar }, { "en" }, { "US" }, { 1f }))
    }

    @After
    fun tearDown() = server.shutdown()

    private fun host(page: Fragment, loaded: (FragmentActivity) -> Boolean): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val deadline = System.currentTimeMillis() + 10_000
        while (!loaded(activity) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return activity
    }

    @Test
    fun myPlansListThePlansAndTheirValue() {
        val activity = host(LorlaDexPlanFragment()) {
            (it.findViewById<RecyclerView>(R.id.rvContent).adapter?.itemCount ?: 0) > 0
        }
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rvContent).adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rvContent).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lnly_empty).visibility)
        assertTrue(activity.findViewById<TextView>(R.id.tv_plan_value).text.contains("150"))
    }

    @Test
    fun historyShowsAFailedBuyWithItsErrorIcon() {
        val activity = host(LorlaDexHistoryFragment()) {
            it.findViewById<TextView>(R.id.tv_value7)?.text?.isNotEmpty() == true
        }
        assertEquals("BTC", activity.findViewById<TextView>(R.id.tv_asset).text.toString())
        assertEquals("Failed", activity.findViewById<TextView>(R.id.tv_value7).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.iv_error).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lnlyEmpty).visibility)
    }
}
