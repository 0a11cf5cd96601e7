package twofa.verify.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.auth.types.AuthMethod
import app.auth.types.VerifyAction
import app.auth.types.VerifyScene
import binance.app.wallet.module.WalletTestEnv
import com.cloud.twofa.R
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.dialog.BasePageDialogFragment
import com.cloud.twofa.api.model.data.CombinationVerificationParams
import com.cloud.twofa.api.model.data.EmailVerificationParams
import com.cloud.twofa.api.model.data.PasskeyVerificationParams
import com.cloud.twofa.api.model.data.PkAnd2FAUnionOptions
import com.cloud.twofa.api.model.data.PkAnd2FAUnionParams
import com.cloud.twofa.api.model.data.SingleVerificationOptions
import com.cloud.twofa.api.model.data.SingleVerificationParams
import com.cloud.twofa.api.model.verify.request.SendEmailRequest
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import passkey.SignPasskeyDialogFragment
import twofa.dialog.TwoFaSubmitListener
import twofa.flow.TwoFaFlowLoader
import testing.forgetInjector
import java.util.concurrent.TimeUnit

/** The 2FA dialogs as the security and withdraw flows show them over their screen. */
@RunWith(RobolectricTestRunner::class)
class TwoFaDialogsTest {

    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val submitted = ArrayList<PkAnd2FAUnionOptions>()
    private val listener = object : TwoFaSubmitListener {
        override fun onSubmit(dialog: BasePageDialogFragment<*>, options: PkAnd2FAUnionOptions) { submitted.add(options) }
    }

    private val server = MockWebServer()

    @After
    fun tearDown() {
        UserManager.getInstance().clear()
        forgetInjector()
        server.shutdown()
    }

    @Test
    fun theGuideOffersOnlyTheChannelItsModeNames() {
        val sms = GuideDialogFragment.newInstance("SMS")
        sms.showDialog(host.supportFragmentManager, null)
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, sms.binding.llGoogle.visibility)
        assertTrue(sms.binding.llPhone.isSelected)
        sms.dismissAllowingStateLoss()
        ShadowLooper.idleMainLooper()

