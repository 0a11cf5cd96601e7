package com.bravinor

import android.Manifest
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The Blu SDK's host view: a page's camera request (granted) swaps the page for the document camera with that
 *  document's title; a capture that brings no picture offers retry/save, save restarts the preview; back returns
 *  to the page. */
@RunWith(RobolectricTestRunner::class)
class BluViewTest {

    @Test
    fun cameraRequestShowsTheDocumentCameraAndBackReturnsToThePage() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        shadowOf(host.application).grantPermissions(Manifest.permission.CAMERA)
        val blu = BluView(host)
        host.setContentView(blu)
        blu.setContextParent(host)

        blu.openCamera("ktp", "en")
        ShadowLooper.idleMainLooper()
        val camera = blu.findViewById<View>(R.id.bluCameraView)
        val page = blu.getBluWebView()
        assertEquals(View.VISIBLE, camera.visibility)
        assertEquals(View.GONE, page.visibility)
        assertEquals(host.getString(R.string.ktp_title), blu.findViewById<android.widget.TextView>(R.id.documentTitle).text)
        assertEquals(View.GONE, blu.findViewById<View>(R.id.flash).visibility)
        assertTrue(blu.hasHandleBackPress())

        blu.findViewById<View>(R.id.capture).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, blu.findViewById<View>(R.id.capture).visibility)
        assertEquals(View.VISIBLE, blu.findViewById<View>(R.id.save).visibility)
        blu.findViewById<View>(R.id.save).performClick()
        assertEquals(View.VISIBLE, blu.findViewById<View>(R.id.capture).visibility)
        assertEquals(View.GONE, blu.findViewById<View>(R.id.save).visibility)

        blu.onBackPressed()
        assertEquals(View.GONE, camera.visibility)
        assertEquals(View.VISIBLE, page.visibility)
        assertFalse(blu.hasHandleBackPress())
    }
}
