package com.cloud.twofa.verify.v1.view

import android.view.View
import app.auth.types.AuthMethod
import app.twofa.SmsAuthFragment
import app.twofa.TwoFaGoogleAuthFragment
import com.binance.cloud.twofa.ParamReceiver
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.router.Router
import com.cloud.twofa.api.data.TwoFaSingleParams
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import twofaui.TwoFaPagerAdapter

/** The single-method 2FA screen pages the Google and SMS fragments the params ask for. */
@RunWith(RobolectricTestRunner::class)
class TwoFaSingleActivityTest {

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

    @After
    fun clear() = ParamReceiver.getInstance().clear()

    @Test
    fun bothMethodsShowTwoTabsOverTheGoogleAndSmsPages() {
        ParamReceiver.getInstance().singleParams = TwoFaSingleParams(AuthMethod.ALL, null)
        val activity = Robolectric.buildActivity(TwoFaSingleActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        assertEquals(View.VISIBLE, activity.binding.tvSmsAuth.visibility)
        assertEquals(2, activity.binding.vpAuth.adapter!!.itemCount)
        val pager = activity.binding.vpAuth.adapter as TwoFaPagerAdapter
        assertTrue(pager.createFragment(0) is TwoFaGoogleAuthFragment)
        assertTrue(pager.createFragment(1) is SmsAuthFragment)
    }

    @Test
    fun smsOnlyHidesTheTabs() {
        ParamReceiver.getInstance().singleParams = TwoFaSingleParams(AuthMethod.SMS, null)
        val activity = Robolectric.buildActivity(TwoFaSingleActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        assertEquals(View.GONE, activity.binding.tvSmsAuth.visibility)
        assertEquals(1, activity.binding.vpAuth.adapter!!.itemCount)
        assertTrue((activity.binding.vpAuth.adapter as TwoFaPagerAdapter).createFragment(0) is SmsAuthFragment)
    }
}
