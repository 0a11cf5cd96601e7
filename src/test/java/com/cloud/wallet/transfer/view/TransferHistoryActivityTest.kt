package com.cloud.wallet.transfer.view

import android.os.Looper
import android.view.View
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.router.Router
import com.cloud.wallet.internal.databinding.WalletTransferListItemHistoryBinding
import com.tencent.mmkv.MMKV
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import testing.PathDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The transfer history screen loads the last week's transfers from the server and shows each one's state. */
@RunWith(RobolectricTestRunner::class)
class TransferHistoryActivityTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @Before
    fun setUp() {
        server.dispatcher = paths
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
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun listsTheWeeksTransfersWithTheirState() {
        paths.enqueue("/v1/binance/transfer/orders", MockResponse().setBody(
            """{"code":0,"data":{"list":[{"id":11,"uid":1,"asset":"USDT","status":-1,"tranType":0,"amount":"25","completeTime":0,""" +
                """"createTime":0,"orderId":"B-11","errorMsg":"Account frozen"}]}}"""
        ))
        val activity = Robolectric.buildActivity(TransferHistoryActivity::class.java).setup().get()

        val list = activity.binding.rvList
        val deadline = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val request = paths.takeRequest(1)
        assertTrue(request.path!!.startsWith("/v1/binance/transfer/orders?"))
        assertTrue(request.path!!.contains("limit=20"))
        assertEquals(1, list.adapter!!.itemCount)
        val row = WalletTransferListItemHistoryBinding.inflate(activity.layoutInflater, list, false)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as wallet.TransferHistoryAdapter
        adapter.convert(com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder(row), 0, adapter.getItem(0))
        assertEquals("Failed", row.tvStatus.text.toString())
        assertEquals("Account frozen", row.tvReason.text.toString())
        assertEquals(View.VISIBLE, row.groupReason.visibility)
    }
}
