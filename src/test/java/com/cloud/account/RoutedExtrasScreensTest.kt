package com.cloud.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.cloud.account.api.dto.CapitalDetailNetwork
import com.cloud.account.api.dto.CapitalDetailNetworks
import com.cloud.account.capital.view.NetworksSelectorActivity
import com.cloud.account.inbox.view.InboxDetailActivity
import com.cloud.lib.common.router.Router
import com.cloud.lib.datacenter.inbox.dto.InboxContent
import com.cloud.lib.datacenter.inbox.dto.InboxMessageDto
import com.google.gson.Gson
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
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
import org.robolectric.Shadows.shadowOf
import testing.forgetInjector
import testing.registerInjector

/** Screens that show what their caller hands on as route extras: the network picker and the inbox message. */
@RunWith(RobolectricTestRunner::class)
class RoutedExtrasScreensTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MMKV.initialize(app)
        Router.INSTANCE.init(app, false)
        registerInjector()
        AsyncLayoutInflaterManager.init(app, AsyncLayoutInflaterManager.Config(false,
            { androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar }, { "en" }, { "US" }, { 1f }))
    }

    @After
    fun tearDown() = forgetInjector()

    @Test
    fun networkPickerMarksTheCurrentOneWarnsOnAnotherAndHandsThePickBack() {
        val gson = Gson()
        val btc = gson.fromJson("""{"network":"BTC","networkName":"Bitcoin"}""", CapitalDetailNetwork::class.java)
        val bsc = gson.fromJson("""{"network":"BSC","networkName":"BNB Smart Chain"}""", CapitalDetailNetwork::class.java)
        val intent = Intent(app, NetworksSelectorActivity::class.java)
            .putExtra("networks", CapitalDetailNetworks(arrayListOf(btc, bsc)))
            .putExtra("network", btc)
        val screen = Robolectric.buildActivity(NetworksSelectorActivity::class.java, intent).setup().get()
        val binding = screen.binding
        shadowOf(Looper.getMainLooper()).idle()

        val list = binding.networkList
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(View.GONE, binding.networkConfirmHintContainer.visibility)

        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, list.measuredHeight)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(View.VISIBLE, binding.networkConfirmHintContainer.visibility)

        binding.confirmButton.performClick()
        val result = shadowOf(screen)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("BNB Smart Chain", result.resultIntent.getParcelableExtra<CapitalDetailNetwork>("network")!!.networkName)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun inboxDetailShowsTheMessageTheListHandsOn() {
        val message = InboxMessageDto("7", 1, "System", InboxContent("Deposit received", "Your deposit of 0.25 BTC has arrived.", null, null), 2, 1765929600000L)
        val intent = Intent(app, InboxDetailActivity::class.java).putExtra("message", message)
        val screen = Robolectric.buildActivity(InboxDetailActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Deposit received", screen.binding.tvMessageTitle.text.toString())
        assertEquals("Your deposit of 0.25 BTC has arrived.", screen.binding.tvContent.text.toString())
        assertEquals(View.GONE, screen.binding.tvViewMore.visibility)
    }
}
