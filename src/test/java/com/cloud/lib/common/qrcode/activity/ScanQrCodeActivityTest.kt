package com.cloud.lib.common.qrcode.activity

import android.app.Activity
import android.view.SurfaceView
import android.view.View
import com.cloud.lib.common.R
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.qrcode.decode.DecodeThread
import com.cloud.lib.common.widget.dialog.TRLoadingDialog
import com.cloud.lib.common.widget.dialog.TokoLoadingDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.TimeUnit
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The QR scanner screen as its callers start it, after the app's start (store, profile, router). */
@RunWith(RobolectricTestRunner::class)
class ScanQrCodeActivityTest {

    @Test
    fun opensWithItsScanViewsAndBackCloses() {
        val activity = Robolectric.buildActivity(ScanQrCodeActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.sfv_capture).visibility)
        activity.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun viewModelLoadingEventsShowTheSitesLoadingDialogOnceAndHideIt() {
        val activity = Robolectric.buildActivity(ScanQrCodeActivity::class.java).setup().get()
        activity.viewModel.emitEvent(BaseViewModel.ViewEvent.ShowLoading(false))
        activity.viewModel.emitEvent(BaseViewModel.ViewEvent.ShowLoading(false))
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is TokoLoadingDialog && dialog.isShowing)
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        activity.viewModel.emitEvent(BaseViewModel.ViewEvent.HideLoading)
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun otherSitesGetTheTrLoadingDialogThatPulsesUntilHidden() {
        AppProfile.setSite(AppProfile.Site.TR)
        try {
            val activity = Robolectric.buildActivity(ScanQrCodeActivity::class.java).setup().get()
            activity.viewModel.emitEvent(BaseViewModel.ViewEvent.ShowLoading(false))
            ShadowLooper.idleMainLooper()
            val dialog = ShadowDialog.getLatestDialog() as TRLoadingDialog
            assertTrue(dialog.isShowing)
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            assertTrue(dialog.findViewById<View>(R.id.iv_loading).alpha < 1f)
            activity.viewModel.emitEvent(BaseViewModel.ViewEvent.HideLoading)
            ShadowLooper.idleMainLooper()
            assertFalse(dialog.isShowing)
        } finally {
            AppProfile.setSite(AppProfile.Site.Toko)
        }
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

    @Test
    fun leavingTheScannerWhileTheCameraRunsEndsItsDecodeThread() {
        val controller = Robolectric.buildActivity(ScanQrCodeActivity::class.java).setup()
        val activity = controller.get()
        activity.surfaceCreated(activity.findViewById<SurfaceView>(R.id.sfv_capture).holder)
        assertNotNull(activity.getHandler())
        controller.pause()
        ShadowLooper.idleMainLooper()
        assertFalse(Thread.getAllStackTraces().keys.any { it is DecodeThread && it.isAlive })
    }
}
