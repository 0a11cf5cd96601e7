package com.cloud.account.security.view

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import com.tencent.mmkv.MMKV
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import testing.PathDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Step three of turning on Google auth: the codes it asks for follow the user's SMS setting; the e-mail code is sent. */
@RunWith(RobolectricTestRunner::class)
class GoogleAuthenticatorStepThreeFragmentTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @Before
    fun setUp() {
        server.dispatcher = paths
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
        AsyncLayoutInflaterManager.init(app, AsyncLayoutInflaterManager.Config(false,
            { androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar }, { "en" }, { "US" }, { 1f }))
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c", "smsAuth" to 0))
        UserManager.getInstance().setToken("token")
    }

    @After
    fun tearDown() {
        UserManager.getInstance().clear()
        server.shutdown()
    }

    @Test
    fun asksForTheEmailCodeWithoutSms() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = GoogleAuthenticatorStepThreeFragment.newInstance(object : verify.VerifyResultListener {
            override fun onResult(success: Boolean) {}
        })
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        assertEquals("Security email code will be send to a@b.c", page.binding.tvEmailHint.text.toString())
        assertEquals(View.GONE, page.binding.smsCodeContainer.visibility)

        paths.enqueue("/v1/email", MockResponse().setBody("""{"code":0,"data":null}"""))
        page.binding.inputEmailCode.countdownView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = paths.takeRequest(5)
        assertEquals("/v1/email", request.path)
        assertTrue(request.body.readUtf8().contains("\"type\""))
    }

    @Test
    fun bindsThroughTheThreeStepsWithTheShownKeyAndTheTypedCodes() {
        paths.enqueue("/v1/auth/google", MockResponse().setBody("""{"code":0,"data":{"secret":"KEY234","qrCode":"otpauth://totp/a?secret=KEY234"}}"""))
        val screen = Robolectric.buildActivity(GoogleAuthenticatorActivity::class.java).setup().get()
        fun page(index: Int) = screen.supportFragmentManager.findFragmentByTag("f$index")!!
        shadowOf(Looper.getMainLooper()).idle()
        (page(0) as GoogleAuthStepOneFragment).binding.tvBind.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        paths.takeRequest(5)
        val key = page(1) as GoogleAuthStepTwoFragment
        idleUntil { key.binding.ivAuthenticatorKey.text.isNotEmpty() }
        assertEquals("KEY234", key.binding.ivAuthenticatorKey.text.toString())
        key.binding.tvBind.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val codes = (page(2) as GoogleAuthenticatorStepThreeFragment).binding
        assertFalse(codes.tvSubmit.isEnabled)
        codes.inputEmailCode.inputView.setText("111222")
        codes.inputGoogleCode.inputView.setText("333444")
        assertTrue(codes.tvSubmit.isEnabled)
        paths.enqueue("/v1/auth/google", MockResponse().setBody("""{"code":0,"data":null}"""))
        codes.tvSubmit.performClick()
        idleUntil { paths.requestCount == 2 }
        val body = paths.takeRequest(5).body.readUtf8()
        assertTrue(body, body.contains("\"secret\":\"KEY234\"") && body.contains("\"googleCode\":\"333444\"")
            && body.contains("\"emailCode\":\"111222\""))
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }
}
