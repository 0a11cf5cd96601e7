package testing

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * A MockWebServer's answers by request path. The app's own start (TokoApplication, which Robolectric
 * creates for every test) sends background requests, such as the inbox module list, to the shared
 * base URL that a test points at its server: those get a 404 here and never take a test's answer.
 * Each answer is given once, in the order added, to a request whose path (with its query) starts
 * with the path it was added under; a path added as "METHOD /path" answers only a request of that method.
 */
class PathDispatcher : Dispatcher() {
    private val answers = ArrayList<Pair<String, MockResponse>>()
    private val answered = LinkedBlockingQueue<RecordedRequest>()

    /** How many requests the test's answers went to. */
    @Volatile var requestCount = 0
        private set

    fun enqueue(path: String, response: MockResponse) = synchronized(answers) { answers.add(path to response) }

    override fun dispatch(request: RecordedRequest): MockResponse = synchronized(answers) {
        val index = answers.indexOfFirst { (key, _) -> request.path!!.startsWith(key) || "${request.method} ${request.path}".startsWith(key) }
        if (index < 0) return MockResponse().setResponseCode(404)
        requestCount++
        answered.add(request)
        answers.removeAt(index).second
    }

    /** The next request that one of the test's answers went to. */
    fun takeRequest(seconds: Long = 10): RecordedRequest = answered.poll(seconds, TimeUnit.SECONDS)!!
}
