/*
 * Holds process-wide SDK state: init stores a copied Config, the HTTP client and a
 * JanusHttpService, then completes readyChannel and starts the service's server-time sync. Host
 * code reports foreground changes through notifyPaused and notifyResumed, and language changes
 * through setLang. Both feed flows that the collect functions pass to listeners until cancelled.
 * Config, language and service members are lateinit, so setLang, collectLangStateChangeListener
 * and janusScope need init to run first.
 */
package janus

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.Gson
import com.lorvezo.android.core.http.client.HttpClient
import janus.http.service.JanusHttpService
import janus.interceptor.RequestFilter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

@SuppressLint("StaticFieldLeak")
object Janus {
    var debug: Boolean = false
        private set
    lateinit var config: Config
        private set
    var timeOffset = 0L
        private set
    private lateinit var mJanusHttpService: JanusHttpService
    lateinit var httpClient: HttpClient
        private set
    val timeOffsetSeconds: Long get() = timeOffset
    private var initialized = false
    val gson = Gson()

    /**
     * Each read calls syncServerTimeDifference again, so init reads it once and keeps the returned
     * job.
     */
    val janusScope get() = mJanusHttpService.syncServerTimeDifference()

    suspend fun collectAppStateChangeListener(
        listener: (isResumed: Boolean) -> Unit
    ): Nothing = eventFlow.collect {
        // Only EVENT_RESUMED maps to true; EVENT_PAUSED maps to false.
        listener(it == 1)
    }

    suspend fun collectLangStateChangeListener(listener: (lang: String) -> Unit): Nothing =
        mLangFlow.collect {
            listener.invoke(it)
        }

    @Synchronized
    fun init(
        config: Config,
        debug: Boolean,
    ) {
        // Later calls return at once, even with a different config, so the first call's values
        // stay in force.
        if (initialized) return
        initialized = true
        this.debug = debug
        // Because of the copy, setLang changes this instance's lang, not the caller's Config.
        this.config = config.copy()
        mLangFlow = MutableStateFlow(config.lang)
        if (config.deviceId.isEmpty()) {
            throw IllegalStateException("device id is empty")
        }
        httpClient = config.httpClient
        mJanusHttpService = JanusHttpService()
        // Signalled only once everything a waiting launch reads is assigned.
        readyChannel.complete(Unit)
        val job = janusScope
        if (this.debug) {
            job.invokeOnCompletion { }
        }
    }

    fun notifyPaused() {
        eventFlow.tryEmit(EVENT_PAUSED)
    }

    fun notifyResumed() {
        eventFlow.tryEmit(EVENT_RESUMED)
    }


    /**
     * A replay of one lets new collectors and isResumed see the latest state; with DROP_OLDEST,
     * tryEmit never fails and replaces an older pending state.
     */
    private val eventFlow =
        MutableSharedFlow<Int>(1, 1, BufferOverflow.DROP_OLDEST)
    /** Whether the last state Janus was told of is resumed (foreground). */
    val isResumed: Boolean get() = eventFlow.replayCache.lastOrNull() == EVENT_RESUMED
    private lateinit var mLangFlow: MutableStateFlow<String>
    val readyChannel = CompletableDeferred<Unit>()

    fun isDebug() = debug
    fun setLang(lang: String) {
        config.lang = lang
        mLangFlow.tryEmit(lang)
    }

    fun setServerTime(time: Long) {
        // time is in seconds, like the local clock divided by 1000; a server time of 1000 at a
        // local 990 gives an offset of 10.
        timeOffset = time - (System.currentTimeMillis() / 1000)
    }

    internal const val EVENT_RESUMED = 1
    private const val EVENT_PAUSED = 2

    /**
     * The default dispatcher runs at most max(cores, 4) tasks at once: 2 cores give 4, 8 cores
     * give 8.
     */
    data class Config(
        val context: Context,
        val appKey: String,
        val secretKey: String,
        val deviceId: String,
        val appVersion: String,
        val packageName: String = context.packageName,
        var lang: String,
        val httpClient: HttpClient,
        val signRule: RequestFilter = RequestFilter(emptySet(), emptySet()),
        val dispatcher: CoroutineDispatcher = Dispatchers.IO
            .limitedParallelism(
                Runtime.getRuntime()
                    .availableProcessors()
                    .coerceAtLeast(4)
            ),
        val pushTokenListener: PushTokenListener = PushTokenListener { },
    ) {
        fun userStore() = UserStore(context)
        fun pushTokenListener() = pushTokenListener
    }
}
