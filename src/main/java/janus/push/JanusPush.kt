/*
 * Reports push-related data to a server through PushHttpAPI: a device token record, the current
 * session and a record of timezone, language and app state. Each of the three has its own mutex,
 * last-sent value and upload job. Each call launches a coroutine on Janus, builds the new value
 * under its mutex and stops if it equals the last one. Otherwise it cancels and joins the old job,
 * then starts a new upload flow that turns a failed response or an error into an exception and
 * retries every 30 seconds until it succeeds or is replaced. The init block re-sends on language
 * and app-state changes.
 */
package janus.push

import android.os.Build
import android.text.TextUtils
import app.coroutine.launch
import com.lorvezo.android.core.http.client.HttpClient
import janus.Janus
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import push.model.DeviceInfo
import push.model.DeviceRelate
import push.model.SessionInfo
import push.report.PushHttpAPI
import java.util.TimeZone
import kotlin.math.abs

object JanusPush {

    /**
     * Last values handed to an upload, used to skip repeat calls; they are set before the upload
     * finishes, so they do not prove the server got them.
     */
    private var pushInfo: DeviceInfo? = null
    private var session: SessionInfo? = null
    private var deviceRelate: DeviceRelate? = null
    /**
     * Running upload per kind; a newer value cancels the older upload so only one retry loop per
     * kind stays alive.
     */
    private var tokenJob: Job? = null
    private var sessionJob: Job? = null
    private var deviceRelateJob: Job? = null
    var pushToken: String? = null
        private set

    /**
     * Builds an hours[:minutes] offset from rawOffset, which leaves out daylight saving; e.g.
     * 19800000 ms gives hours 5 and "+5", then 1800000 ms remainder gives 30 and "+5:30", while
     * UTC gives "0".
     */
    private fun formatTimeZone(timeZone: TimeZone): String {
        val offset = timeZone.rawOffset
        val hours = offset / (1000 * 60 * 60)
        // Only positive hours get an explicit "+"; a negative hour count brings its own "-" when
        // appended.
        var sign = if (hours > 0) "+" else ""
        sign += hours
        val absOffset = abs(offset)
        // Minutes come from the absolute offset so a negative zone such as -12600000 ms yields
        // "-3:30" rather than a negative minute part.
        val minutes = (absOffset % (1000 * 60 * 60)) / (1000 * 60)
        if (minutes > 0) {
            sign += String.format(":%02d", minutes)
        }
        return sign
    }