        val all = GuideDialogFragment.newInstance()
        all.showDialog(host.supportFragmentManager, null)
        ShadowLooper.idleMainLooper()
        // Both channels, Google chosen first; a tap on the phone row moves the choice.
        assertTrue(all.binding.llGoogle.isSelected)
        all.binding.llPhone.performClick()
        assertTrue(all.binding.llPhone.isSelected)
        assertFalse(all.binding.llGoogle.isSelected)
    }

    @Test
    fun theEmailStepSaysWhereTheCodeGoes() {
        val params = EmailVerificationParams(SendEmailRequest(VerifyAction.LOGIN), "ana@example.com")
        val dialog = EmailVerificationDialogFragment.newInstance(params) { _, _ -> }
        dialog.showDialog(host.supportFragmentManager, null)
        ShadowLooper.idleMainLooper()
        assertEquals(host.getString(R.string.common_code_will_be_send_to).format("ana@example.com"), dialog.binding.tvEmailLabel.text.toString())
    }

    @Test
    fun theCodeDialogsSubmitOnlyOnceEachShownCodeIsTyped() {
        val codes = CombinationVerificationDialogFragment.create(PkAnd2FAUnionParams(null, null,
            CombinationVerificationParams(false, false, VerifyAction.TRANSFER, VerifyScene.TRANSFER)), listener)
        codes.showDialog(host.supportFragmentManager, null)
        val email = EmailVerificationDialogFragment.newInstance(EmailVerificationParams(SendEmailRequest(VerifyAction.LOGIN), "ana@example.com")) { _, _ -> }
        email.showDialog(host.supportFragmentManager, null)
        ShadowLooper.idleMainLooper()
        assertFalse(codes.binding.btnSubmit.isEnabled)
        assertFalse(email.binding.btnSubmit.isEnabled)
        codes.binding.inputEmailCode.setText("111111")
        codes.binding.inputSmsCode.setText("222222")
        assertFalse(codes.binding.btnSubmit.isEnabled)
        codes.binding.inputGoogleCode.setText("333333")
        assertTrue(codes.binding.btnSubmit.isEnabled)
        email.binding.inputEmailCode.setText("444444")
        assertTrue(email.binding.btnSubmit.isEnabled)
    }

    @Test
    fun theLoginsUnionStepOffersBothMethodsAndHandsOnTheGoogleCode() {
        // As the login asks it for an account with Google and SMS on: the 2FA flow's union dialog.
        TwoFaFlowLoader.load(host)!!.showUnionDialog(host.supportFragmentManager, PkAnd2FAUnionParams(
            singleVerificationParams = SingleVerificationParams(authType = AuthMethod.ALL, smsType = VerifyScene.LOGIN, phone = "8123", verifyToken = "vt")),
            listener)
        ShadowLooper.idleMainLooper()
        val dialog = host.supportFragmentManager.findFragmentByTag("SingleVerificationDialogFragment") as SingleVerificationDialogFragment
        assertEquals(View.VISIBLE, dialog.binding.tvSmsAuth.visibility)
        val pager = dialog.binding.vpAuth
        pager.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 720, 1200)
        ShadowLooper.idleMainLooper()

        val google = dialog.childFragmentManager.fragments.filterIsInstance<GoogleAuthFragment>().single().binding
        // Neither page hands on an empty code: submit waits for one.
        assertFalse(google.btnSubmit.isEnabled)
        assertFalse(dialog.childFragmentManager.fragments.filterIsInstance<SmsAuthFragment>().single().binding.btnSubmit.isEnabled)
        google.inputGoogleCode.setText("123456")
        assertTrue(google.btnSubmit.isEnabled)
        google.btnSubmit.performClick()
        assertEquals(SingleVerificationOptions(AuthMethod.GOOGLE, "123456"), submitted.single().singleVerificationOptions)
    }

    @Test
    fun thePasskeyStepOfATransferSwitchesToTheCodesAndCloses() {
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c", "googleAuth" to 1))
        // As the transfer asks it when the device can sign with a passkey.
        TwoFaFlowLoader.load(host)!!.showPasskeyDialog(host.supportFragmentManager, PkAnd2FAUnionParams(
            PasskeyVerificationParams("BINANCE_TRANSFER"), null,
            CombinationVerificationParams(false, false, VerifyAction.TRANSFER, VerifyScene.TRANSFER)), true, listener)
        ShadowLooper.idleMainLooper()
        val sign = host.supportFragmentManager.fragments.filterIsInstance<SignPasskeyDialogFragment>().single()
        sign.binding.tvSwitchVerifyMethod.performClick()
        ShadowLooper.idleMainLooper()

        val codes = host.supportFragmentManager.findFragmentByTag("CombinationVerificationDialogFragment") as CombinationVerificationDialogFragment
        // The codes dialog leads back to the passkey and asks for the Google code, not SMS.
        assertEquals(View.VISIBLE, codes.binding.tvSwitchToPasskey.visibility)
        assertEquals(View.VISIBLE, codes.binding.inputGoogleCode.visibility)
        assertEquals(View.GONE, codes.binding.inputSmsCode.visibility)
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertFalse(sign.isAdded)
    }

    @Test
    fun aQuickLoginsSmsPageSendsTheCodeItSentAsAnSmsCode() {
        WalletTestEnv.start(server, mapOf("v1/sms" to """{"code":0,"msg":"","data":null}""",
            "v1/user/token/renew" to """{"code":0,"msg":"","data":{"token":"tk"}}"""))
        TwoFaFlowLoader.load(host)!!.showUnionDialog(host.supportFragmentManager, PkAnd2FAUnionParams(singleVerificationParams =
            SingleVerificationParams(isQuickLogin = true, authType = AuthMethod.SMS, smsType = VerifyScene.LOGIN, phone = "8123")), listener)
        ShadowLooper.idleMainLooper()
        val dialog = host.supportFragmentManager.findFragmentByTag("SingleVerificationDialogFragment") as SingleVerificationDialogFragment
        dialog.binding.vpAuth.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        dialog.binding.vpAuth.layout(0, 0, 720, 1200)
        ShadowLooper.idleMainLooper()
        val sms = dialog.childFragmentManager.fragments.filterIsInstance<SmsAuthFragment>().single().binding
        sms.inputSmsCode.getRightTextView().performClick()
        // The code is typed once the SMS has gone: its countdown holds the resend link.
        WalletTestEnv.idleUntil { !sms.inputSmsCode.getRightTextView().isEnabled }
        sms.inputSmsCode.setText("654321")
        sms.btnSubmit.performClick()
        WalletTestEnv.idleUntil { WalletTestEnv.asked.size == 2 }
        val body = WalletTestEnv.sent[1]
        assertTrue(body, body.contains("\"authType\":\"SMS\"") && body.contains("\"smsCode\":\"654321\""))
        // The answer is handled here, not by a later test's main thread.
        WalletTestEnv.idleUntil { UserManager.getInstance().token == "tk" }
    }

    @Test
    fun aRecreatedScreenClosesTheCodesDialogThatHasLostItsListener() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        CombinationVerificationDialogFragment.create(PkAnd2FAUnionParams(null, null,
            CombinationVerificationParams(false, false, VerifyAction.TRANSFER, VerifyScene.TRANSFER)), listener)
            .showDialog(screen.get().supportFragmentManager, null)
        ShadowLooper.idleMainLooper()
        screen.recreate()
        ShadowLooper.idleMainLooper()
        assertEquals(null, screen.get().supportFragmentManager.findFragmentByTag("CombinationVerificationDialogFragment"))
    }

    @Test
    fun aRecreatedScreenClosesTheEmailDialogThatHasLostItsCallback() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        EmailVerificationDialogFragment.newInstance(EmailVerificationParams(SendEmailRequest(VerifyAction.LOGIN), "ana@example.com")) { _, _ -> }
            .showDialog(screen.get().supportFragmentManager, null)
        ShadowLooper.idleMainLooper()
        screen.recreate()
        ShadowLooper.idleMainLooper()
        assertEquals(null, screen.get().supportFragmentManager.findFragmentByTag("EmailVerificationDialogFragment"))
    }
}
