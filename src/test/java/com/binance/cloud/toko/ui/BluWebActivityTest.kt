package com.binance.cloud.toko.ui

import android.webkit.WebView
import com.binance.cloud.toko.R
import com.binance.cloud.toko.utils.BluUtils
import com.bravinor.BluView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The Blu bank page (/fiat/toko/bcablu_web) on the Blu SDK's own BluView: a payment needs this device's linkage;
 *  after the linkage page, a payment session opens the bank's payment page with the order, signed. */
@RunWith(RobolectricTestRunner::class)
class BluWebActivityTest {

    private fun openedPage(type: Int): android.net.Uri? {
        BluUtils.setType(type)
        val screen = Robolectric.buildActivity(BluWebActivity::class.java).setup().get()
        val web = shadowOf(screen.findViewById<BluView>(R.id.bluView).getBluWebView() as WebView)
        for (i in 0 until 100) { // the linkage page is signed off the main thread
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (web.lastLoadedUrl != null) break
            Thread.sleep(50)
        }
        screen.finish()
        return web.lastLoadedUrl?.let { android.net.Uri.parse(it) }
    }

    @Test
    fun paymentNeedsTheLinkageThenOpensTheSignedBankPaymentPageWithTheOrder() {
        ShadowChoreographer.setPaused(true)
        BluUtils.setPhoneNumber("+6281234567")
        BluUtils.setChallenge("1990-01-02")
        BluUtils.setChallengeId("ch-1")
        BluUtils.setVirtualAccountNumber("8801")
        BluUtils.setPartnerReferenceNumber("REF-1")
        BluUtils.setAmount("50000")

        assertNull(openedPage(2))
        val linkage = openedPage(1)!!
        assertEquals("/blu/welcome", linkage.path)
        assertNotNull(linkage.getQueryParameter("publicKey"))

        val page = openedPage(2)!!
        assertEquals("/blu/payment-verification", page.path)
        assertEquals("+6281234567", page.getQueryParameter("username"))
        assertEquals("8801", page.getQueryParameter("virtualAccountNumber"))
        assertEquals("REF-1", page.getQueryParameter("partnerReferenceNumber"))
        assertEquals("50000", page.getQueryParameter("amount"))
        assertNotNull(page.getQueryParameter("signature"))
    }
}