    private val tokenMutex = Mutex()
    /**
     * Calls are serialized by tokenMutex, so two quick calls are compared and uploaded in call
     * order.
     */
    fun setPushToken(pushToken: String,
                     registrationId: String,
                     timeZone: TimeZone = TimeZone.getDefault()) {
        Janus.launch {
            tokenMutex.withLock {
                val utcOffset = formatTimeZone(timeZone)
                // Falls back to the system locale when no language is configured
                val language = if (TextUtils.isEmpty(Janus.config.lang)) {
                    val resources = Janus.config.context.resources
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) resources.configuration.locales[0]
                    else resources.configuration.locale).toString()
                } else {
                    Janus.config.lang
                }
                val info = DeviceInfo(pushToken, registrationId, timeZone = utcOffset, lang = language, state = currentAppState())
                if (info != pushInfo) {
                    pushInfo = info
                    // Joining after cancel makes sure the old retry loop has stopped before the
                    // replacement starts.
                    tokenJob?.run {
                        if (isActive) {
                            cancelAndJoin()
                        }
                    }
                    // Uses the launch block's scope; the mutex is released once the flow is
                    // launched, so the upload itself runs outside the lock.
                    tokenJob = PushHttpAPI.uploadDeviceInfo(info).onEach {
                        if (it is HttpClient.HttpResult.Success) {
                            if (!it.response.isSuccess()) {
                                throw RuntimeException("setPushToken($pushToken, $registrationId) api response code=${it.response.code}, message=${it.response.message}")
                            }
                        } else if (it is HttpClient.HttpResult.Error) {
                            throw it.exception
                        }
                    }.retry {
                        it.printStackTrace()
                        delay(30_000L)
                        true
                    }.launchIn(this)
                }
            }
        }
    }

    /**
     * Only stores the token and notifies the listener; it does not call setPushToken or upload
     * anything.
     */
    fun updatePushToken(token: String?) {
        pushToken = token
        if (token != null) {
            Janus.config.pushTokenListener().onPushToken(token)
        }
    }

    /**
     * Reads session outside the mutex; the stop record carries a null id, so a second call finds
     * no id and sends nothing.
     */
    fun clearSession() {
        if (session?.sessionId != null) {
            // state 2: session stopped
            uploadSession(sessionId = null, state = 2)
        }
    }

    /**
     * Compares only the id, so the same id is not re-sent here even if its last upload is still
     * retrying.
     */
    fun setSessionId(sessionId: String) {
        if (session?.sessionId != sessionId) {
            // state 1: session started
            uploadSession(sessionId, state = 1)
        }
    }


    private fun uploadSession(sessionId: String?, state: Int, force: Boolean = false) {
        Janus.launch {
            sessionMutex.withLock {
                val sessionInfo = SessionInfo(sessionId, state = state)
                // force lets a foreground return re-send an unchanged session.
                if (force || sessionInfo != session) {
                    session = sessionInfo
                    sessionJob?.run {
                        if (isActive) {
                            cancelAndJoin()
                        }
                    }
                    sessionJob = PushHttpAPI.uploadSessionUpdate(sessionInfo).onEach {
                        if (it is HttpClient.HttpResult.Success) {
                            if (!it.response.isSuccess()) {
                                throw RuntimeException("setSessionId($sessionId) api response code=${it.response.code}, message=${it.response.message}")
                            }
                        } else if (it is HttpClient.HttpResult.Error) {
                            throw it.exception
                        }
                    }.retry {
                        it.printStackTrace()
                        delay(30_000L)
                        true
                    }.launchIn(this)
                }
            }
        }
    }


    private val sessionMutex = Mutex()
    private val deviceRelateMutex = Mutex()

    private fun reportDeviceRelate() {
        Janus.launch {
            deviceRelateMutex.withLock {
                // Reuses the offset from the last token record when there is one, else formats the
                // default zone.
                val tz = pushInfo?.timeZone ?: formatTimeZone(TimeZone.getDefault())

                // Takes the configured language as is, with no locale fallback as in setPushToken.
                val ln = Janus.config.lang

                val deviceRelate = DeviceRelate(timeZone = tz, lang = ln, state = currentAppState())
                if (deviceRelate != JanusPush.deviceRelate) {
                    JanusPush.deviceRelate = deviceRelate
                    deviceRelateJob?.run {
                        if (isActive) {
                            cancelAndJoin()
                        }
                    }
                    deviceRelateJob = PushHttpAPI.uploadDeviceRelateUpdate(deviceRelate).onEach {
                        if (it is HttpClient.HttpResult.Success) {
                            if (!it.response.isSuccess()) {
                                throw RuntimeException("reportDeviceRelate($deviceRelate) api response code=${it.response.code}, message=${it.response.message}")
                            }
                        } else if (it is HttpClient.HttpResult.Error) {
                            throw it.exception
                        }
                    }.retry {
                        it.printStackTrace()
                        delay(30_000L)
                        true
                    }.launchIn(this)
                }
            }
        }
    }

    /**
     * Runs on first access of JanusPush, so the listeners exist only after something touches this
     * object.
     */
    init {
        Janus.launch {
            Janus.collectLangStateChangeListener {
                reportDeviceRelate()
            }
        }
        Janus.launch {
            Janus.collectAppStateChangeListener {
                if (it) {
                    // On a true app-state event, the device record is sent only when its stored
                    // state differs from currentAppState().
                    if (deviceRelate?.state != currentAppState()) {
                        reportDeviceRelate()
                    }
                }
                if (it) {
                    if (!TextUtils.isEmpty(session?.sessionId)) {
                        // Any session that still has an id is re-sent as started, bypassing the
                        // equality check.
                        uploadSession(session?.sessionId, 1, true)
                    }
                }
            }
        }
    }
}
