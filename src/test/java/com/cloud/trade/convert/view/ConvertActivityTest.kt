package com.cloud.trade.convert.view

import android.view.View
import com.alibaba.android.arouter.core.InterceptorServiceImpl
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.router.Router
import com.cloud.trade.convert.R
import com.cloud.trade.convert.model.data.ConvertResult
import ui.selectpair.ConfirmOrderDialogFragment
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import testing.PathDispatcher
import java.util.concurrent.TimeUnit

/** The convert form opens on the first source coin and its first target, with each side's limits as the hint; a signed-in
 * quote then confirm open the result. */
@RunWith(RobolectricTestRunner::class)
class ConvertActivityTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        server.dispatcher = paths
        server.start()
        val url = server.url("/").toString()
        AppProfile.init(
            RuntimeEnvironment.getApplication(), false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
    }

    @After
    fun tearDown() {
        UserManager.getInstance().clear()
        server.shutdown()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    private fun answerThePairs() {
        paths.enqueue("/exchange-api/v2/public/asset/asset/get-all-asset", MockResponse().setBody(
            """{"code":0,"data":[{"assetCode":"BTC","assetName":"Bitcoin","logoUrl":""}]}"""))
        paths.enqueue("/cloud/bapi/asset/v1/public/convert/getFromCoins", MockResponse().setBody(
            """{"code":"000000","success":true,"data":{"coins":[{"coin":"BTC","toPairs":[{"sourceAssetName":"BTC",""" +
                """"sourceMinAssetAmount":"0.001","sourceMaxAssetAmount":"2","targetAssetName":"USDT",""" +
                """"targetMinAssetAmount":"10","targetMaxAssetAmount":"20000","reverse":true}]}]}}"""))
    }

    @Test
    fun opensOnTheFirstPair() {
        answerThePairs()
        val activity = Robolectric.buildActivity(ConvertActivity::class.java).setup().get()
        val body = paths.takeRequest().body.readUtf8() + paths.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("\"marketPlace\":\"TURKEY\""))

        val from = activity.binding.layoutInputFrom
        val deadline = System.currentTimeMillis() + 10_000
        while (activity.binding.layoutInputTo.tvToAsset.text.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertEquals("BTC", from.tvFromAsset.text.toString())
        assertEquals("USDT", activity.binding.layoutInputTo.tvToAsset.text.toString())
        assertEquals("0.001 - 2", from.etFromAsset.hint.toString())
        assertEquals("10 - 20,000", activity.binding.layoutInputTo.etToAsset.hint.toString())
    }

    @Test
    fun aQuoteThenAConfirmReachTheResult() {
        // A JVM has no dex route table: the result screen goes into it as the start puts it.
        @Suppress("UNCHECKED_CAST")
        val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        routes["/trade_convert/result"] = RouteMeta.build(RouteType.ACTIVITY,
            ConvertResultActivity::class.java, "/trade_convert/result", "trade_convert", -1, Int.MIN_VALUE)
        routes["/arouter/service/interceptor"] = RouteMeta.build(RouteType.PROVIDER,
            InterceptorServiceImpl::class.java, "/arouter/service/interceptor", "arouter", -1, Int.MIN_VALUE)
        Router.INSTANCE.init(RuntimeEnvironment.getApplication(), false)
        val service = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("interceptorService")
            .apply { isAccessible = true }
        if (service.get(null) == null) service.set(null, InterceptorServiceImpl().apply { init(RuntimeEnvironment.getApplication()) })
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c"))
        UserManager.getInstance().setToken("token")
        answerThePairs()
        paths.enqueue("/cloud/bapi/asset/v1/private/convert/getQuoteForPair", MockResponse().setBody(
            """{"code":"000000","success":true,"data":{"fromAsset":"BTC","toAsset":"USDT","fromAmount":"0.001","toAmount":"100",""" +
                """"quoteId":"q-7","ratio":"100000","inverseRatio":"0.00001","totalCommissionAmount":"0"}}"""))
        paths.enqueue("/cloud/bapi/asset/v1/private/convert/accept", MockResponse().setBody(
            """{"code":"000000","success":true,"data":{"orderStatus":"PROCESS","orderId":"9"}}"""))
        val activity = Robolectric.buildActivity(ConvertActivity::class.java).setup().get()
        paths.takeRequest(); paths.takeRequest()
        idleUntil { activity.binding.layoutInputTo.tvToAsset.text.isNotEmpty() }

        activity.binding.layoutInputTo.etToAsset.setText("100")
        assertTrue(activity.binding.btnPreviewConversion.isEnabled)
        activity.binding.btnPreviewConversion.performClick()
        val quote = paths.takeRequest().body.readUtf8()
        assertTrue(quote, quote.contains("\"toAmount\":\"100\"") && quote.contains("\"toAsset\":\"USDT\""))

        val preview = activity.supportFragmentManager
        idleUntil { preview.fragments.any { it is ConfirmOrderDialogFragment && it.dialog?.isShowing == true } }
        val dialog = preview.fragments.first { it is ConfirmOrderDialogFragment } as ConfirmOrderDialogFragment
        dialog.dialog!!.findViewById<View>(R.id.btn_confirm).performClick()
        val accept = paths.takeRequest().body.readUtf8()
        assertTrue(accept, accept.contains("\"quoteId\":\"q-7\""))

        val shadow = org.robolectric.Shadows.shadowOf(activity)
        idleUntil { shadow.peekNextStartedActivity() != null }
        val next = shadow.nextStartedActivity
        assertEquals(ConvertResultActivity::class.java.name, next.component!!.className)
        next.setExtrasClassLoader(ConvertResult::class.java.classLoader)
        assertEquals("100", next.getParcelableExtra<ConvertResult>("key_convert_result")!!.toAmount)
    }
}
