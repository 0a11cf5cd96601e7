package com.binance.cloud.toko.ui

import android.webkit.WebView
import com.binance.cloud.toko.R
import com.binance.cloud.toko.utils.BluUtils
import com.bravinor.BluView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The Blu bank page (/fiat/toko/bcablu_web): a payment session opens the bank's payment page with the order. */
@RunWith(RobolectricTestRunner::class)
class BluWebActivityTest {

    @Test
    fun paymentSessionOpensTheBankPaymentPageWithTheOrder() {
        ShadowChoreographer.setPaused(true)
        BluUtils.setType(2)
        BluUtils.setPhoneNumber("+6281234567")
        BluUtils.setVirtualAccountNumber("8801")
        BluUtils.setPartnerReferenceNumber("REF-1")
        BluUtils.setAmount("50000")

        val screen = Robolectric.buildActivity(BluWebActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        val web = screen.findViewById<BluView>(R.id.bluView).getBluWebView() as WebView
        val page = android.net.Uri.parse(shadowOf(web).lastLoadedUrl)

        assertEquals("/blu/payment-verification", page.path)
        assertEquals("+6281234567", page.getQueryParameter("username"))
        assertEquals("8801", page.getQueryParameter("virtualAccountNumber"))
        assertEquals("REF-1", page.getQueryParameter("partnerReferenceNumber"))
        assertEquals("50000", page.getQueryParameter("amount"))
    }
}
