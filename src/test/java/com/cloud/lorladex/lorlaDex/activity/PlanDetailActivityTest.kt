package com.cloud.lorladex.lorlaDex.activity

import android.content.Intent
import android.os.Looper
import app.ui.ConfirmTipDialog
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.router.Router
import com.cloud.lorladex.api.model.PlanInfo
import com.tencent.mmkv.MMKV
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import testing.PathDispatcher
import testing.registerInjector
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A plan's detail shows the plan it is given; removing it asks the server to set it removed, then closes. */
@RunWith(RobolectricTestRunner::class)
class PlanDetailActivityTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @Before
    fun setUp() {
        server.dispatcher = paths
        server.start()
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        Router.INSTANCE.init(app, false)
        registerInjector()
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun showsThePlanAndRemovesIt() {
        val plan = PlanInfo(investAsset = "USDT", targetAsset = "BTC", subscriptionAmount = "100", status = 1, id = 7)
        // The plan, as the plans page hands it on; ARouter's injector reads it.
        val intent = Intent(RuntimeEnvironment.getApplication(), PlanDetailActivity::class.java).putExtra("plan", plan)
        val activity = Robolectric.buildActivity(PlanDetailActivity::class.java, intent).setup().get()
        assertEquals("7", activity.binding.tvValue.text.toString())
        assertEquals("100 USDT", activity.binding.tvValue2.text.toString())
        assertEquals("BTC", activity.binding.tvAsset.text.toString())

        paths.enqueue("/cloud/bapi/earn/v1/private/lending/recurringBuy/plan/", MockResponse().setBody("""{"code":"000000","success":true,"data":{"nextLorlaDexDate":0,"status":"3"}}"""))
        activity.binding.btnRemove.performClick()
        (ShadowDialog.getLatestDialog() as ConfirmTipDialog).confirmButton.performClick()

        val body = paths.takeRequest(5).body.readUtf8()
        assertTrue(body, body.contains("\"id\":7") && body.contains("\"status\":3"))
        val deadline = System.currentTimeMillis() + 5_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue(activity.isFinishing)
    }
}
