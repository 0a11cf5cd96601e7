package com.cloud.lib.common.http

import org.robolectric.RuntimeEnvironment
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.utils.LanguageUtils
import com.cloud.lib.datacenter.kyc.KycService
import com.cloud.lib.datacenter.kyc.dto.KycFeaturesDto
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import testing.PathDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cloud API client as the app's services call it, against a local server. */
@RunWith(RobolectricTestRunner::class)
class CloudHttpTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()
    private val kycType = object : TypeToken<InfoResponse<KycFeaturesDto>>() {}.type

    @Before
    fun setUp() {
        server.dispatcher = paths
        server.start()
        val app = RuntimeEnvironment.getApplication()
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
        // The user's language is English (the app's default is Indonesian).
        LanguageUtils.setCurLanguage(Language.ENGLISH)
        UserManager.getInstance().clear()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun answerIsParsedAndTokensAreSentAndRenewed() = runBlocking {
        UserManager.getInstance().setToken("old-token")
        paths.enqueue("/v1/kyc/features",
            MockResponse().setBody(
                """{"code":0,"data":{"0":{"canTrade":0},"1":{"canTrade":1},"2":{"canTrade":1}},"refreshToken":"new-token"}"""
            )
        )
        val holder = CloudHttp.getInstance().get<KycFeaturesDto>("v1/kyc/features", type = kycType)

        val request = paths.takeRequest()
        assertEquals("/v1/kyc/features", request.path)
        assertEquals("Bearer old-token", request.getHeader("Authorization"))
        assertEquals("en", request.getHeader("language"))
        assertEquals(1, (holder as ResponseHolder.Success).data.lv1.canTrade)
        assertEquals("new-token", UserManager.getInstance().getToken())
    }

    @Test
    fun failuresKeepTheirCodes() = runBlocking {
        paths.enqueue("/v1/kyc/features", MockResponse().setBody("""{"code":100001,"msg":"Not allowed"}"""))
        val failure = CloudHttp.getInstance().get<KycFeaturesDto>("v1/kyc/features", type = kycType)
        assertEquals(ResponseHolder.Failure(100001, "Not allowed"), failure)

        paths.enqueue("/v1/kyc/features", MockResponse().setResponseCode(500))
        val httpError = CloudHttp.getInstance().get<KycFeaturesDto>("v1/kyc/features", type = kycType)
        assertEquals(500, (httpError as ResponseHolder.Error).error.httpCode)

        // A 200 whose body cannot be read is an error carrying the status, not a success.
        paths.enqueue("/v1/kyc/features", MockResponse().setBody("not json"))
        val parseError = CloudHttp.getInstance().get<KycFeaturesDto>("v1/kyc/features", type = kycType)
        assertEquals(200, (parseError as ResponseHolder.Error).error.httpCode)
        assertTrue(parseError.isError())
    }

    @Test
    fun kycFeaturesAreFetchedOnceThenServedFromTheCache() = runBlocking {
        // The service is a singleton: features that screens of earlier tests fetched are dropped first. Those screens
        // may still ask for the features on this shared base URL: answers enough for them.
        KycService::class.java.getDeclaredField("kycFeatures").apply { isAccessible = true }.set(KycService.getInstance(), null)
        for (i in 0 until 4) paths.enqueue("/v1/kyc/features",
            MockResponse().setBody(
                """{"code":0,"data":{"0":{"canTrade":0},"1":{"canTrade":1},"2":{"canTrade":1},"3":{"canCryptoWithdraw":1}}}"""
            )
        )
        val first = KycService.getInstance().fetchKycFeatures()
        val second = KycService.getInstance().fetchKycFeatures()
        assertEquals(1, first!!.lv3!!.canCryptoWithdraw)
        // A second fetch would parse a new object: the same one is the cached answer.
        assertSame(first, second)
    }
}
