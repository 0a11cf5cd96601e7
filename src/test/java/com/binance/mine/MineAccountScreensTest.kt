package com.binance.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import binance.app.constants.data.Capital
import binance.app.constants.data.Networks
import binance.app.wallet.module.WalletTestEnv
import com.binance.mine.activity.AddAddressDetailActivity
import com.binance.mine.activity.DeviceDetailsActivity
import com.binance.mine.activity.DisableGoogleAuthActivity
import com.binance.mine.activity.WithdrawAddressActivity
import com.binance.mine.antiphishingcode.ui.AntiPhishingCodeChangeActivity
import com.binance.mine.bean.CountryTelItem
import com.binance.mine.bean.CountryTelResponse
import com.binance.mine.databinding.ItemCountryListBinding
import com.binance.mine.databinding.ItemWithdrawAddressBinding
import com.binance.mine.kyc.activity.CountryListActivity
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.widget.TextView

/** Mine security and address screens as their routes open them: Google auth off, anti-phishing change, withdrawal
 *  addresses, device log, the phone-country picker. */
@RunWith(RobolectricTestRunner::class)
class MineAccountScreensTest {

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.shutdown()

    private fun body(i: Int = 0) = JSONObject(WalletTestEnv.sent[i])

    @Test
    fun disableGoogleAuthNeedsBothCodesThenSendsThem() {
        WalletTestEnv.start(server, mapOf("v1/auth/close-google-auth" to """{"code":0,"data":{}}"""))
        val screen = WalletTestEnv.open(DisableGoogleAuthActivity::class.java)
        val b = screen.mBinding!!
        b.etEmailCode.setText("111222")
        assertFalse(b.tvSubmit.isEnabled)
        b.metGoogle.input = "333444"
        assertTrue(b.tvSubmit.isEnabled)
        Thread.sleep(510) // the click debounce runs on the wall clock
        b.tvSubmit.performClick()
        WalletTestEnv.idleUntil { screen.isFinishing }
        assertEquals("333444", body().getString("googleCode"))
        assertEquals("111222", body().getString("emailCode"))
        assertFalse(body().has("smsCode"))
    }

    @Test
    fun antiPhishingChangeShowsTheOldCodeAndSendsTheNewOneWithThe2faCode() {
        WalletTestEnv.start(server, mapOf("v1/user/anti-phishing-code" to """{"code":0,"data":{}}"""))
        val intent = Intent(app, AntiPhishingCodeChangeActivity::class.java).putExtra("oldCode", "Old1234")
        val screen = WalletTestEnv.open(AntiPhishingCodeChangeActivity::class.java, intent)
        val b = screen.mBinding!!
        assertEquals("Old1234", b.tvOldCode.text.toString())
        b.etNewCode.setText("New5678")
        shadowOf(screen).callOnActivityResult(1, Activity.RESULT_OK, Intent().putExtra("authType", "SMS").putExtra("vCode", "9090"))
        WalletTestEnv.idleUntil { screen.isFinishing }
        assertEquals("New5678", body().getString("antiPhishingCode"))
        assertEquals("9090", body().getString("smsCode"))
    }

    @Test
    fun addAddressDetailShowsTheCoinAndSendsTheAddressWithTheVerificationCodes() {
        WalletTestEnv.start(server, mapOf("v1/withdraws/addresses" to """{"code":0,"data":{}}"""))
        val xrp = Networks("XRP", "XRP", "Ripple", "", 1, "", "", 0, "", 1, "", "0.1", "", "1", "100", 1, 0, 1, 1, "", false)
        val capital = Capital(0, "", "XRP", "Ripple", 1, 1, 1, 1, 0, arrayListOf(xrp))
        val intent = Intent(app, AddAddressDetailActivity::class.java).putExtra("capital", capital)
        val screen = WalletTestEnv.open(AddAddressDetailActivity::class.java, intent)
        val b = screen.mBinding!!
        assertEquals("XRP", b.tvName.text.toString())
        assertEquals(View.VISIBLE, b.rlMemo.visibility)
        // Save starts off: only the fields' watchers turn it on, so an empty form cannot be saved.
        assertFalse(b.tvSave.isEnabled)
        b.etLabel.setText("cold")
        b.etAddress.setText("rStandInAddress")
        assertFalse(b.tvSave.isEnabled)
        b.etMemo.setText("42")
        assertTrue(b.tvSave.isEnabled)
        // The verification screen hands back its codes.
        shadowOf(screen).callOnActivityResult(3, Activity.RESULT_OK,
            Intent().putExtra("VERIFY_EMAIL_CODE", "1111").putExtra("VERIFY_GOOGLE_CODE", "2222"))
        WalletTestEnv.idleUntil { screen.isFinishing }
        val sent = body()
        assertEquals("XRP", sent.getString("asset"))
        assertEquals("rStandInAddress", sent.getString("address"))
        assertEquals("42", sent.getString("addressTag"))
        assertEquals("2222", sent.getString("googleCode"))
    }

