package janus

import org.robolectric.RuntimeEnvironment
import app.crypto.PooledCipher
import app.ext.JanusReport
import app.http.OkHttpClientImpl
import com.google.gson.reflect.TypeToken
import com.lorvezo.android.core.http.client.HttpClient
import io.journal.LogFileManager
import janus.interceptor.JanusInterceptor
import janus.interceptor.RequestFilter
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Base64
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class JanusTest {
    private val secret = "0123456789abcdef0123456789abcdef"

    /** Sets Janus up on this server, as the start's Polaris set-up does on the report host; its clock is an hour ahead. */
    private fun initOn(server: MockWebServer): Long {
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
        return serverTime
    }

    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    @Test
    fun initSyncsServerTime() {
        val server = MockWebServer()
        initOn(server)

        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/bapi/fe/janus/gettime", request.path)
        waitFor { Janus.timeOffset >= 3599 }
        assertEquals(3600.0, Janus.timeOffset.toDouble(), 1.0)
        server.shutdown()
    }

    @Test
    fun theServersTimeSignsRequestsAndStampsEvents() {
        val server = MockWebServer()
        val serverTime = initOn(server)
        server.takeRequest(10, TimeUnit.SECONDS)!!
        waitFor { Janus.timeOffset >= 3599 }

        // A later request through Janus's client (as the push reporter sends its own) carries a token in server time.
        server.enqueue(MockResponse().setBody("""{"code":0}"""))
        Janus.httpClient.get("/bapi/fe/push/v1/ping") {
            Janus.gson.fromJson<HttpClient.JanusResponse<Any>>(it, object : TypeToken<HttpClient.JanusResponse<Any>>() {}.type)
        }
        val token = server.takeRequest(10, TimeUnit.SECONDS)!!.getHeader("x-janus-token")!!
        val claims = JSONObject(String(Base64.getUrlDecoder().decode(token.split('.')[1])))
        assertEquals(serverTime.toDouble(), claims.getLong("ts").toDouble(), 2.0)

        // A reported event is stamped in server time, in milliseconds; the journal writes ten at a time.
        JanusReport.init()
        val mark = "time-mark-${System.nanoTime()}"
        repeat(20) { JanusReport.report("janus-test", mark, "{}") }
        val journal = JanusReport::class.java.getDeclaredField("reportSource")
            .apply { isAccessible = true }.get(JanusReport) as LogFileManager
        var event: JSONObject? = null
        waitFor {
            event = journal.listLogFiles().flatMap { File(journal.getLogDir(), it).readLines() }
                .mapNotNull { line -> runCatching { JSONObject(PooledCipher.INSTANCE.decrypt(line)) }.getOrNull() }
                .firstOrNull { it.optString("biz") == mark }
            event != null
        }
        assertEquals(serverTime * 1000.0, event!!.getLong("ts").toDouble(), 5000.0)
        server.shutdown()
    }

    @Test
    fun aReaderThatMovesOnToTheNextLogFileResumesItWhereItStopped() = kotlinx.coroutines.runBlocking {
        val server = MockWebServer()
        initOn(server)
        val dir = LogFileManager().getLogDir()
        File(dir, "janus_1.log").writeText("a\nb\n")
        LogFileManager().run { assertEquals(listOf("a", "b"), readLogs()); saveReadState() }
        // Later (after a restart) the next file comes; the first, read to its end, is dropped.
        File(dir, "janus_2.log").writeText("c\nd\n")
        LogFileManager().run { assertEquals(listOf("c", "d"), readLogs()); saveReadState() }
        File(dir, "janus_2.log").appendText("e\n")
        assertEquals(listOf("e"), LogFileManager().readLogs())
        server.shutdown()
    }
}
