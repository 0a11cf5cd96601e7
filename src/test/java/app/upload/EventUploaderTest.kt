package app.upload

import app.ext.JanusReport
import com.misanor.apm.report.api.APMEventManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/** The Janus journal's events go to the batch endpoint once each: an answer with code 0 is read as success. */
@RunWith(RobolectricTestRunner::class)
class EventUploaderTest {

    @Test
    fun eachJournalledEventIsPostedOnce() {
        val bodies = CopyOnWriteArrayList<String>()
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path != "/bapi/fe/pda/v1/submit/native/batch") return MockResponse().setResponseCode(404)
                bodies.add(request.body.readUtf8())
                return MockResponse().setBody("{\"code\":0,\"message\":\"ok\"}")
            }
        }
        server.start()
        val host = JanusReport.userId
        try {
            // The start's Polaris initializer (off the main thread) starts Janus and its journal.
            waitFor(10_000) { runCatching { APMEventManager.onEvent("LCP", JSONObject()) }.getOrDefault(false) }
            // The uploader may already be reading the journal: point it at this server before the marks go in.
            JanusReport.userId = server.url("/").toString().trimEnd('/')
            val marks = (0 until 10).map { "upload-mark-$it-" }
            marks.forEach { JanusReport.report("polaris-app", "", JSONObject().put("mark", it).toString()) }
            // The journal writes ten entries at a time: ten more push the marks out.
            repeat(10) { JanusReport.report("polaris-app", "", "{}") }
            val count = { mark: String -> bodies.sumOf { it.split(mark).size - 1 } }
            waitFor(90_000) {
                // The report host that the uploader's client takes first (the start sets it too).
                JanusReport.userId = server.url("/").toString().trimEnd('/')
                JanusReport.startReadWorker()
                marks.all { count(it) > 0 }
            }
            repeat(10) { JanusReport.startReadWorker(); Thread.sleep(50) }
            assertEquals(marks.map { 1 }, marks.map(count))
        } finally {
            JanusReport.userId = host
            server.shutdown()
        }
    }

    private fun waitFor(millis: Long, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!check() && System.currentTimeMillis() < deadline) Thread.sleep(50)
    }
}