    @Test
    fun withdrawAddressesShowTheWhitelistSwitchAndTheList() {
        val item = """{"id":%d,"asset":"BTC","network":"BTC","label":"w%d","address":"bc1q%d","whiteStatus":0}"""
        WalletTestEnv.start(server, mapOf(
            "v1/withdraws/addresses/whitelist-status" to """{"code":0,"data":{"status":1}}""",
            "v1/withdraws/addresses" to """{"code":0,"data":{"list":[${item.format(1, 1, 1)},${item.format(2, 2, 2)}]}}""",
            "v1/capital/configs" to """{"code":0,"data":{"list":[{"asset":"BTC","logoUrl":"","networks":[]}]}}"""))
        val b = WalletTestEnv.open(WithdrawAddressActivity::class.java).mBinding!!
        WalletTestEnv.idleUntil { b.contentView.adapter?.count == 2 && b.xSwitchView.isCheck }
        assertEquals(2, b.contentView.adapter.count)
        assertTrue(b.xSwitchView.isCheck)
        assertEquals(View.GONE, b.llNoData.visibility)
        // Each row shows its address: the adapter's item is the variable that the row's binding reads.
        val row = DataBindingUtil.getBinding<ItemWithdrawAddressBinding>(b.contentView.adapter.getView(1, null, b.contentView))!!
        assertEquals("bc1q2", row.tvCoinAddress.text.toString())
        // The title sits between the bar's actions: it ends before the right text starts.
        b.titlebar.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        b.titlebar.layout(0, 0, 720, b.titlebar.measuredHeight)
        assertTrue(b.titlebar.titleView.right <= b.titlebar.findViewById<View>(com.binance.mine.R.id.base_title_tv_right).left)
    }

    @Test
    fun deviceDetailsShowsTheDeviceAndAsksForItsLog() {
        val log = """{"id":"%d","device":1,"location":"Jakarta","responseCode":"0","responseMsg":"ok","ip":"10.0.0.1","responseTime":"1700000000000"}"""
        WalletTestEnv.start(server, mapOf("v1/devices/logs" to """{"code":0,"data":{"list":[${log.format(1)},${log.format(2)}]}}"""))
        val intent = Intent(app, DeviceDetailsActivity::class.java).putExtra("deviceId", 7).putExtra("deviceName", "Pixel 8").putExtra("deviceType", 1)
        val b = WalletTestEnv.open(DeviceDetailsActivity::class.java, intent).mBinding!!
        assertEquals("Pixel 8", b.tvDevice.text.toString())
        val list = b.includeContent.contentView
        WalletTestEnv.idleUntil { list.adapter?.count == 2 }
        assertEquals(2, list.adapter.count)
        assertEquals("/v1/devices/logs?limit=20&offset=0&deviceId=7", WalletTestEnv.asked[0])
    }

    @Test
    fun countryPickerShowsTheNamesFiltersAndHandsBackTheTappedOne() {
        val countries = CountryTelResponse(arrayListOf(CountryTelItem("ID", "", "Indonesia", "62"),
            CountryTelItem("IN", "", "India", "91"), CountryTelItem("JP", "", "Japan", "81")))
        val intent = Intent(app, CountryListActivity::class.java).putExtra("countryList", countries)
        val screen = WalletTestEnv.open(CountryListActivity::class.java, intent)
        val b = screen.mBinding!!
        b.dsetSearch.setText("ind")
        assertEquals(2, b.listView.adapter.count)
        val row = b.listView.adapter.getView(1, null, b.listView)
        val binding = DataBindingUtil.getBinding<ItemCountryListBinding>(row)!!
        assertEquals("India", ((row as android.view.ViewGroup).getChildAt(0) as TextView).text.toString())
        Thread.sleep(510)
        binding.rlItem.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("IN", shadowOf(screen).resultIntent.getStringExtra("countryCode"))
    }
}
