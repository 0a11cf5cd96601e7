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
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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
import testing.PathDispatcher

/** Turning Google auth off: without SMS auth only the e-mail and Google codes are asked for, and they go to the server. */
@RunWith(RobolectricTestRunner::class)
class DisableGoogleAuthenticatorActivityTest {

    private val server = MockWebServer()
    private val answers = PathDispatcher()

    @Before
    fun setUp() {
        answers.enqueue("/v1/auth/close-google-auth", MockResponse().setBody("""{"code":0,"data":null}"""))
        server.dispatcher = answers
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
    fun confirmWaitsForBothCodesAndSendsThem() {
        val screen = Robolectric.buildActivity(DisableGoogleAuthenticatorActivity::class.java).setup().get()
        val binding = screen.binding
        assertEquals(View.GONE, binding.smsCodeContainer.visibility)

        binding.inputEmailCode.inputView.setText("111222")
        assertFalse(binding.submitButton.isEnabled)
        binding.inputGoogleCode.inputView.setText("333444")
        assertTrue(binding.submitButton.isEnabled)

        binding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = answers.takeRequest()
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("111222") && body.contains("333444") && !body.contains("smsCode"))
    }
}
