package com.cloud.account.security.antiphishing.view

import android.view.View
import binance.app.wallet.module.WalletTestEnv
import com.cloud.account.R
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.router.Router
import com.cloud.lib.common.widget.input.EasyInput
import com.cloud.lib.common.widget.input.Input
import com.cloud.twofa.verify.v1.view.TwoFaSingleActivity
import com.tencent.mmkv.MMKV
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
import testing.forgetInjector
import testing.forgetRoutes
import testing.registerRoute

/** The anti-phishing code screen as its route opens it: submit follows the code rule; a set code ends on the result screen. */
@RunWith(RobolectricTestRunner::class)
class AntiPhishingCreateActivityTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        Router.INSTANCE.init(app, false)
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, "http://127.0.0.1/", "", "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
    }

    @After
    fun tearDown() {
        server.shutdown()
        forgetInjector()
        UserManager.getInstance().clear()
        forgetRoutes("/twofa/single", "/account2/anti_phishing/result")
    }

    @Test
    fun aCodeSetWithTheSmsCodeEndsOnTheResultScreenShowingIt() {
        WalletTestEnv.start(server, mapOf("v1/user/anti-phishing-code" to """{"code":0,"data":{"antiPhishingCode":"abc123"}}"""))
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c", "phone" to "81234567890", "smsAuth" to 1))
        UserManager.getInstance().setToken("token")
        // A JVM has no dex route table: the screens the flow routes to go into it as the start puts them.
        registerRoute("/twofa/single", TwoFaSingleActivity::class.java)
        registerRoute("/account2/anti_phishing/result", AntiPhishingResultActivity::class.java)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val create = WalletTestEnv.open(AntiPhishingCreateActivity::class.java)
        create.findViewById<EasyInput>(R.id.et_code).setText("abc123")
        create.findViewById<View>(R.id.btn_submit).performClick()

        val twoFa = WalletTestEnv.open(TwoFaSingleActivity::class.java, app.nextStartedActivity)
        WalletTestEnv.idleUntil { twoFa.findViewById<Input>(R.id.input_code) != null }
        twoFa.findViewById<Input>(R.id.input_code).inputView.setText("123456") // six digits submit
        WalletTestEnv.idleUntil { create.isFinishing }

        assertEquals(listOf("v1/user/anti-phishing-code"), WalletTestEnv.asked.map { it.trimStart('/') })
        assertTrue(twoFa.isFinishing)
        val result = WalletTestEnv.open(AntiPhishingResultActivity::class.java, app.nextStartedActivity)
        assertEquals("abc123", result.binding.tvCode.text.toString())
    }

    @Test
    fun submitIsEnabledOnlyForFourToTwentyLettersOrDigits() {
        val activity = Robolectric.buildActivity(AntiPhishingCreateActivity::class.java).setup().get()
        val code = activity.findViewById<EasyInput>(R.id.et_code)
        val submit = activity.findViewById<View>(R.id.btn_submit)

        assertFalse(submit.isEnabled) // an empty code can't be submitted
        code.setText("ab1")
        assertFalse(submit.isEnabled)
        code.setText("ab12")
        assertTrue(submit.isEnabled)
        code.setText("ab-12")
        assertFalse(submit.isEnabled)
        code.setText("")
        assertFalse(submit.isEnabled)
    }
}
