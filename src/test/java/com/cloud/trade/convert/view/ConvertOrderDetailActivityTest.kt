package com.cloud.trade.convert.view

import android.content.Intent
import android.view.View
import com.cloud.lib.common.router.Router
import com.cloud.trade.convert.model.dto.ConvertOrder
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.registerInjector

/** A convert order's detail splits "amount coin", shows the fee and the order's state. */
@RunWith(RobolectricTestRunner::class)
class ConvertOrderDetailActivityTest {

    @Test
    fun showsTheOrderItIsHanded() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        Router.INSTANCE.init(app, false)
        registerInjector()
        val order = ConvertOrder(
            status = "FAIL", pair = "BTC/USDT", from = "100 USDT", to = "0.002 BTC",
            commissionAsset = "USDT", totalCommissionAmount = "0.1"
        )
        // Handed as the order list hands it: a parcel extra that ARouter's injector reads.
        val intent = Intent(app, ConvertOrderDetailActivity::class.java).putExtra("key_convert_order_detail", order)
        val binding = Robolectric.buildActivity(ConvertOrderDetailActivity::class.java, intent).setup().get().binding

        assertEquals("0.002", binding.tvAmount.text.toString())
        assertEquals("BTC", binding.tvCoin.text.toString())
        assertEquals("0.1 USDT", binding.tvFeeValue.text.toString())
        assertEquals(View.VISIBLE, binding.groupFee.visibility)
        assertEquals("Order status failed", binding.tvStatus.text.toString())
    }
}
