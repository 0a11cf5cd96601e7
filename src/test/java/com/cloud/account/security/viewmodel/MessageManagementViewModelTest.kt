package com.cloud.account.security.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.tencent.mmkv.MMKV
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import testing.PathDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The message settings screen's view model against a local server. */
@RunWith(RobolectricTestRunner::class)
class MessageManagementViewModelTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @Before
    fun setUp() {
        server.dispatcher = paths
        server.start()
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
        UserManager.getInstance().clear()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun <T> await(live: LiveData<T>): T? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.let { return it }
            Thread.sleep(20)
        }
        return live.value
    }

    @Test
    fun detailIsLoadedFromTheServer() {
        paths.enqueue("/v1/user/commercial-message-push-permission/", MockResponse().setBody("""{"code":0,"data":{"isEmailOpen":true,"isSMSOpen":false}}"""))
        val viewModel = MessageManagementViewModel()
        viewModel.getMessageManagementDetail()
        val detail = await(viewModel.uiState.getMsgManagement())!!
        assertTrue(detail.isEmailOpen)
        assertEquals(false, detail.isSMSOpen)
        assertTrue(paths.takeRequest().path!!.endsWith("v1/user/commercial-message-push-permission/detail"))
    }

    @Test
    fun refusedSwitchGoesBackToItsOldValue() {
        paths.enqueue("/v1/user/commercial-message-push-permission/", MockResponse().setBody("""{"code":100001,"msg":"refused"}"""))
        val viewModel = MessageManagementViewModel()
        viewModel.operateMessagePermission(isEmail = false, status = true)
        assertEquals(false, await(viewModel.uiState.getSmsOpen()))
        val body = paths.takeRequest().body.readUtf8()
        assertTrue(body.contains("MESAJ") && body.contains("ONAY"))
    }
}
