package com.cloud.account.security.view

import android.os.Looper
import android.view.View
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.router.Router
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import com.tencent.mmkv.MMKV
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The security centre scores the account (Google 65, SMS 25, anti-phishing code 10) and tags the 2FA methods still off. */
@RunWith(RobolectricTestRunner::class)
class SecurityActivityTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path!!.substringBefore('?')) {
                "/v1/user/anti-phishing-code" -> MockResponse().setBody("""{"code":0,"data":{"antiPhishingCode":"Tk42abc"}}""")
                "/v1/user" -> MockResponse().setBody("""{"code":0,"data":{"uid":"1","email":"a@b.c","smsAuth":0,"googleAuth":1}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        Router.INSTANCE.init(app, false)
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
        AsyncLayoutInflaterManager.init(app, AsyncLayoutInflaterManager.Config(false,
            { androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar }, { "en" }, { "US" }, { 1f }))
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c", "smsAuth" to 0, "googleAuth" to 1))
        UserManager.getInstance().setToken("token")
    }

    @After
    fun tearDown() {
        UserManager.getInstance().clear()
        server.shutdown()
    }

    @Test
    fun scoresGoogleAndTheCodeAndRecommendsSms() {
        val screen = Robolectric.buildActivity(SecurityActivity::class.java).setup().get()
        val binding = screen.binding
        val deadline = System.currentTimeMillis() + 10_000
        while (binding.tvScore.text.toString() != "75" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertEquals("75", binding.tvScore.text.toString())
        assertEquals(View.GONE, binding.tvGoogleRecommend.visibility)
        assertEquals(View.VISIBLE, binding.tvSmsRecommend.visibility)
        assertEquals(View.GONE, binding.tvAntiPhishingRec.visibility)
    }
}
