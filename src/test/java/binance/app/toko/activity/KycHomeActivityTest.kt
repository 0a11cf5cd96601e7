package binance.app.toko.activity

import android.view.View
import binance.app.toko.module.R
import binance.app.toko.module.activity.KycLevel2Activity
import binance.app.wallet.module.WalletTestEnv
import com.cloud.lib.common.auth.UserManager
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.forgetRoutes
import testing.registerRoute

/** The KYC home (/toko/kyc/home): version, then the level limits, then the user's status per level. */
@RunWith(RobolectricTestRunner::class)
class KycHomeActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        forgetRoutes("/toko/kyc/level2")
        UserManager.getInstance().clear()
        server.shutdown()
    }

    @Test
    fun showsLevelLimitsAndAVerifiedFirstLevel() {
        WalletTestEnv.start(server, mapOf(
            "v1/kyc1/version" to """{"code":0,"data":{"version":2}}""",
            "v1/kyc/features" to """{"code":0,"data":{"1":{"cryptoWithdrawLimitAmount":"2","cryptoDepositLimitAmount":"-1",""" +
                    """"fiatDepositLimitAmount":"100000000","fiatDepositMonthLimitAmount":"1000000000","fiatWithdrawLimitAmount":"50000000",""" +
                    """"fiatWithdrawMonthLimitAmount":"500000000"}}}""",
            "v1/kyc/verify" to """{"code":0,"data":{"tier":1,"realNameVerify":{"status":10},"wealthVerify":{"status":0}}}"""))
        UserManager.getInstance().updateUser(mapOf("email" to "a@b.c"))
        UserManager.getInstance().setToken("token")
        val screen = WalletTestEnv.open(KycHomeActivity::class.java)
        val b = screen.mBinding!!
        WalletTestEnv.idleUntil { b.tvLv1Title.text.toString() == screen.getString(R.string.kyc_lv1_verified) }
        assertEquals("2 BTC", b.cryWithdraw1.text.toString())
        assertEquals(screen.getString(R.string.identify_no_limit), b.cryDeposit1.text.toString())
        assertEquals(screen.getString(R.string.kyc_lv1_verified), b.tvLv1Title.text.toString())
        assertEquals(View.GONE, b.xllLv1.visibility)
    }

    @Test
    fun verifyIdOfTheSecondLevelOpensTheLevel2Form() {
        WalletTestEnv.start(server, mapOf(
            "v1/kyc1/version" to """{"code":0,"data":{"version":2}}""",
            "v1/kyc/features" to """{"code":0,"data":{}}""",
            "v1/kyc/verify" to """{"code":0,"data":{"tier":1,"realNameVerify":{"status":10},"wealthVerify":{"status":0}}}"""))
        registerRoute("/toko/kyc/level2", KycLevel2Activity::class.java)
        UserManager.getInstance().updateUser(mapOf("email" to "a@b.c"))
        UserManager.getInstance().setToken("token")
        val screen = WalletTestEnv.open(KycHomeActivity::class.java)
        WalletTestEnv.idleUntil { screen.mBinding!!.xllLv2.isEnabled }
        Thread.sleep(510)
        screen.mBinding!!.xllLv2.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(KycLevel2Activity::class.java.name, next.component!!.className)
    }
}
