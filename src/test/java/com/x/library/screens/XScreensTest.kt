package com.x.library.screens

import android.app.Activity
import android.graphics.Bitmap
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.x.library.R
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.x.library.activitys.ClipFragmentActivity
import com.x.library.dialog.WebDoanloadDialog
import com.x.library.httputils.HttpClient
import com.x.library.video.activity.RECFragmentActivity
import com.x.library.video.activity.KycRECFragmentActivity
import com.x.library.video.activity.TakePhotoActivity
import com.x.library.addimg.AddImgFragmentActivity01
import com.x.library.addimg.ViewImgFragmentActivity01
import com.x.library.widget.TitleBar
import com.x.library.video.activity.VideoPlayerActivity
import com.x.library.web.WebActivity
import com.x.library.zxing.activity.ScanFragmentActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import testing.PathDispatcher
import testing.forgetRoutes
import testing.registerRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/** The screens of com/x, each started the way its callers start it, from a host screen of the app. */
@RunWith(RobolectricTestRunner::class)
class XScreensTest {

    private val server = MockWebServer()
    private lateinit var host: Activity

    @Before
    fun setUp() {
        // BaseFragmentActivity re-sizes its bottom spacer on every layout pass; frames wait for the clock.
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        server.start()
        // The application's start has opened the store and the router; the profile and the x library's client
        // are pointed at the local server.
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, server.url("/").toString(), "", "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        HttpClient.getInstance().init(app, AppProfile.getEnv().domain)
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Taps are debounced by the wall clock, across screens and tests.
        Thread.sleep(510)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun <T : Activity> open(from: Activity = host): T {
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun webScreenLoadsAWhitelistedPageAndShowsOthersAsALink() {
        val paths = PathDispatcher().also { server.dispatcher = it }
        paths.enqueue("/v1/common/system-config", MockResponse().setBody("{\"code\":0,\"data\":{\"domainWhitelist\":[\"https://help.example\"]}}"))
        WebActivity.startWebActivity(host, "https://help.example/faq", "FAQ")
        val web = open<WebActivity>()
        val view = web.findViewById<WebView>(R.id.mWebView)
        waitFor { shadowOf(view).lastLoadedUrl != null }
        assertEquals("/v1/common/system-config", paths.takeRequest().path)
        assertEquals("https://help.example/faq", shadowOf(view).lastLoadedUrl)

        paths.enqueue("/v1/common/system-config", MockResponse().setBody("{\"code\":0,\"data\":{\"domainWhitelist\":[\"https://help.example\"]}}"))
        WebActivity.startWebActivity(host, "https://other.example/x", null)
        val other = open<WebActivity>()
        val remind = other.findViewById<View>(R.id.sv_remind_parent)
        waitFor { remind.visibility == View.VISIBLE }
        assertEquals("https://other.example/x", other.findViewById<TextView>(R.id.tv_link).text.toString())
    }

    @Test
    fun ownPageOpensAnotherWhitelistedDomainInANewScreenWithoutTheLoginToken() {
        UserManager.getInstance().setToken("token-7")
        try {
            val paths = PathDispatcher().also { server.dispatcher = it }
            val whitelist = "{\"code\":0,\"data\":{\"domainWhitelist\":[\"https://help.example\"]}}"
            paths.enqueue("/v1/common/system-config", MockResponse().setBody(whitelist))
            WebActivity.startWebActivity(host, server.url("/card").toString(), null)
            val own = open<WebActivity>()
            val view = own.findViewById<WebView>(R.id.mWebView)
            assertTrue(view.settings.userAgentString.contains("token-7"))
            paths.takeRequest()
            waitFor { own.findViewById<View>(R.id.sv_remind_parent).visibility == View.VISIBLE }

            // The own page's link to the whitelisted help domain.
            assertTrue(shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, "https://help.example/faq"))
            paths.enqueue("/v1/common/system-config", MockResponse().setBody(whitelist))
            val help = open<WebActivity>(own)
            assertEquals("https://help.example/faq", help.intent.getStringExtra(WebActivity.URL))
            assertFalse(help.findViewById<WebView>(R.id.mWebView).settings.userAgentString.contains("token-7"))
        } finally {
            UserManager.getInstance().setToken(null)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun webPagesPictureIsOfferedInTheDownloadDialogAndSavedToTheGallery() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        // Pages of the app's own server get the picture bridge.
        WebActivity.startWebActivity(host, server.url("/card").toString(), null)
        val view = open<WebActivity>().findViewById<WebView>(R.id.mWebView)
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        (shadowOf(view).getJavascriptInterface("downloadImg") as WebActivity.JsInterface)
            .postMessage(Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP))
        val dialog = ShadowDialog.getLatestDialog() as WebDoanloadDialog
        dialog.findViewById<View>(R.id.iv_download).performClick()
        waitFor { !dialog.isShowing }
        assertEquals(app.getString(R.string.save_picture_success), ShadowToast.getTextOfLatestToast())
        val saved = shadowOf(app.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertTrue(saved.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith(".png"))
    }

    @Test
    fun webPagesPictureFromTheBridgeThreadShowsTheDownloadDialog() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        WebActivity.startWebActivity(host, server.url("/card").toString(), null)
        val view = open<WebActivity>().findViewById<WebView>(R.id.mWebView)
        val bridge = shadowOf(view).getJavascriptInterface("downloadImg") as WebActivity.JsInterface
        // A page's script reaches the bridge on the web view's own thread, not the main one.
        var failure: Throwable? = null
        Thread { try { bridge.postMessage("aGVsbG8=") } catch (e: Throwable) { failure = e } }.apply { start(); join() }
        assertEquals(null, failure)
        waitFor { ShadowDialog.getLatestDialog() != null }
        assertTrue((ShadowDialog.getLatestDialog() as WebDoanloadDialog).isShowing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun clipScreenCutsThePictureAndHandsBackTheFile() {
        val picture = File(host.cacheDir, "id.png")
        FileOutputStream(picture).use { Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        ClipFragmentActivity.startClipFragmentActivity(host, 3, picture.path, 300, 200)
        val clip = open<ClipFragmentActivity>()
        waitFor { clip.findViewById<android.widget.ImageView>(R.id.clipImageView).drawable != null }
        clip.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { clip.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(clip).resultCode)
        val paths = shadowOf(clip).resultIntent.getSerializableExtra(ClipFragmentActivity.FILE_PATH) as List<*>
        assertTrue(File(paths[0] as String).length() > 0)
    }

    @Test
    fun recordScreenShowsTheCallersTimeLimitAndBackCloses() {
        RECFragmentActivity.startRECActivity(host, 1, 10)
        val rec = open<RECFragmentActivity>()
        assertEquals("00:00/00:10", rec.findViewById<TextView>(R.id.tv_time).text.toString())
        rec.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(rec.isFinishing)
    }

    @Test
    fun videoScreenOffersTheDownloadOnlyForAnAddress() {
        VideoPlayerActivity.startVideoPlayerActivity(host, null, server.url("/v.mp4").toString())
        assertEquals(View.VISIBLE, open<VideoPlayerActivity>().findViewById<View>(R.id.base_title_tv_right).visibility)
        VideoPlayerActivity.startVideoPlayerActivity(host, null, android.net.Uri.fromFile(File(host.cacheDir, "v.mp4")))
        assertEquals(View.GONE, open<VideoPlayerActivity>().findViewById<View>(R.id.base_title_tv_right).visibility)
    }

    @Test
    fun scanScreenHandsTheDecodedTextBack() {
        ScanFragmentActivity.startScanActivity(host, 1)
        val scan = open<ScanFragmentActivity>()
        scan.handleDecode(Result("https://pay.example/123", null, null, BarcodeFormat.QR_CODE), null)
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        assertEquals("https://pay.example/123", shadowOf(scan).resultIntent.getStringExtra(ScanFragmentActivity.SCAN_RESULT_KEY))
    }

    @Test
    fun scanScreenShowsItsAlbumActionWhichOpensTheAlbum() {
        ScanFragmentActivity.startScanActivity(host, 1)
        val scan = open<ScanFragmentActivity>()
        assertTrue(scan.findViewById<android.widget.ImageView>(R.id.iv_back).drawable != null)
        val album = scan.findViewById<TextView>(R.id.tv_album)
        assertTrue(album.text.isNotEmpty())
        Thread.sleep(510)
        album.performClick()
        assertEquals(AddImgFragmentActivity01::class.java.name, shadowOf(scan).nextStartedActivity.component!!.className)
    }

    @Test
    fun photoScreenPicksFromTheAlbumAndTheViewerConfirmsThePick() {
        TakePhotoActivity.startRECActivity(host, 1, 0, false, 1)
        val photo = open<TakePhotoActivity>()
        assertEquals(R.mipmap.taking_img, shadowOf(photo.findViewById<android.widget.ImageView>(R.id.iv_rec).drawable).createdFromResId)

        val picked = hashMapOf<String, Any>("imageUri" to "content://media/external/images/media/7", "imagePath" to "/sdcard/id.jpg")
        photo.startAlbum(2, arrayListOf<Map<String, Any>>(picked), 1, true)
        val album = open<AddImgFragmentActivity01>(photo)
        assertEquals("1/1", album.findViewById<TextView>(R.id.tv_count).text.toString())
        album.findViewById<View>(R.id.tv_view).performClick()
        val viewerIntent = shadowOf(album).peekNextStartedActivity()
        val viewer = open<ViewImgFragmentActivity01>(album)
        Thread.sleep(510)
        viewer.findViewById<View>(R.id.tv_determine).performClick()
        assertTrue(viewer.isFinishing)
        shadowOf(album).receiveResult(viewerIntent, Activity.RESULT_OK, shadowOf(viewer).resultIntent)
        assertTrue(album.isFinishing)
        assertEquals(listOf(picked), shadowOf(album).resultIntent.getSerializableExtra("selectedList"))
    }

    @Test
    fun kycRecordScreenClosesFromItsTitleBar() {
        KycRECFragmentActivity.startRECActivity(host, 200, 8, true)
        val rec = open<KycRECFragmentActivity>()
        assertEquals(R.mipmap.kyc_video_bg, shadowOf(rec.findViewById<android.widget.ImageView>(R.id.iv_video_bg).drawable).createdFromResId)
        assertEquals(rec.getString(R.string.kyc_liveness_recording), rec.findViewById<TextView>(R.id.tv_rec).text.toString())
        rec.findViewById<TitleBar>(R.id.title_bar).leftButton.performClick()
        assertTrue(rec.isFinishing)
    }

    @Test
    fun loginIsStartedForAResultUnderTheCallersRequestCode() {
        registerRoute("/login/login", com.binance.login.LoginActivity::class.java)
        try {
            RECFragmentActivity.startRECActivity(host, 1, 10)
            val rec = open<RECFragmentActivity>()
            rec.startLoginActivity(7)
            val login = shadowOf(rec).nextStartedActivityForResult
            assertEquals(com.binance.login.LoginActivity::class.java.name, login.intent.component!!.className)
            assertEquals(7, login.requestCode)
        } finally {
            forgetRoutes("/login/login")
        }
    }
}
