package com.cloud.crypto.view

import android.content.Intent
import android.view.View
import com.cloud.crypto.model.data.CryptoWithdrawResult
import com.cloud.lib.common.router.Router
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import testing.registerInjector

/** The withdraw result shows the amount, the address and, where one was sent, the memo. */
@RunWith(RobolectricTestRunner::class)
class CryptoWithdrawResultActivityTest {

    @Test
    fun showsTheWithdrawItIsHanded() {
        // Frames run as the clock moves (the start's frame tracker may be on this application: see README, Start).
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        Router.INSTANCE.init(app, false)
        registerInjector()
        val result = CryptoWithdrawResult("0.5 BTC", "bc1qxyz", "memo-7")
        val controller = Robolectric.buildActivity(
            CryptoWithdrawResultActivity::class.java, Intent().putExtra("crypto_key_withdraw_result", result)
        )
        val binding = controller.setup().get().binding

        assertEquals("0.5 BTC", binding.tvAmountValue.text.toString())
        assertEquals("bc1qxyz", binding.tvAddressValue.text.toString())
        assertEquals(View.VISIBLE, binding.groupMemo.visibility)
        assertEquals("memo-7", binding.tvMemoValue.text.toString())
    }
}
