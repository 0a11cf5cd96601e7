package com.x.library.dialog

import androidx.appcompat.app.AppCompatActivity
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import com.x.library.httputils.HttpClient
import com.x.library.upload_file.body.UploadFileBody
import com.x.library.upload_file.dialog.UploadFileDialog
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import testing.PathDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The download and upload dialogs of com/x against a local server, as the video screen and the upload body use them. */
@RunWith(RobolectricTestRunner::class)
class XTransfersTest {

    private val server = MockWebServer()
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.context = app
        server.start()
        MMKV.initialize(app)
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, server.url("/").toString(), "", "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        // The network initializer gives the client the base URL of the app's settings.
        HttpClient.getInstance().init(app, AppProfile.getEnv().domain)
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun downloadDialogSavesTheVideoAndCloses() {
        val video = ByteArray(4096) { it.toByte() }
        // The downloader asks for the length, then fetches the parts by Range.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val range = request.getHeader("Range") ?: return MockResponse().setBody(Buffer().write(video))
                val (from, to) = range.removePrefix("bytes=").split("-").map { it.toInt() }
                return MockResponse().setResponseCode(206).setBody(Buffer().write(video.copyOfRange(from, minOf(to, video.size - 1) + 1)))
            }
        }
        val target = File(activity.cacheDir, "Camera")
        val dialog = DownloadVideoDialog(activity, server.url("/v.mp4").toString(), target.path)
        dialog.show()
        waitFor { !dialog.isShowing }
        assertFalse(dialog.isShowing)
        assertTrue(target.listFiles()!!.single().readBytes().contentEquals(video))
    }

    @Test
    fun uploadDialogChecksTheFileThenPostsItAndHandsBackItsPath() {
        val photo = File(activity.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(1024) { 7 }) }
        val paths = PathDispatcher().also { server.dispatcher = it }
        paths.enqueue("GET /AFU2012/KDSFile.aspx", MockResponse().setBody("{\"code\":200,\"result\":{\"md5\":\"0123456789abcdef0123456789abcdef\"}}"))
        paths.enqueue("POST //AFU2012/KDSFile.aspx", MockResponse().setBody("{\"code\":\"200\",\"result\":{\"path\":\"/files/photo.jpg\"}}"))
        val body = UploadFileBody().apply { lockId = "L1"; userId = "U1"; tag = "kyc"; file = photo }
        var uploaded: String? = null
        val dialog = UploadFileDialog(activity).setBody(body).setOnUploadFileListener(object : UploadFileDialog.OnUploadFileListener {
            override fun onUploadOk(url: String) { uploaded = url }
            override fun onError() { uploaded = "error" }
            override fun onCancel() { uploaded = "cancel" }
        })
        dialog.show()
        waitFor { uploaded != null }
        assertEquals("/files/photo.jpg", uploaded)
        val check = paths.takeRequest()
        assertTrue(check.path!!.contains("filesize=1024&filename=photo.jpg"))
        val post = paths.takeRequest()
        assertEquals("POST", post.method)
        assertTrue(post.path!!.endsWith("md5=0123456789abcdef0123456789abcdef"))
        assertTrue(post.body.readUtf8().contains("name=\"tag\""))
    }

    @Test
    fun uploadDialogWithoutAFileReportsAnErrorAndCloses() {
        var result: String? = null
        val dialog = UploadFileDialog(activity).setBody(UploadFileBody()).setOnUploadFileListener(object : UploadFileDialog.OnUploadFileListener {
            override fun onUploadOk(url: String) { result = url }
            override fun onError() { result = "error" }
            override fun onCancel() { result = "cancel" }
        })
        dialog.show()
        assertEquals("error", result)
        assertFalse(dialog.isShowing)
    }
}
