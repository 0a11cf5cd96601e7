package com.cloud.account.security.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.router.Router
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import com.tencent.mmkv.MMKV
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import testing.forgetRoutes
import testing.registerInjector
import testing.registerRoute
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** A device's detail shows its name and asks the server for the first page of its log; the device list removes a device,
 *  and a row opens its detail with the name the row shows. */
@RunWith(RobolectricTestRunner::class)
class DeviceDetailsActivityTest {

    private val server = MockWebServer()
    private val asked = LinkedBlockingQueue<String>()
    @Volatile private var removed = false

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/v1/devices/logs?")) {
                    asked.add(request.path!!)
                    MockResponse().setBody(
                        """{"code":0,"data":{"list":[{"id":"1","device":1,"location":"Jakarta","responseCode":"0",""" +
                            """"responseMsg":"ok","ip":"10.0.0.1","responseTime":"1764547200000"}]}}"""
                    )
                } else if (request.path!!.startsWith("/v1/devices?")) {
                    // once device 5 is removed, the list no longer holds it
                    MockResponse().setBody(if (removed) """{"code":0,"data":{"list":[]}}""" else
                        """{"code":0,"data":{"list":[{"id":5,"status":1,"location":"Bandung","userAgent":"ios;iPhone",""" +
                        """"ip":"10.0.0.2","updateTime":1764547200000,"device":1}]}}""")
                } else if (request.path == "/v1/devices/remove") {
                    removed = request.body.readUtf8().also { asked.add(it) }.contains("\"deviceId\":5")
                    MockResponse().setBody("""{"code":0,"data":null}""")
                } else MockResponse().setResponseCode(404)
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        Router.INSTANCE.init(app, false)
        registerInjector()
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
        AsyncLayoutInflaterManager.init(app, AsyncLayoutInflaterManager.Config(false,
            { androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar }, { "en" }, { "US" }, { 1f }))
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun showsTheDeviceAndItsLog() {
        // The device, as the device list hands it on; ARouter's injector reads it.
        val intent = Intent(RuntimeEnvironment.getApplication(), DeviceDetailsActivity::class.java)
            .putExtra("deviceId", 3).putExtra("deviceName", "Pixel").putExtra("deviceType", 1)
        val activity = Robolectric.buildActivity(DeviceDetailsActivity::class.java, intent).setup().get()
        assertEquals("Pixel", activity.binding.deviceName.text.toString())

        val list = activity.binding.deviceContentView
        val deadline = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertEquals(1, list.adapter!!.itemCount)
        val path = asked.poll()!!
        assertTrue(path, path.contains("limit=20") && path.contains("offset=0") && path.contains("deviceId=3"))
    }

    @Test
    fun theDeviceListShowsTheServersDevicesAndItsMarkRemovesOne() {
        // frames wait for the clock, as a device's do: a dialog's dismissal is handed on after the frame due
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(DeviceManagementActivity::class.java).setup().get()
        val row = firstRow(activity)
        assertEquals("iPhone", row.findViewById<TextView>(com.cloud.account.R.id.device_name).text.toString())

        row.findViewById<View>(com.cloud.account.R.id.device_delete).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val body = asked.poll(5, TimeUnit.SECONDS)!!
        assertTrue(body, body.contains("\"deviceId\":5"))

        // the list is asked again and comes back without the device; its loading dialog is closed by then
        val list = activity.binding.deviceContentView
        val deadline = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount != 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertEquals(0, list.adapter!!.itemCount)
        assertFalse("the loading dialog still shows", ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aDeviceRowOpensItsDetailWithTheNameTheRowShows() {
        registerRoute("/account2/device/details", DeviceDetailsActivity::class.java)
        try {
            val activity = Robolectric.buildActivity(DeviceManagementActivity::class.java).setup().get()
            // the server gives no deviceName: the row's name is its user agent's last part
            firstRow(activity).performClick()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(DeviceDetailsActivity::class.java.name, next.component!!.className)
            assertEquals("iPhone", next.getStringExtra("deviceName"))
            assertEquals(5, next.getIntExtra("deviceId", 0))
        } finally {
            forgetRoutes("/account2/device/details")
        }
    }

    /** The device list's first row, once the server's devices are shown. */
    private fun firstRow(activity: DeviceManagementActivity): View {
        val list = activity.binding.deviceContentView
        val deadline = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }
}
