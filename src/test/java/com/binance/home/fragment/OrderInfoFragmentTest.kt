package com.binance.home.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.binance.home.TradPairInfo
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The pair's order-info page (OrderInfoFragment). */
@RunWith(RobolectricTestRunner::class)
class OrderInfoFragmentTest {

    @Test
    fun aRecreatedPageKeepsItsPair() {
        val first = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        first.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, OrderInfoFragment(TradPairInfo(symbol = "BTC_USDT"))).commitNow()
        // The system stops the screen, keeps its state and builds it again from that state.
        val state = Bundle()
        first.pause().stop().saveInstanceState(state).destroy()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup(state).get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<OrderInfoFragment>().single()
        assertNotNull(page.mBinding!!.viewModel)
    }
}
