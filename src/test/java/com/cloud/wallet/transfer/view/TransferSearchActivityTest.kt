package com.cloud.wallet.transfer.view

import android.view.View
import binance.app.wallet.module.WalletTestEnv
import com.cloud.lib.common.eventbus.EventBus
import com.cloud.wallet.transfer.model.dto.TransferAsset
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The transfer page's coin search lists the assets the transfer page posts before opening it. */
@RunWith(RobolectricTestRunner::class)
class TransferSearchActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun listsThePostedAssets() {
        WalletTestEnv.start(server, emptyMap())
        EventBus.withSticky<List<TransferAsset>>("event_key_wallet_transfer_search")
            .post(value = listOf(TransferAsset(0, "BTC", "Bitcoin", "", amount = "0.5"), TransferAsset(0, "IDR", "Rupiah", "", amount = "1000")))
        val b = WalletTestEnv.open(TransferSearchActivity::class.java).binding
        WalletTestEnv.idleUntil { (b.rvList.adapter?.itemCount ?: 0) == 2 }
        assertEquals(2, b.rvList.adapter!!.itemCount)
        assertEquals(View.GONE, b.llNoData.visibility)
    }
}
