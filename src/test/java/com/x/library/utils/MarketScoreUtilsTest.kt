package com.x.library.utils

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.widget.AdapterView
import android.widget.TextView
import app.mine.fragment.GoogleAuth1Fragment
import com.binance.mine.activity.GoogleAuthActivity
import com.x.library.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The Google-auth screen's first step finds the installed market and opens the authenticator's page there. */
@RunWith(RobolectricTestRunner::class)
class MarketScoreUtilsTest {

    @Test
    fun firstStepOffersTheInstalledMarketAndOpensTheAuthenticatorPage() {
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        val market = PackageInfo().apply {
            packageName = "com.android.vending"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.vending"; nonLocalizedLabel = "Play" }
        }
        shadowOf(app.packageManager).installPackage(market)

        val activity = Robolectric.buildActivity(GoogleAuthActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        // Without the authenticator installed the pager starts on the market step.
        assertTrue(!activity.isVerificationRequired)
        val step = activity.supportFragmentManager.fragments.filterIsInstance<GoogleAuth1Fragment>().single()
        // The market scan runs on its own thread and posts its list to the main looper.
        var dialog: android.app.Dialog? = null
        for (i in 0 until 100) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(510) // the row's click debounce runs on the wall clock
            step.mBinding!!.xllGoogleplay.performClick()
            dialog = ShadowDialog.getLatestDialog()
            if (dialog != null && dialog.isShowing) break
        }
        val list = dialog!!.findViewById<AdapterView<*>>(R.id.hlv_content)
        assertEquals(1, list.adapter.count)
        val tile = list.adapter.getView(0, null, list)
        assertEquals("Play", tile.findViewById<TextView>(R.id.tv_name).text.toString())

        list.performItemClick(tile, 0, 0)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("market://details?id=com.google.android.apps.authenticator2", started.dataString)
        assertEquals("com.android.vending", started.`package`)
    }
}
