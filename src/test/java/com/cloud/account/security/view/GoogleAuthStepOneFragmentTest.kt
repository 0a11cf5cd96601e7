package com.cloud.account.security.view

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cloud.account.R
import com.cloud.lib.common.widget.dialog.MarketAppSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
}
