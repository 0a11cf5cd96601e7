package janus

import org.robolectric.RuntimeEnvironment
import app.http.OkHttpClientImpl
import janus.interceptor.JanusInterceptor
import janus.interceptor.RequestFilter
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class JanusTest {
    private val secret = "0123456789abcdef0123456789abcdef"

    @Test
    fun initSyncsServerTime() {
        val server = MockWebServer()
        val serverTime = System.currentTimeMillis() / 1000 + 3600
        server.enqueue(MockResponse().setBody("""{"code":0,"message":"","data":{"timestamp":$serverTime}}"""))
        server.start()
        val host = server.url("/").toString().trimEnd('/')
        // The app's start has set Janus up already; this test sets it up anew on its own server.
        Janus::class.java.getDeclaredField("initialized").apply { isAccessible = true }.setBoolean(null, false)
        val client = OkHttpClient.Builder().addInterceptor(JanusInterceptor()).build()
        Janus.init(
            Janus.Config(
                RuntimeEnvironment.getApplication(), "ak", secret, "device-1", "1.0",
                lang = "en", httpClient = OkHttpClientImpl(client) { host },
                signRule = RequestFilter(setOf(server.url("/").let { "${it.scheme}://${it.host}" }), emptySet()),
            ),
            false,
        )

        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/bapi/fe/janus/gettime", request.path)
        val deadline = System.currentTimeMillis() + 5000
        while (Janus.timeOffset < 3599 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(3600.0, Janus.timeOffset.toDouble(), 1.0)
        server.shutdown()
    }
}
