package com.cloud.trade.convert.view

import android.content.Intent
import android.os.Looper
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.router.Router
import com.cloud.trade.convert.model.data.ConvertResult
import com.tencent.mmkv.MMKV
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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
import testing.PathDispatcher
import testing.registerInjector
import java.time.Duration

/** A convert still processing asks the server for its result and shows the outcome. */
@RunWith(RobolectricTestRunner::class)
class ConvertResultActivityTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @Before
    fun setUp() {
        server.dispatcher = paths
        paths.enqueue("/cloud/bapi/asset/v1/private/convert/getOrderResult",
            MockResponse().setBody("""{"code":"000000","success":true,"data":{"orderStatus":"SUCCESS","orderId":"9"}}"""))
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
    fun pollsAProcessingConvertUntilItSucceeds() {
        val result = ConvertResult(0, "9", "", "USDT", "100", "BTC", "0.002", "50000", "0.00002")
        val controller = Robolectric.buildActivity(
            ConvertResultActivity::class.java, Intent().putExtra("key_convert_result", result)
        )
        val activity = controller.setup().get()

        val body = paths.takeRequest(5).body.readUtf8()
        assertTrue(body, body.contains("\"orderId\":\"9\"") && body.contains("\"marketPlace\":\"TURKEY\""))
        val deadline = System.currentTimeMillis() + 5_000
        while (activity.binding.tvStatus.text.toString() != "Successful" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertEquals("Successful", activity.binding.tvStatus.text.toString())
        assertEquals("0.002 BTC", activity.binding.layoutDetail.tvConvertedValue.text.toString())
    }
}
