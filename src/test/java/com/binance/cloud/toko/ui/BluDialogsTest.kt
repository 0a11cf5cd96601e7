package com.binance.cloud.toko.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.binance.cloud.toko.dialog.BluPolicyDialog
import com.binance.cloud.toko.dialog.BluResultDialog
import com.x.library.extensions.showAllowStateLoss
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Blu dialogs of the deposit screen: the terms need the tick before Confirm links; a result shows its payment. */
@RunWith(RobolectricTestRunner::class)
class BluDialogsTest {

    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun <T : androidx.fragment.app.DialogFragment> show(dialog: T): T {
        dialog.showAllowStateLoss(host.supportFragmentManager, "blu")
        host.supportFragmentManager.executePendingTransactions()
        return dialog
    }

    @Test
    fun policyConfirmWaitsForTheTickThenLinks() {
        var confirmed = false
        val b = show(BluPolicyDialog().apply { confirmClick = { confirmed = true } }).binding
        assertFalse(b.tvConfirm.isEnabled)
        Thread.sleep(410) // the taps' debounce runs on the wall clock
        b.llAgree.performClick()
        assertTrue(b.tvConfirm.isEnabled)
        Thread.sleep(410)
        b.tvConfirm.performClick()
        assertTrue(confirmed)
    }

    @Test
    fun successfulResultShowsThePaymentWithoutTheHistoryRow() {
        val b = show(BluResultDialog().apply { status = 1; payment = "Rp 50,000" }).binding
        assertEquals(View.GONE, b.xllHistory.visibility)
        assertTrue(b.tvContent.text.toString(), b.tvContent.text.endsWith("Rp 50,000"))
    }
}
