package com.cloud.account.security.antiphishing.view

import android.view.View
import com.cloud.account.R
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.router.Router
import com.cloud.lib.common.widget.input.EasyInput
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The anti-phishing code screen as its route opens it: submit follows the code rule. */
@RunWith(RobolectricTestRunner::class)
class AntiPhishingCreateActivityTest {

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
    fun submitIsEnabledOnlyForFourToTwentyLettersOrDigits() {
        val activity = Robolectric.buildActivity(AntiPhishingCreateActivity::class.java).setup().get()
        val code = activity.findViewById<EasyInput>(R.id.et_code)
        val submit = activity.findViewById<View>(R.id.btn_submit)

        assertFalse(submit.isEnabled) // an empty code can't be submitted
        code.setText("ab1")
        assertFalse(submit.isEnabled)
        code.setText("ab12")
        assertTrue(submit.isEnabled)
        code.setText("ab-12")
        assertFalse(submit.isEnabled)
        code.setText("")
        assertFalse(submit.isEnabled)
    }
}
