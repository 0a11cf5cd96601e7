/*
 * Sends GET and POST requests through an OkHttp client and turns each outcome into an HttpResult.
 * Both request methods build a Request from the given headers and a URL joined from host and path,
 * then pass the call to parseResponse. parseResponse runs the call on the calling thread through
 * the Firebase performance wrapper. The host lambda is read only by host(); the request methods
 * use the host argument they are given.
 */
package app.http;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.lorvezo.android.core.http.client.HttpClient;

import janus.Janus;
import okhttp3.Call;
import okhttp3.Headers.Companion.toHeaders;
import okhttp3.MediaType.Companion.toMediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody.Companion.toRequestBody;

public open class OkHttpClientImpl(
    @JvmField val okHttpClient: OkHttpClient,
    @JvmField val hostConfig: () -> String,
) : HttpClient {
    override fun host(): String = hostConfig.invoke()

    override fun <R> get(
        url: String,
        host: String,
        headers: Map<String, String>,
        parse: (String) -> HttpClient.JanusResponse<R>
    ): HttpClient.HttpResult<HttpClient.JanusResponse<R>> {
        // Host and url are joined with no separator, so one of them must supply the slash.
        val request: Request = Request.Builder()
            .headers(headers.toHeaders())
            .url("${host}$url")
            .build()

        return parseResponse(okHttpClient.newCall(request), parse)
    }

    override fun <R> post(
        url: String,
        host: String,
        headers: Map<String, String>,
        queryParams: Map<String, Any>,
        parse: (String) -> HttpClient.JanusResponse<R>
    ): HttpClient.HttpResult<HttpClient.JanusResponse<R>> {

        // queryParams are sent as a JSON object in the body, not as URL parameters; a map of id to
        // 3 becomes {"id":3}.
        val request = Request.Builder()
            .url("${host}$url")
            .headers(headers.toHeaders())
            .post(
                Gson().toJson(queryParams).toRequestBody("application/json; charset=utf-8".toMediaType())
            )
            .build()

        return parseResponse(okHttpClient.newCall(request), parse)
    }

    fun <R> parseResponse(
        call: Call,
        parse: (String) -> HttpClient.JanusResponse<R>
    ): HttpClient.HttpResult<HttpClient.JanusResponse<R>> {

        return try {
            val response = FirebasePerfOkHttpClient.execute(call)
            // The body is read into a string once; a null body falls through to the "http response
            // body null" Error.
            val body = response.body?.string()


            if (Janus.isDebug()) {
                // The debug text is built but not emitted anywhere.
                "Response " + body
            }

            (body?.run {
                // parse runs only on success; a non-2xx response with a body becomes an Error
                // carrying the status code and message.
                if (response.isSuccessful) {
                    HttpClient.HttpResult.Success(parse.invoke(this))
                } else {
                    HttpClient.HttpResult.Error(
                        Exception("httpCode:${response.code} httpMessage:${response.message}")
                    )
                }
            })
                ?: HttpClient.HttpResult.Error(RuntimeException("http response body null"))
        } catch (e: Exception) {
            // Exceptions from executing the call, reading the body or parse are returned as an
            // Error instead of thrown.
            HttpClient.HttpResult.Error(e)
        }
    }
}
