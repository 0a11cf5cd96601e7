package com.binance.home.fragment

import android.view.View
import android.widget.FrameLayout
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.binance.home.R
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The trade side panel's favourites page (TradeFavoriteFragment): its rows, the first one with the search field. */
@RunWith(RobolectricTestRunner::class)
class TradeFavoriteFragmentTest {

    @Test
    fun listsTheRowsWithSearchOnTheFirst() {
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.context = app
        MMKV.initialize(app)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, TradeFavoriteFragment()).commitNow()
        val list = activity.findViewById<ListView>(R.id.content_view)
        assertEquals(8, list.adapter.count)
        assertEquals(View.VISIBLE, list.adapter.getView(0, null, FrameLayout(activity)).findViewById<View>(R.id.et_search).visibility)
        assertEquals(View.GONE, list.adapter.getView(1, null, FrameLayout(activity)).findViewById<View>(R.id.et_search).visibility)
    }
}
