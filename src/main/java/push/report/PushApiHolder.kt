package push.report

import com.lorvezo.android.core.http.client.HttpClient
import janus.Janus

/**
 * The HTTP client of the push reports: Janus's client, on the host registered for push
 * (PushTokenReporter.register) or else Janus's own.
 */
object PushApiHolder {
    @Volatile
    var host: String? = null

    val instance: HttpClient = object : HttpClient {
        override fun host(): String = host?.takeIf { it.isNotEmpty() } ?: Janus.httpClient.host()

        override fun <R> post(
            endpoint: String,
            host: String,
            headers: Map<String, String>,
            body: Map<String, Any>,
            parser: (String) -> HttpClient.JanusResponse<R>,
        ) = Janus.httpClient.post(endpoint, host, headers, body, parser)

        override fun <R> get(
            endpoint: String,
            host: String,
            headers: Map<String, String>,
            parser: (String) -> HttpClient.JanusResponse<R>,
        ) = Janus.httpClient.get(endpoint, host, headers, parser)
    }
}
