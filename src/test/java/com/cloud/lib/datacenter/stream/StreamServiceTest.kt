package com.cloud.lib.datacenter.stream

import com.cloud.lib.datacenter.stream.dto.DepthStreamDto
import com.cloud.lib.datacenter.stream.dto.StreamDto
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import net.torbeto.ConstantRetryStrategy
import net.torbeto.RetryWhenHandler
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.moveMarketStreamTo
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StreamServiceTest {

    /** Answers each depth SUBSCRIBE with its ack and one depth event; the first socket is then closed by the server. */
    private fun depthServer(updateId: Long, closeAfter: Boolean) = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val req = JSONObject(text)
            if (req.optString("method") != "SUBSCRIBE" || !req.getJSONArray("params").toString().contains("@depth")) return
            webSocket.send("{\"result\":null,\"id\":${req.getInt("id")}}")
            webSocket.send("{\"stream\":\"btcusdt@depth\",\"data\":{\"e\":\"depthUpdate\",\"s\":\"BTCUSDT\",\"U\":$updateId,\"u\":$updateId,\"b\":[[\"100.5\",\"2\"]],\"a\":[]}}")
            if (closeAfter) webSocket.close(1000, "bye")
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {}
    })

    @Test
    fun depthSubscriptionParsesEventsAndResubscribesAfterServerClose() {
        val server = MockWebServer()
        server.enqueue(depthServer(7, closeAfter = true))
        server.enqueue(depthServer(8, closeAfter = false))
        server.start()
        val received = LinkedBlockingQueue<StreamDto<DepthStreamDto>>()
        // The app's start opened the market stream; the address the API announces moves it to this server. Only the first
        // announced address switches the socket, and StreamService keeps it for the JVM's life: an earlier test's goes.
        moveMarketStreamTo(server.url("/stream").toString().replace("http:", "ws:"))

        StreamService.subscribeDepth(lifecycleOwner = "depth-test", symbol = "BTCUSDT", scheduler = "scheduler_io") {
            received.add(it)
        }

        val first = received.poll(10, TimeUnit.SECONDS)
        assertNotNull(first)
        assertEquals("btcusdt@depth", first!!.stream)
        assertEquals(7L, first.data.lastUpdateId)
        assertEquals(listOf("100.5", "2"), first.data.bids!![0])
        // The server closed the socket: the client connects again and sends the subscription anew.
        val second = received.poll(10, TimeUnit.SECONDS)
        assertNotNull(second)
        assertEquals(8L, second!!.data.lastUpdateId)
        // Over a new connection (the first server socket sent 7 only). The socket reconnects from both onClosing and
        // onClosed: when the second comes before the first has disposed the closed stream, it connects once more.
        assertTrue(server.requestCount >= 2)
        StreamService.subscribeDepth(isSubscribe = false, lifecycleOwner = "depth-test", symbol = "BTCUSDT") {}
        server.shutdown()
    }

    @Test
    fun aNewAddressClosesTheConnectionToTheOldOne() {
        val opened = CountDownLatch(1)
        val closed = CountDownLatch(1)
        val old = MockWebServer()
        old.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = opened.countDown()
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                closed.countDown()
                webSocket.close(code, null)
            }
        }))
        val next = MockWebServer()
        next.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {}))
        old.start()
        next.start()
        moveMarketStreamTo(old.url("/stream").toString().replace("http:", "ws:"))
        assertTrue(opened.await(10, TimeUnit.SECONDS))

        moveMarketStreamTo(next.url("/stream").toString().replace("http:", "ws:"))
        assertTrue(closed.await(10, TimeUnit.SECONDS))
        old.shutdown()
        next.shutdown()
    }

    @Test
    fun failedConnectsAreRetriedWithGrowingWaitsThenGiveUp() {
        val scheduler = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        try {
            val attempts = mutableListOf<Long>()
            var failure: Throwable? = null
            val handler = RetryWhenHandler(5, ConstantRetryStrategy(), null)
            Observable.defer { attempts.add(scheduler.now(TimeUnit.MILLISECONDS)); Observable.error<String>(IllegalStateException("refused")) }
                .retryWhen(handler)
                .subscribe({}, { failure = it })
            scheduler.advanceTimeBy(1, TimeUnit.MINUTES)
            // 200 ms before the first two retries, 2 s before the next three, then the error goes on.
            assertEquals(listOf(0L, 200L, 400L, 2400L, 4400L, 6400L), attempts)
            assertTrue(failure is IllegalStateException)
        } finally {
            RxJavaPlugins.reset()
        }
    }
}
