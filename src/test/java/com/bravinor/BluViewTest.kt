package com.bravinor

import android.Manifest
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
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

    @Test
    fun onlyTheBluPagesGetTheMfaTokenAndTheSignature() {
        ShadowChoreographer.setPaused(true)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        BraviNor.initBraviNor(host, "https://blu.example/blu")
        BraviNor.generateUnboundKey("+6281234567", null)
        BraviNor.storeMfaToken("mfa-1", "0")
        val page = BluView(host).getBluWebView()
        val client = shadowOf(page as WebView).webViewClient
        val bridge = shadowOf(page as WebView).getJavascriptInterface("AppJsHandler")
        fun call(name: String, vararg args: String) =
            bridge.javaClass.getMethod(name, *args.map { String::class.java }.toTypedArray()).invoke(bridge, *args) as String

        client.onPageStarted(page, "https://blu.example/blu/show-balance", null)
        assertEquals("mfa-1", call("getMfa"))
        assertTrue(JSONObject(call("signMessage", "pay 1")).getString("signature").isNotEmpty())

        // A page of another host that the Blu page led to.
        client.onPageStarted(page, "https://other.example/offer", null)
        assertEquals("", call("getMfa"))
        assertEquals("", JSONObject(call("signMessage", "pay 1")).getString("signature"))
    }
}
