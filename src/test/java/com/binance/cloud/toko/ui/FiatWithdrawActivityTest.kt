package com.binance.cloud.toko.ui

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.core.AutowiredServiceImpl
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.cloud.toko.dto.FiatWithdrawAccountDto
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.utils.NumberUtils
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The fiat withdraw form (/fiat/withdraw) for a chosen bank account: the account, the balance and what is left of the daily limit. */
@RunWith(RobolectricTestRunner::class)
class FiatWithdrawActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun showsTheAccountBalanceAndWhatIsLeftOfTheDailyLimit() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val data = when {
                    path.contains("v1/capital/configs") ->
                        """{"list":[{"asset":"IDR","withdrawEnable":1,"networks":[{"asset":"IDR","withdrawEnable":1,"withdrawFee":"5000"}]}]}"""
                    path.contains("v1/account/spot/asset") -> """{"asset":"IDR","free":"2500000","locked":"0"}"""
                    path.contains("v1/fiat/withdraws/limit-info") ->
                        """{"withdrawnAmount":"2500000","withdrawnCount":"1","limitAmount":"10000000","limitCount":"5","unit":"IDR"}"""
                    path.contains("v1/fiat/withdraws/fee-info") ->
                        """{"withdrawFeeData":{"withdrawFeeType":2,"withdrawFee":"0.01","withdrawMin":"10000","withdrawMax":"100000000"}}"""
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setBody("""{"code":0,"data":$data}""")
            }
        }
        ShadowChoreographer.setPaused(true)
        server.start()
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.context = app
        MMKV.initialize(app)
        AsyncLayoutInflaterManager.init(app, AsyncLayoutInflaterManager.Config(false,
            { androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar }, { "en" }, { "US" }, { 1f }))
        ARouter.init(app)
        // A JVM has no dex route table; register the injector service ARouter.inject looks up.
        @Suppress("UNCHECKED_CAST")
        val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        routes["/arouter/service/autowired"] = RouteMeta.build(RouteType.PROVIDER,
            AutowiredServiceImpl::class.java, "/arouter/service/autowired", "arouter", -1, Int.MIN_VALUE)
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)

        val account = FiatWithdrawAccountDto(7, "1234567890", "BCA", "Budi", "BCA", "BCA")
        val intent = Intent(app, FiatWithdrawActivity::class.java).putExtra("account", account)
        val screen = Robolectric.buildActivity(FiatWithdrawActivity::class.java, intent).setup().get()
        val b = screen.mBinding!!
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (b.tvRemaining.text.isNotEmpty() && b.tvBalanceValue.text.isNotEmpty() && screen.viewModel.withdrawFee.value != null) break
            Thread.sleep(20)
        }
        assertEquals("1234567890", b.tvAccountNumberValue.text.toString())
        assertEquals(View.VISIBLE, b.nsvContent.visibility)
        assertEquals(NumberUtils.formatINT("2500000", 16, 0), b.tvBalanceValue.text.toString())
        // 7,500,000 of the 10,000,000 daily limit is left: 75%.
        assertEquals(true, b.tvRemaining.text.toString().endsWith("(75%)"))
    }
}
