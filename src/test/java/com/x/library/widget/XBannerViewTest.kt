package com.x.library.widget

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.x.library.R
import com.x.library.fragment.BannerFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The banner pages its pictures through BannerFragment; a tapped page reports its place in the list. */
@RunWith(RobolectricTestRunner::class)
class XBannerViewTest {

    @Test
    fun tappedBannerPageReportsItsItem() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val banner = XBannerView(activity)
        activity.setContentView(banner)
        val items = listOf<Map<String, Any>>(mapOf("img" to "a.png", "title" to "First"), mapOf("img" to "b.png", "title" to "Second"))
        val taps = mutableListOf<Int>()
        banner.setDomain("http://localhost:1/")
        banner.setImgKey("img")
        banner.setTitleKey("title")
        banner.setShowTitle(true)
        banner.setOnBannerItemClickListener { _, list, position -> taps.add(position); assertEquals(items, list) }
        banner.setData(items, activity.supportFragmentManager)
        ShadowLooper.idleMainLooper()

        val page = activity.supportFragmentManager.fragments.filterIsInstance<BannerFragment>().first()
        Thread.sleep(510) // taps are debounced by the wall clock
        page.requireView().findViewById<View>(R.id.iv_banner).performClick()
        banner.onDestroy()
        // The looping pager starts at list.size(), which maps back to the first item.
        assertEquals(listOf(0), taps)
    }

    @Test
    fun onlyThePageOnScreenCountsAsShown() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val banner = XBannerView(activity)
        activity.setContentView(banner)
        banner.setDomain("http://localhost:1/")
        banner.setImgKey("img")
        banner.setData(listOf<Map<String, Any>>(mapOf("img" to "a.png"), mapOf("img" to "b.png")), activity.supportFragmentManager)
        ShadowLooper.idleMainLooper()

        // The pager also keeps the pages beside the current one, hinted as not visible.
        val pages = activity.supportFragmentManager.fragments.filterIsInstance<BannerFragment>()
        banner.onDestroy()
        assertEquals(3, pages.size)
        assertEquals(listOf(true), pages.filter { it.isShow() }.map { it.userVisibleHint })
    }

    @Test
    fun bannerRestsOnItsFirstItemWithPagesBehindIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val banner = XBannerView(activity)
        activity.setContentView(banner)
        banner.setImgKey("img")
        banner.setData(listOf<Map<String, Any>>(mapOf("img" to "a.png"), mapOf("img" to "b.png")), activity.supportFragmentManager)

        // Read before the looper runs the timer's first tick, which would scroll the pager there.
        assertEquals(2, banner.findViewById<ViewPager>(R.id.bvp_banner).currentItem)
        banner.onDestroy()
    }
}
