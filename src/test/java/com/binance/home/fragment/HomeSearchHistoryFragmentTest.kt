package com.binance.home.fragment

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.binance.cloud.tokocrypto.R
import com.binance.home.TradPairInfo
import com.cloud.lib.common.auth.UserManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The search page's history list: a guest's star tap asks to log in instead of changing favourites. */
@RunWith(RobolectricTestRunner::class)
class HomeSearchHistoryFragmentTest {

    @Test
    fun aGuestsStarAsksToLogIn() {
        ShadowChoreographer.setPaused(true)
        UserManager.getInstance().clear()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = HomeSearchHistoryFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        page.setFavorites(true, TradPairInfo(symbol = "BTC_USDT", baseAsset = "BTC", quoteAsset = "USDT"), ImageView(activity), 0)
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.please_log_in)))
    }
}
