package com.cloud.account.security.view

import android.os.Looper
import android.view.View
import com.cloud.account.security.antiphishing.view.AntiPhishingChangeActivity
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import com.cloud.twofa.api.model.verify.response.AuthenticatorStatusResponse
import twofa.flow.AuthenticatorStatusManager
import twofa.verify.view.CombinationVerificationDialogFragment
import testing.forgetRoutes
import testing.registerRoute

/** The security centre scores the account (Google 65, SMS 25, anti-phishing code 10), tags the 2FA methods still off and
 *  opens a set anti-phishing code on its change screen. */
@RunWith(RobolectricTestRunner::class)
class SecurityActivityTest {

    private val server = MockWebServer()
    private val posts = LinkedBlockingQueue<RecordedRequest>()
    private var user = """{"code":0,"data":{"uid":"1","email":"a@b.c","smsAuth":0,"googleAuth":1}}"""

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path!!.substringBefore('?')) {
                "/v1/user/anti-phishing-code" -> MockResponse().setBody("""{"code":0,"data":{"antiPhishingCode":"Tk42abc"}}""")
                "/v1/user" -> MockResponse().setBody(user)
                "/v1/user/verify-status" -> MockResponse().setBody("""{"code":0,"data":{"googleAuth":1,"smsAuth":1,"smsWithdrawAuth":0}}""")
                "/v1/auth/open-sms-withdraw-auth" -> { posts.add(request); MockResponse().setBody("""{"code":0,"data":true}""") }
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
        forgetRoutes("/account2/anti_phishing/change", "/account2/sms/auth", "/account2/device/management", "/account2/google/auth")
        UserManager.getInstance().clear()
        AuthenticatorStatusManager.getInstance().saveStatus(AuthenticatorStatusResponse())
        server.shutdown()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun scoresGoogleAndTheCodeAndRecommendsSms() {
        val screen = Robolectric.buildActivity(SecurityActivity::class.java).setup().get()
        val binding = screen.binding
        idleUntil { binding.tvScore.text.toString() == "75" }
        assertEquals("75", binding.tvScore.text.toString())
        assertEquals(View.GONE, binding.tvGoogleRecommend.visibility)
        assertEquals(View.VISIBLE, binding.tvSmsRecommend.visibility)
        assertEquals(View.GONE, binding.tvAntiPhishingRec.visibility)

        // The set code's row opens the change screen with it (its router call hands on no callback).
        registerRoute("/account2/anti_phishing/change", AntiPhishingChangeActivity::class.java)
        binding.accountAntiPhishing.performClick()
        val change = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AntiPhishingChangeActivity::class.java.name, change.component!!.className)
        assertEquals("Tk42abc", change.getStringExtra("anti_phishing_exist_code"))
    }

    @Test
    fun smsForWithdrawalsTurnsOnWithTheEmailSmsAndGoogleCodes() {
        user = """{"code":0,"data":{"uid":"1","email":"a@b.c","phone":"8123","smsAuth":1,"googleAuth":1}}"""
        val screen = Robolectric.buildActivity(SecurityActivity::class.java).setup().get()
        idleUntil { AuthenticatorStatusManager.getInstance().isSmsEnabled && UserManager.getInstance().isSMSAuthEnabled() }
        screen.binding.accountSmsWithdrawSwitchMask.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val codes = (screen.supportFragmentManager.findFragmentByTag("CombinationVerificationDialogFragment")
            as CombinationVerificationDialogFragment).binding
        assertEquals(View.VISIBLE, codes.inputSmsCode.visibility)
        assertEquals(View.VISIBLE, codes.inputGoogleCode.visibility)
        codes.inputEmailCode.setText("111111")
        codes.inputSmsCode.setText("222222")
        assertFalse(codes.btnSubmit.isEnabled)
        codes.inputGoogleCode.setText("333333")
        assertTrue(codes.btnSubmit.isEnabled)
        codes.btnSubmit.performClick()
        idleUntil { posts.isNotEmpty() }
        val body = posts.poll(1, TimeUnit.SECONDS)!!.body.readUtf8()
        assertTrue(body, body.contains("\"emailCode\":\"111111\"") && body.contains("\"smsCode\":\"222222\"")
            && body.contains("\"googleCode\":\"333333\""))
    }

    @Test
    fun eachAuthenticatorRowOpensItsOwnScreen() {
        registerRoute("/account2/sms/auth", SmsAuthenticatorActivity::class.java)
        registerRoute("/account2/device/management", DeviceManagementActivity::class.java)
        registerRoute("/account2/google/auth", GoogleAuthenticatorActivity::class.java)
        user = """{"code":0,"data":{"uid":"1","email":"a@b.c","smsAuth":0,"googleAuth":0}}"""
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c", "smsAuth" to 0, "googleAuth" to 0))
        val binding = Robolectric.buildActivity(SecurityActivity::class.java).setup().get().binding
        val app = shadowOf(RuntimeEnvironment.getApplication())
        for ((row, screen) in listOf(binding.accountSmsAuthenticator to SmsAuthenticatorActivity::class.java,
            binding.accountDeviceManagement to DeviceManagementActivity::class.java,
            binding.accountGoogleAuthenticator to GoogleAuthenticatorActivity::class.java)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            row.performClick()
            assertEquals(screen.name, app.nextStartedActivity.component!!.className)
        }
    }
}
