package com.cloud.account.capital.view

import android.view.View
import android.widget.TextView
import binance.app.wallet.module.WalletTestEnv
import com.cloud.account.R
import com.cloud.lib.common.router.Router
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import com.tencent.mmkv.MMKV
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The account's asset chooser (/account2/capital_selector) lists every asset of v1/capital/configs, the fiat first. */
@RunWith(RobolectricTestRunner::class)
class CapitalSelectorActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun listsEveryAssetOnItsOwnRowFiatFirst() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        Router.INSTANCE.init(app, false)
        AsyncLayoutInflaterManager.init(app, AsyncLayoutInflaterManager.Config(false,
            { androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar }, { "en" }, { "US" }, { 1f }))
        val asset = """{"asset":"%s","assetName":"%s","logoUrl":"","legalMoney":%d,"networks":[]}"""
        WalletTestEnv.start(server, mapOf("v1/capital/configs" to """{"code":0,"data":{"list":[""" +
            """${asset.format("BTC", "Bitcoin", 0)},${asset.format("USDT", "TetherUS", 0)},${asset.format("IDR", "Rupiah", 1)}]}}"""))
        val list = WalletTestEnv.open(CapitalSelectorActivity::class.java).binding.capitalListView
        WalletTestEnv.idleUntil { list.adapter?.itemCount == 3 }
        // Laid out in a screen's height, each row takes its own height, so all three show.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1520, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, list.measuredHeight)
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }
        assertEquals(listOf("IDR", "BTC", "USDT"), names)
    }
}
