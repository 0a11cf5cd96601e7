package com.cloud.account.toko.view

import android.content.Intent
import android.widget.TextView
import com.cloud.account.R
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.router.Router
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

/** The About screen as the settings route opens it. */
@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        Router.INSTANCE.init(app, false)
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, "http://127.0.0.1/", "", "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
    }

    @Test
    fun showsTheVersionAndOpensTheFollowLinks() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val version = activity.findViewById<TextView>(R.id.tv_version).text.toString()
        assertTrue(version.startsWith("V "))
        activity.findViewById<android.view.View>(R.id.menu_follow_telegram).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://t.me/example/", started.dataString)
    }
}
