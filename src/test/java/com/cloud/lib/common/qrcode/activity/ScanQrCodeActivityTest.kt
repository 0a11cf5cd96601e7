package com.cloud.lib.common.qrcode.activity

import android.app.Activity
import android.view.View
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.R
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.router.Router
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The QR scanner screen as its callers start it. */
@RunWith(RobolectricTestRunner::class)
class ScanQrCodeActivityTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        // The app's start initialises the router that BaseActivity injects through.
        Router.INSTANCE.init(app, false)
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, "http://127.0.0.1/", "", "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
    }

    @Test
    fun opensWithItsScanViewsAndBackCloses() {
        val activity = Robolectric.buildActivity(ScanQrCodeActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.sfv_capture).visibility)
        activity.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun decodedCodeIsHandedBackToTheCaller() {
        val activity = Robolectric.buildActivity(ScanQrCodeActivity::class.java).setup().get()
        activity.handleDecode(Result("0xabc123", null, null, BarcodeFormat.QR_CODE), null)
        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        assertEquals("0xabc123", shadow.resultIntent.getStringExtra(ScanQrCodeActivity.SCAN_RESULT_KEY))
        assertTrue(activity.isFinishing)
    }
}
