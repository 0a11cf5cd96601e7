package com.cloud.account.security.view

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cloud.account.R
import com.cloud.lib.common.utils.AppMarket
import com.cloud.lib.common.widget.dialog.MarketAppSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The first step of binding Google Authenticator: its download row offers the installed store at the app's page. */
@RunWith(RobolectricTestRunner::class)
class GoogleAuthStepOneFragmentTest {

    @Test
    fun theDownloadRowOpensTheInstalledStoreAtTheAuthenticator() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.android.vending"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.vending" }
        })
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = GoogleAuthStepOneFragment.newInstance(null)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.requireView().findViewById<View>(R.id.download_google_auth_container).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = fragment.childFragmentManager.findFragmentByTag("MarketAppSheetDialog") as MarketAppSheetDialog
        val list = sheet.requireView().findViewById<RecyclerView>(com.cloud.lib.common.R.id.content_list)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val intent = shadowOf(app).nextStartedActivity
        assertEquals("market://details?id=com.google.android.apps.authenticator2", intent.dataString)
        assertEquals("com.android.vending", intent.`package`)
    }

    // A plain application: the app's own starts a frame tracker that posts a callback on every frame,
    // so this case run alone would never finish idling the main looper.
    @Test
    @Config(application = Application::class)
    fun theStoreSheetKeepsItsStoreAndAppWhenTheScreenIsRebuilt() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.android.vending"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.vending" }
        })
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        MarketAppSheetDialog.newInstance(listOf(AppMarket.MARKET_GOOGLE), "com.google.android.apps.authenticator2")
            .show(controller.get().supportFragmentManager, "MarketAppSheetDialog")
        shadowOf(Looper.getMainLooper()).idle()

        // A rotation: the activity and its sheet are built again by the framework.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = controller.get().supportFragmentManager.findFragmentByTag("MarketAppSheetDialog") as MarketAppSheetDialog
        val list = sheet.requireView().findViewById<RecyclerView>(com.cloud.lib.common.R.id.content_list)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("market://details?id=com.google.android.apps.authenticator2", shadowOf(app).nextStartedActivity.dataString)
    }
}
