package com.cloud.account.security.view

import android.view.View
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.router.Router
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import com.tencent.mmkv.MMKV
import android.os.Looper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testing.PathDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Turning SMS auth on for a user without a phone asks for the number, with the e-mail the code goes to. */
@RunWith(RobolectricTestRunner::class)
class SmsAuthenticatorActivityTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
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
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c", "smsAuth" to 0, "emailVerifyStatus" to 0))
        UserManager.getInstance().setToken("token")
    }

    @After
    fun tearDown() {
        UserManager.getInstance().clear()
        server.shutdown()
    }

    @Test
    fun enablingWithoutAPhoneAsksForTheNumber() {
        val binding = Robolectric.buildActivity(SmsAuthenticatorActivity::class.java).setup().get().binding

        assertEquals("Security email code will be send to a@b.c", binding.tvEmailHint.text.toString())
        assertEquals(View.VISIBLE, binding.phoneInitContainer.visibility)
        assertEquals(View.GONE, binding.disableAuthHint.visibility)
    }

    @Test
    fun turningOffWaitsForTheTypedCodesAndSendsThem() {
        val answers = PathDispatcher().also { server.dispatcher = it }
        answers.enqueue("/v1/auth/close-sms-auth", MockResponse().setBody("""{"code":0,"data":null}"""))
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c", "phone" to "8123", "smsAuth" to 1, "emailVerifyStatus" to 1))
        val binding = Robolectric.buildActivity(SmsAuthenticatorActivity::class.java).setup().get().binding

        assertFalse(binding.submitButton.isEnabled)
        binding.inputEmailCode.inputView.setText("111222")
        assertFalse(binding.submitButton.isEnabled)
        binding.inputSmsCode.inputView.setText("333444")
        assertTrue(binding.submitButton.isEnabled)
        binding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val body = answers.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("\"emailCode\":\"111222\"") && body.contains("\"smsCode\":\"333444\""))
    }
}
