package app.account.api

import app.navigation.findImplementation
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The account navigator as parts find it: the security level adds 65 for Google, 25 for SMS, 10 for an anti-phishing code. */
@RunWith(RobolectricTestRunner::class)
class AccountNavigatorTest {

    private val server = MockWebServer()
    private var google = 0
    private var sms = 0
    private var code = ""

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path!!.startsWith("/v1/user/anti-phishing-code")) """{"code":0,"data":{"antiPhishingCode":"$code"}}"""
                else """{"code":0,"data":{"googleAuth":$google,"smsAuth":$sms}}"""
            )
        }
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
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun level() = runBlocking { findImplementation(RuntimeEnvironment.getApplication())!!.getUserRiskLevel() }

    @Test
    fun googleAndAntiPhishingWithoutSms() {
        google = 1; code = "abc"
        assertEquals(75, level())
    }

    @Test
    fun nothingSetScoresZero() {
        assertEquals(0, level())
    }
}
