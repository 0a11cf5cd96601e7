package com.binance.cloud.toko.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import android.webkit.WebView
import com.binance.cloud.toko.R
import com.binance.cloud.toko.dialog.BluLinkFailedDialog
import com.binance.cloud.toko.dialog.BluPolicyDialog
import com.binance.cloud.toko.dialog.BluResultDialog
import com.binance.cloud.toko.utils.BluUtils
import com.bravinor.BluView
import com.x.library.extensions.showAllowStateLoss
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The Blu dialogs of the deposit screen: the terms need the tick before Confirm links; a result shows its payment;
 *  a failed link offers Reconnect. The Blu SDK host page opens the linkage page. */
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
        assertEquals("Confirm", b.tvConfirm.text.toString())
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

    @Test
    fun linkFailedReconnectSaysSoAndCallsBack() {
        var reconnected = false
        val b = show(BluLinkFailedDialog().apply { reconnectClick = { reconnected = true } }).binding
        assertEquals("Reconnect", b.tvReConnect.text.toString())
        Thread.sleep(410)
        b.tvReConnect.performClick()
        assertTrue(reconnected)
    }

    @Test
    fun bluHostOpensTheLinkagePageForThePhoneAndAsksASignedOutUserToLogIn() {
        BluUtils.setType(1)
        BluUtils.setPhoneNumber("+6281234567")
        BluUtils.setChallenge("1990-01-02")
        BluUtils.setChallengeId("ch-1")
        val screen = Robolectric.buildActivity(BluTestActivity::class.java).setup().get()
        val web = shadowOf(screen.findViewById<BluView>(R.id.bluView).getBluWebView() as WebView)
        for (i in 0 until 100) { // the page is signed off the main thread
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (web.lastLoadedUrl != null) break
            Thread.sleep(50)
        }
        val page = android.net.Uri.parse(web.lastLoadedUrl)
        assertEquals("/blu/welcome", page.path)
        assertEquals("ch-1", page.getQueryParameter("challengeId"))
        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
        screen.finish()
    }
}
