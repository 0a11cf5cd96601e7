package com.cloud.lib.http

import android.content.Context
import com.cloud.lib.http.interceptor.HeadersInterceptor
import com.cloud.lib.http.request.RequestService
import com.cloud.lib.http.response.HttpError
import com.cloud.lib.http.response.ResponseHolder
import com.google.gson.Gson
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * An HTTP client on one base URL: init builds its OkHttp/Retrofit pair from a config; get and
 * postJson send a request and hand the raw answer to [request], which a subclass turns into a
 * ResponseHolder of the caller's type.
 */
abstract class HttpClient {

    private var config: HttpClientConfig? = null

    lateinit var requestService: RequestService
        private set

    fun init(context: Context, config: HttpClientConfig) {
        this.config = config
        val builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(HeadersInterceptor(config.headers))
        config.cache?.let { builder.cache(it) }
        if (config.openLog) {
            val logging = config.logger?.let { HttpLoggingInterceptor(it) } ?: HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(logging)
        }
        requestService = Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .client(builder.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
            .create(RequestService::class.java)
    }

    fun getGson(): Gson = config?.gson ?: Gson()

    abstract suspend fun <T> request(
        type: Type,
        isInfoResponse: Boolean,
        call: suspend (service: RequestService) -> Response<String>
    ): ResponseHolder<T>

    abstract fun catchException(cause: Throwable): HttpError

    /** An answer with a failing HTTP status (or no body): an Error with that status and its message. */
    protected fun <T> resolveFailedResponse(response: Response<String>): ResponseHolder<T> =
        ResponseHolder.Error(HttpError(httpCode = response.code(), errorMsg = response.message()))

    suspend fun <T> get(
        url: String,
        headers: Map<String, String>?,
        params: Map<String, String>?,
        type: Type,
        isInfoResponse: Boolean
    ): ResponseHolder<T> = request(type, isInfoResponse) {
        it.get(url, headers ?: emptyMap(), params ?: emptyMap())
    }

    suspend fun <T> postJson(
        url: String,
        headers: Map<String, String>?,
        params: Map<String, Any?>?,
        type: Type,
        isInfoResponse: Boolean
    ): ResponseHolder<T> = request(type, isInfoResponse) {
        val json = getGson().toJson(params ?: emptyMap<String, Any?>())
        it.postJson(url, headers ?: emptyMap(), json.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /** One request as a flow of its single result. */
    suspend fun <T> requestFlow(
        type: Type,
        isParseBase: Boolean,
        block: suspend RequestService.() -> Response<String>
    ): Flow<ResponseHolder<T>> = flow {
        emit(request<T>(type, isParseBase) { service -> service.block() })
    }
}
