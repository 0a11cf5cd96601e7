package com.binance.cloud.toko.ui

import android.view.View
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The fiat withdraw home (/fiat/withdraw/home): level check, withdraw config, then the bound bank accounts. */
@RunWith(RobolectricTestRunner::class)
class FiatWithdrawHomeActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun levelAllowedAndWithdrawOpenListsTheBoundAccounts() {
        val feature = """{"canTrade":1,"canCryptoDeposit":1,"canCryptoWithdraw":1,"canFiatDeposit":1,"canFiatWithdraw":1,"canStakeLock":1}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val data = when {
                    path.contains("v1/kyc/features") -> """{"0":$feature,"1":$feature,"2":$feature}"""
                    path.contains("v1/capital/configs") -> """{"list":[{"asset":"IDR","withdrawEnable":1,"networks":[]}]}"""
                    path.contains("v1/fiat/bank/list") ->
                        """{"list":[{"bindBankId":7,"bankAccountNo":"1234567890","bankCode":"BCA","bankAccountName":"Budi","bankNameId":"BCA","bankNameEn":"BCA"}]}"""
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
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)

        val screen = Robolectric.buildActivity(FiatWithdrawHomeActivity::class.java).setup().get()
        val b = screen.mBinding!!
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            // The account list and the KYC answer arrive in either order.
            if (b.rvAccount.adapter!!.itemCount > 0 && b.icVerifyId.root.visibility == View.GONE) break
            Thread.sleep(20)
        }
        assertEquals(1, b.rvAccount.adapter!!.itemCount)
        assertEquals(View.VISIBLE, b.llAccountListContainer.visibility)
        assertEquals(View.GONE, b.icVerifyId.root.visibility)
        // The first account is chosen, so Next is on.
        assertTrue(b.tvNext.isEnabled)
    }
}
