package com.cloud.crypto.view

import android.content.Intent
import android.os.Looper
import android.view.View
import com.cloud.crypto.api.model.CryptoDepositArgument
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.wallet.api.dto.CapitalDto
import com.cloud.wallet.api.dto.CapitalNetwork
import android.widget.TextView
import com.cloud.crypto.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import com.cloud.lib.datacenter.kyc.KycService
import testing.PathDispatcher
import testing.registerInjector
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

/** A verified user opening the deposit of a coin whose deposits are off sees the maintenance notice, not the networks. */
@RunWith(RobolectricTestRunner::class)
class CryptoDepositActivityTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @Before
    fun setUp() {
        // The KYC features are kept by the singleton for the JVM's life: this test's answer must be the one read.
        KycService::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        paths.enqueue("/v1/kyc/features", MockResponse().setBody(
            """{"code":0,"data":{"0":{"canCryptoDeposit":0},"1":{"canCryptoDeposit":1},"2":{"canCryptoDeposit":1,"canCryptoWithdraw":1}}}"""))
        server.dispatcher = paths
        server.start()
        val app = RuntimeEnvironment.getApplication()
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c", "kycLevel" to 3))
        UserManager.getInstance().setToken("token")
        registerInjector()
    }

    @After
    fun tearDown() {
        UserManager.getInstance().clear()
        server.shutdown()
    }

    @Test
    fun aCoinWithDepositsOffShowsMaintenance() {
        val argument = CryptoDepositArgument("BTC", CapitalDto(asset = "BTC", depositEnable = 0))
        val controller = Robolectric.buildActivity(
            CryptoDepositActivity::class.java, Intent().putExtra("crypto_key_deposit_argument", argument)
        )
        val activity = controller.setup().get()

        val deadline = System.currentTimeMillis() + 10_000
        while (activity.binding.layoutInit.root.visibility == View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertEquals(View.GONE, activity.binding.layoutInit.root.visibility)
        assertEquals(View.GONE, activity.binding.llBottom.visibility)
    }

    @Test
    fun thePickedNetworkShowsItsAddressAndMinimumAndNoMemoWithoutATag() {
        paths.enqueue("/v1/deposits/address", MockResponse().setBody(
            """{"code":0,"data":{"address":"bc1qdeposit","addressTag":"","minimumDepositAmount":"0.0001"}}"""))
        val bitcoin = CapitalNetwork(asset = "BTC", network = "BTC", networkName = "Bitcoin", depositEnable = 1, confirmTimes = 2, isDefault = 1)
        val argument = CryptoDepositArgument("BTC", CapitalDto(asset = "BTC", depositEnable = 1, networks = listOf(bitcoin)))
        val activity = Robolectric.buildActivity(
            CryptoDepositActivity::class.java, Intent().putExtra("crypto_key_deposit_argument", argument)
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        activity.viewModel.stateHolder.setNetwork(bitcoin) // the network dialog's pick

        val deadline = System.currentTimeMillis() + 10_000
        while (activity.findViewById<TextView>(R.id.tv_address_value)?.text?.toString() != "bc1qdeposit" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertEquals("Bitcoin", activity.findViewById<TextView>(R.id.tv_network_value).text.toString())
        assertEquals("> 0.0001 BTC", activity.findViewById<TextView>(R.id.tv_min_deposit_value).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_memo_label).visibility)
        assertEquals(View.VISIBLE, activity.binding.llBottom.visibility)
    }
}
