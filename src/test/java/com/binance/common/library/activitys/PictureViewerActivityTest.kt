package com.binance.common.library.activitys

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import android.widget.TextView
import com.binance.common.library.R
import com.binance.common.library.datas.PictureDatas
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The picture viewer as the KYC screens open it: one page a picture, the page number as title. */
@RunWith(RobolectricTestRunner::class)
class PictureViewerActivityTest {

    @Test
    fun opensAtTheGivenPictureAndTitlesThePages() {
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.context = app
        MMKV.initialize(app)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val pictures = listOf("file:///a.png", "file:///b.png", "file:///c.png")
            .map { PictureDatas.PictureOptions(null, it) }
        PictureViewerActivity.startPictureViewerActivity(host, pictures, 1)

        val intent = shadowOf(host).nextStartedActivity
        val viewer = Robolectric.buildActivity(PictureViewerActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        val title = viewer.findViewById<TextView>(R.id.tv_title)
        assertEquals("2/3", title.text.toString())

        viewer.findViewById<ViewPager>(R.id.pvp_content).currentItem = 2
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        assertEquals("3/3", title.text.toString())
    }
}
