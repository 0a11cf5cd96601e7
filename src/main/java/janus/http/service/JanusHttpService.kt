/*
 * Fetches the server time over HTTP and passes its timestamp to Janus.setServerTime. Each call
 * launches a coroutine that, under the mutex, either waits on a still-active earlier sync or
 * records itself in syncJob. It then sends the request and parses the reply through the Gson type
 * token.
 */
package janus.http.service

import app.coroutine.launch
import com.google.gson.reflect.TypeToken
import com.lorvezo.android.core.http.client.HttpClient
import com.lorvezo.android.core.http.model.GetTime
import janus.Janus
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class JanusHttpService {
    private val mutex = Mutex()
    private var syncJob: Job? = null

    /**
     * Sync time
     */
    fun syncServerTimeDifference(): Job = Janus.launch {
        mutex.withLock(this) {
            // A sync already in progress is awaited instead of starting another request
            syncJob?.let { job ->
                if (job.isActive) {
                    // The earlier sync is joined in a child coroutine, and this call returns
                    // without sending its own request.
                    launch { job.join() }
                    return@launch
                }
            }
            // This is set while the lock is held, so a concurrent caller sees this job as active.
            syncJob = coroutineContext.job
        }

        val response = Janus.httpClient.get("/bapi/fe/janus/gettime") {
            Janus.gson.fromJson<HttpClient.JanusResponse<GetTime>>(it, TimeResponseType().type)
        }

        when (response) {
            is HttpClient.HttpResult.Success -> {
                // The time is updated only when the Janus response reports success and carries
                // data; otherwise nothing happens.
                if (response.response.isSuccess()) {
                    response.response.data?.let { time ->
                        Janus.setServerTime(time.timestamp)
                    }
                }
            }
            is HttpClient.HttpResult.Error -> {
                // Request errors are printed only in debug mode and are otherwise dropped.
                if (Janus.isDebug()) {
                    response.exception.printStackTrace()
                }
            }
        }
    }

    /**
     * The subclass keeps the generic JanusResponse<GetTime> type, which Gson needs because type
     * arguments are erased at runtime.
     */
    private class TimeResponseType : TypeToken<HttpClient.JanusResponse<GetTime>>()

    companion object
}
