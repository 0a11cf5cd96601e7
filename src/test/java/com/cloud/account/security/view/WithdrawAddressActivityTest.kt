package com.cloud.account.security.view

import account.state.WithdrawWhitelistOperation
import android.os.Looper
import android.view.View
import app.account.address.WithdrawAddressAdapter
import com.cloud.account.R
import com.cloud.lib.common.AppProfile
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

/** The address book lists the saved addresses and the whitelist state; deleting one removes it on the server and from the list; a pull reloads both. */
@RunWith(RobolectricTestRunner::class)
class WithdrawAddressActivityTest {

    private val server = MockWebServer()
    private val posts = LinkedBlockingQueue<RecordedRequest>()
    // What the address list answers; a test changes it to see what a later reload brings.
    @Volatile private var addressList =
        """[{"id":5,"asset":"BTC","address":"bc1q5","label":"cold","whiteStatus":1},""" +
            """{"id":6,"asset":"ETH","address":"0x6","label":"hot","whiteStatus":0}]"""

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!.substringBefore('?')
                // The app's start posts requests of its own (the inbox list), outside v1/.
                if (request.method == "POST" && path.startsWith("/v1/")) posts.add(request)
                return when (path) {
                    "/v1/withdraws/addresses" -> MockResponse().setBody("""{"code":0,"data":{"list":$addressList}}""")
                    "/v1/capital/configs" -> MockResponse().setBody("""{"code":0,"data":{"list":[{"asset":"BTC","logoUrl":"btc.png"}]}}""")
                    "/v1/withdraws/addresses/whitelist-status" -> MockResponse().setBody("""{"code":0,"data":{"status":1}}""")
                    "/v1/withdraws/addresses/remove" -> MockResponse().setBody("""{"code":0,"data":null}""")
                    "/v1/withdraws/addresses/remove-whitelist" -> MockResponse().setBody("""{"code":0,"data":null}""")
                    else -> MockResponse().setResponseCode(404)
                }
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
    }

    @After
    fun tearDown() = server.shutdown()

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun listsTheAddressesAndDeletesOne() {
        val activity = Robolectric.buildActivity(WithdrawAddressActivity::class.java).setup().get()
        val list = activity.binding.addressContentView
        idleUntil { list.adapter!!.itemCount == 2 && activity.binding.addressWhiteListSwitch.isCheck }
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(activity.binding.addressWhiteListSwitch.isCheck)

        activity.viewModel.handleWhiteListOption(activity, WithdrawWhitelistOperation.DELETE_WITHDRAW_ADDRESS, listOf(5))
        idleUntil { posts.isNotEmpty() }
        val body = posts.poll()!!
        assertEquals("/v1/withdraws/addresses/remove", body.path!!.substringBefore('?'))
        assertTrue(body.body.readUtf8().contains("5"))
        idleUntil { list.adapter!!.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun anAddressesEditMenuShowsItAndTakesItOffTheWhitelist() {
        val activity = Robolectric.buildActivity(WithdrawAddressActivity::class.java).setup().get()
        val list = activity.binding.addressContentView
        idleUntil { list.adapter!!.itemCount == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, list.measuredHeight)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.address_edit).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val menu = (activity.supportFragmentManager.findFragmentByTag("editAddressDialog") as EditAddressDialogFragment).binding
        assertEquals("bc1q5", menu.address.text.toString())
        assertEquals("cold", menu.addressLabel.text.toString())
        // The address is whitelisted, so the menu offers to take it off.
        assertEquals(activity.getString(R.string.account_security_edit_address_dialog_btn_remove), menu.addressWhitelistConfirmButton.text.toString())
        menu.addressWhitelistConfirmButton.performClick()
        idleUntil { posts.isNotEmpty() }
        val request = posts.poll()!!
        assertEquals("/v1/withdraws/addresses/remove-whitelist", request.path!!.substringBefore('?'))
        assertTrue(request.body.readUtf8().contains("5"))
        val item = (list.adapter as WithdrawAddressAdapter).getItem(0)
        idleUntil { item.whiteStatus == 0 }
        assertEquals(0, item.whiteStatus)
    }

    @Test
    fun pullToRefreshReloadsTheListAndKeepsTheWhitelistState() {
        val activity = Robolectric.buildActivity(WithdrawAddressActivity::class.java).setup().get()
        val list = activity.binding.addressContentView
        idleUntil { list.adapter!!.itemCount == 2 && activity.binding.addressWhiteListSwitch.isCheck }

        // The ETH address was deleted elsewhere; a pull brings the list as the server now has it.
        addressList = """[{"id":5,"asset":"BTC","address":"bc1q5","label":"cold","whiteStatus":1}]"""
        val refresh = activity.binding.addressRefreshView
        refresh.startRefresh()
        idleUntil { list.adapter!!.itemCount == 1 && !refresh.isInRefreshing() }
        assertEquals(1, list.adapter!!.itemCount)
        assertFalse(refresh.isInRefreshing())
        // The whitelist is still on at the server, so the switch stays on.
        assertTrue(activity.binding.addressWhiteListSwitch.isCheck)
    }

    @Test
    fun aReloadThatFindsNoAddressesShowsTheEmptyView() {
        val activity = Robolectric.buildActivity(WithdrawAddressActivity::class.java).setup().get()
        val list = activity.binding.addressContentView
        idleUntil { list.adapter!!.itemCount == 2 }

        addressList = "[]"
        activity.binding.addressRefreshView.startRefresh()
        idleUntil { list.adapter!!.itemCount == 0 }
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.binding.addressNoRecordsContainer.visibility)
        assertEquals(View.GONE, list.visibility)
    }
}
