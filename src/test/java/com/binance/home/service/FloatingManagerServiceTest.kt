package com.binance.home.service

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.binance.common.library.websocket.WebSocketClient
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings

/** The market-monitoring float: the pairs handed in, then a mini-ticker's new price in the rise colour. */
@RunWith(RobolectricTestRunner::class)
class FloatingManagerServiceTest {

    @Test
    fun showsThePairsAndTakesATickersPrice() {
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.context = app
        MMKV.initialize(app)
        ShadowSettings.setCanDrawOverlays(true)
        val pairs = arrayListOf(TradPairInfo(symbol = "BTC_USDT", baseAsset = "BTC", quoteAsset = "USDT", price = "100"))
        val intent = Intent(app, FloatingManagerService::class.java).putExtra("data", pairs)
        val service = Robolectric.buildService(FloatingManagerService::class.java, intent).create().startCommand(0, 1).get()
        val adapter = service.mAdapter!!

        fun row(): View = adapter.getView(0, null, FrameLayout(app))
        assertEquals("BTC/USDT", row().findViewById<TextView>(R.id.tvSymbol).text.toString())
        assertEquals("100", row().findViewById<TextView>(R.id.tvPrice).text.toString())

        val tick = hashMapOf<String, Any?>("s" to "BTCUSDT", "E" to 5L, "c" to "120", "o" to "100", "v" to "1", "q" to "120")
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent(WebSocketClient.MINI_TICKER).putExtra("data", tick))
        ShadowLooper.idleMainLooper()
        val price = row().findViewById<TextView>(R.id.tvPrice)
        assertEquals("120", price.text.toString())
        assertEquals(0xff2EBD85.toInt(), price.currentTextColor)
        service.onDestroy()
    }
}
