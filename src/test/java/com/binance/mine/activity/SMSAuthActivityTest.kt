package com.binance.mine.activity

import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import com.x.library.httputils.HttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The SMS-auth screen (/mine/sms/auth) through the mine binder mapper: sending the code for a phone not yet bound. */
@RunWith(RobolectricTestRunner::class)
class SMSAuthActivityTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        server.start()
        BaseApplication.context = app
        MMKV.initialize(app)
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, server.url("/").toString(), "", "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        HttpClient.getInstance().init(app, AppProfile.getEnv().domain)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun sendCodeAsksToOpenSmsAuthForTheEnteredPhone() {
        server.enqueue(MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":null}"))
        val activity = Robolectric.buildActivity(SMSAuthActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        val binding = activity.mBinding!!
        binding.metPhoneInit.input = "81234567"
        binding.tvAreaCode.text = "+62"
        Thread.sleep(510) // the send button's click debounce runs on the wall clock
        binding.tvSendSmsCode.performClick()

        // The view model's request starts on the main looper.
        var request: RecordedRequest? = null
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            request = server.takeRequest(50, TimeUnit.MILLISECONDS)
            if (request != null) break
        }
        request!!
        assertTrue(request.path!!.endsWith("v1/sms"))
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"phone\":\"81234567\"") && body.contains("\"areaCode\":\"62\""))
        // No signed-in user with SMS auth on: the code is for turning it on (type 6).
        assertTrue(body, body.contains("\"type\":6"))
    }
}
