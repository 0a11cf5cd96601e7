/*
 * Runs two market-data websocket streams through SocketManager, registered under the keys
 * "stream_binance" and "stream_cloud", and picks one of them by an isCloud flag. init registers a
 * url fetcher for each key plus a message handler, interceptors and an HTTP client. initService
 * runs init before any subscription is made. Each subscribe helper builds a lowercase stream name
 * such as "btcusdt@depth@100ms" and passes it to subscribe or subscribeV2. Those bind the request
 * to an activity or fragment lifecycle, or subscribe at once for other owners. The url fields hold
 * the startup urls and the urls later received from the API; the update methods compare them to
 * decide whether to switch domain and persist, then call ensureConnected to resubscribe the
 * all-market mini ticker streams.
 */
package com.cloud.lib.datacenter.stream

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.storeblock.StoreBlock
import com.cloud.lib.common.utils.GsonUtils
import com.cloud.lib.common.utils.LogUtils
import com.cloud.lib.common.wss.dto.WssDto
import com.cloud.lib.datacenter.market.MarketService
import com.cloud.lib.datacenter.stream.dto.AggTradeStreamDto
import com.cloud.lib.datacenter.stream.dto.DepthStreamDto
import com.cloud.lib.datacenter.stream.dto.KlineStreamDto
import com.cloud.lib.datacenter.stream.dto.StreamDto
import com.cloud.lib.datacenter.stream.dto.TickerMiniStreamDto
import com.cloud.lib.datacenter.stream.dto.TickerStreamDto
import com.cloud.lib.datacenter.stream.intercepter.Convert2BeanInterceptor
import com.cloud.lib.datacenter.stream.intercepter.DataConvertInterceptor
import com.cloud.lib.datacenter.stream.intercepter.PingPongInterceptor
import com.cloud.lib.datacenter.stream.urlfetcher.BinanceUrlFetcher
import com.cloud.lib.datacenter.stream.util.DefaultWebSocketFactory
import com.finance.happywss.lifecycler.ActivityLifecycleObserver
import com.finance.happywss.lifecycler.FragmentLifecycleObserver
import com.google.gson.reflect.TypeToken

import api.exception.RequestNullException

import app.eventbus.SubscribeConfig
import app.eventbus.SubscribeEntry
import app.eventbus.TaggedSubscribeRequest

import app.util3.JsonUtils
import app.util3.RxExtensionsKt.logError
import app.util3.RxExtensionsKt.runOnMainThread
import app.util3.RxExtensionsKt.subscribeInMainThread
import app.util3.RxExtensionsKt.toJsonString

import app.websocket2.SocketManager

import connection.ConnectionInterceptor

import okhttp3.OkHttpClient

import unnamed.Translations

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Singleton, so the url fields below are shared by every caller and by both streams.
 */
object StreamService {
    private const val TAG = "CloudStream"
    /**
     * Last binance url accepted from the API, always ending up with "/stream" in it; it stays
     * empty until updateBinanceUrlFromApi sees a url different from the startup one, and only this
     * object can write it.
     */
    var binanceUrlFromApi: String = ""
        private set
    /**
     * Cloud counterpart of binanceUrlFromApi, written by updateCloudUrlFromApi; unlike that field
     * its setter is public.
     */
    var cloudUrlFromApi: String = ""
    /**
     * Set by init from the pair whose flag is false; updateBinanceUrlFromApi compares the first
     * API url against it.
     */
    private var binanceUrlFromLocal: String = ""
    /**
     * Set by init from the pair whose flag is true; updateCloudUrlFromApi compares the first API
     * url against it.
     */
    private var cloudUrlFromLocal: String = ""

    /**
     * Startup entry: reads both stored socket urls, configures the sockets, then subscribes the
     * all-market mini ticker on the binance stream and, only when MarketService reports a new
     * token, on the cloud stream as well.
     */
    @JvmStatic
    fun initService() {
        MarketService.getInstance().startPreRequest(true)
        // These stored urls feed init; the Boolean in each pair marks the cloud url (true) versus
        // the binance url (false).
        val binance = StoreBlock.getBinanceSocketUrl()
        val cloud = StoreBlock.getCloudSocketUrl()
        init(
            listOf(
                Pair(binance, false),
                Pair(cloud, true)
            )
        )
        // The owner is a plain String, so subscribe takes its non-lifecycle branch: this call with
        // isSubscribe = false unsubscribes "!miniTicker@arr" for this owner, and the next call
        // subscribes it again at once.
        subscribeAllMiniTicker(
            "stream_lifecycleowner_binance",
            false,
            false,
            "",
            scheduler = "scheduler_io"
        )
        subscribeAllMiniTicker(
            "stream_lifecycleowner_binance",
            true,
            false,
            "",
            scheduler = "scheduler_io"
        )
        // The cloud stream gets the mini ticker subscription only under this check; otherwise no
        // cloud subscription is made here.
        if (MarketService.getInstance().hasNewToken()) {
            subscribeAllMiniTicker(
                "stream_lifecycleowner_cloud",
                false,
                true,
                "",
                scheduler = "scheduler_io"
            )
            subscribeAllMiniTicker(
                "stream_lifecycleowner_cloud",
                true,
                true,
                "",
                scheduler = "scheduler_io"
            )
        }
    }

    /**
     * Configures SocketManager from (url, isCloud) pairs; if two pairs share a flag, the later one
     * wins for the local url field. The log tag defaults to TAG.
     */
    @JvmStatic
    fun init(
        urls: List<Pair<String, Boolean>>,
        logTag: String = TAG
    ) {
        // All settings below go onto this one builder; they take effect only when build is called
        // at the end.
        val bi = SocketManager.companion.newConfigBuilder()
            .setUrlFactory(DefaultWebSocketFactory())
        for (p in urls) {
            if (p.second.not()) {
                binanceUrlFromLocal = p.first
            } else {
                cloudUrlFromLocal = p.first
            }
            // 设置 socket 真实地址，key 为 socket name
            bi.putUrlFetcher(
                if (p.second) {
                    "stream_cloud"
                } else {
                    "stream_binance"
                },
                BinanceUrlFetcher(p.first, p.second)
            )
        }
        // 设置消息分发流程
        bi.setOnMessage { _, msg, eventBus ->
            eventBus.send(toJsonString(msg))
        }
        // Socket logging follows the app's debug flag.
        bi.setLogEnabled(AppProfile.isDebug())
        bi.setLogTag(logTag)
        // Tracking is set to a no-op.
        bi.setTrack { }
        // Interceptors are registered in this order: data conversion, ping-pong, connection, then
        // bean conversion last.
        bi.addInterceptor(DataConvertInterceptor())
        bi.addInterceptor(PingPongInterceptor())
        bi.addInterceptor(ConnectionInterceptor())
        bi.addInterceptor(Convert2BeanInterceptor())
        // Each init call gives the sockets a new OkHttpClient.
        bi.setHttpClient(OkHttpClient())
        // Called last, after every url fetcher, handler and interceptor is on the builder.
        bi.build()
    }

    /**
     * Persists the binance url in StoreBlock; initService reads its startup url through
     * StoreBlock.getBinanceSocketUrl.
     */
    private fun saveBinanceSocketUrl(url: String) {
        StoreBlock.setBinanceSocketUrl(url)
    }

    /**
     * Persists the cloud url in StoreBlock; initService reads its startup url through
     * StoreBlock.getCloudSocketUrl.
     */
    private fun saveCloudSocketUrl(url: String) {
        StoreBlock.setCloudSocketUrl(url)
    }

    //-----------------------------------某品种精简实时行情-------------------------------------------
    @JvmStatic
    fun subscribeMiniTicker(
        lifecycleOwner: Any,
        isSubscribe: Boolean = true,
        symbol: String,
        isCloud: Boolean = false,
        updateSpeed: String = "1000ms",
        scheduler: String = "scheduler_main",
        onStart: Function0<Unit>? = null,
        onTerminate: Function0<Unit>? = null,
        onError: Function2<Throwable, Any?, Unit>? = null,
        onSuccess: Function1<StreamDto<TickerMiniStreamDto>, Unit>
    ) {
        // The symbol is lowercased. For example, "BTCUSDT" with the
        // default speed gives "btcusdt@miniTicker@1000ms", and an empty speed drops the suffix.
        val request = "${symbol.lowercase(Locale.ROOT)}@miniTicker${
            if (updateSpeed.isEmpty()) {
                ""
            } else {
                "@$updateSpeed"
            }
        }"
        // A zero timeout in milliseconds is set on this config; subscribeV2 later writes the type,
        // requestId and responseId into the same object.
        val c = SubscribeConfig()
        c.timeout = 0
        c.timeUnit = TimeUnit.MILLISECONDS
        // T is the full StreamDto<TickerMiniStreamDto>, so the reified token in subscribeV2
        // records the concrete response type.
        subscribeV2<StreamDto<TickerMiniStreamDto>>(
            lifecycleOwner,
            isSubscribe,
            isCloud,
            subscribeNow = false,
            config = c,
            requestId = request,
            scheduler = scheduler,
            onStart = onStart,
            onTerminate = onTerminate,
            onError = onError,
            onSuccess = onSuccess
        )
    }

    /**
     * Removes only the two all-market mini ticker subscriptions held by the fixed owners that
     * initService and ensureConnected use. Subscriptions made by other owners are left in place.
     */
    @JvmStatic
    fun disconnect() {
        subscribeAllMiniTicker(
            "stream_lifecycleowner_binance",
            false,
            false,
            "",
            scheduler = "scheduler_io"
        )
        subscribeAllMiniTicker(
            "stream_lifecycleowner_cloud",
            false,
            true,
            "",
            scheduler = "scheduler_io"
        )
    }

    /**
     * Repeats the subscription part of initService without reading the stored urls or calling
     * init, and closes idle sockets first; both url update methods call it.
     */
    @JvmStatic
    fun ensureConnected() {
        MarketService.getInstance().startPreRequest(true)
        // Idle sockets are closed before the unsubscribe and resubscribe pairs below run.
        SocketManager.companion.getInstance2().closeIdleSockets()
        subscribeAllMiniTicker(
            "stream_lifecycleowner_binance",
            false,
            false,
            "",
            scheduler = "scheduler_io"
        )
        subscribeAllMiniTicker(
            "stream_lifecycleowner_binance",
            true,
            false,
            "",
            scheduler = "scheduler_io"
        )
        if (MarketService.getInstance().hasNewToken()) {
            subscribeAllMiniTicker(
                "stream_lifecycleowner_cloud",
                false,
                true,
                "",
                scheduler = "scheduler_io"
            )
            subscribeAllMiniTicker(
                "stream_lifecycleowner_cloud",
                true,
                true,
                "",
                scheduler = "scheduler_io"
            )
        }
    }

    //-----------------------------------深度数据-------------------------------------------
    @JvmStatic
    fun subscribeDepth(
        isSubscribe: Boolean = true,
        lifecycleOwner: Any,
        symbol: String,
        isCloud: Boolean = false,
        updateSpeed: String = "",
        scheduler: String = "scheduler_main",
        onStart: Function0<Unit>? = null,
        onTerminate: Function0<Unit>? = null,
        onError: Function2<Throwable, Any?, Unit>? = null,
        onSuccess: Function1<StreamDto<DepthStreamDto>, Unit>
    ) {
        // For example, "ETHUSDT" with speed "100ms" gives "ethusdt@depth@100ms"; the default empty
        // speed gives "ethusdt@depth".
        val request = "${symbol.lowercase(Locale.ROOT)}@depth${
            if (updateSpeed.isEmpty()) {
                ""
            } else {
                "@${updateSpeed}"
            }
        }"
        // No config is passed, so subscribeV2 uses a new SubscribeConfig and this stream keeps
        // that object's default timeout.
        subscribeV2<StreamDto<DepthStreamDto>>(
            lifecycleOwner,
            isSubscribe,
            isCloud,
            requestId = request,
            scheduler = scheduler,
            onStart = onStart,
            onTerminate = onTerminate,
            onError = onError,
            onSuccess = onSuccess
        )
    }

    /***
     * Update Speed 深度更新速度
     */
    @JvmStatic
    fun subscribeDepth2(
        lifecycleOwner: Any,
        isSubscribe: Boolean = true,
        symbol: String,
        updateSpeed: String = "",
        scheduler: String = "scheduler_main",
        isCloud: Boolean = false,
        onStart: Function0<Unit>? = null,
        onTerminate: Function0<Unit>? = null,
        onError: Function2<Throwable, Any?, Unit>? = null,
        onSuccess: Function1<WssDto<Translations>, Unit>
    ) {
        // Underscores are also removed here: "BTC_USDT" with "500ms" becomes
        // "btcusdt@depth@500ms". Replies are typed as WssDto<Translations>, not StreamDto.
        val request = "${symbol.lowercase(Locale.ROOT).replace("_", "")}@depth${
            if (updateSpeed.isEmpty()) {
                ""
            } else {
                "@${updateSpeed}"
            }
        }"
        // When getSocket returns null, neither the subscribe branch nor the unsubscribe branch
        // does anything.
        val socket = getSocket(isCloud)
        if (isSubscribe) {
            socket?.run {
                // This token becomes the config's type, so incoming messages are described as
                // WssDto<Translations>.
                val type = object : TypeToken<WssDto<Translations>>() {}.type
                // The request always contains "@depth", so it is never empty and this throw is not
                // reached.
                val id = request.ifEmpty { null } ?: throw RequestNullException()
                // The tag joins the id and the owner's toString(), e.g.
                // "btcusdt@depth_stream_lifecycleowner_binance" for a String owner. Null fills the
                // two slots where subscribeDepth3 and subscribeV2 pass empty lambdas.
                val subscribeRequest = TaggedSubscribeRequest(
                    "${id}_${lifecycleOwner}",
                    scheduler,
                    onSuccess,
                    onError,
                    null,
                    null,
                    onStart,
                    onTerminate
                )
                subscribeRequest.owner = lifecycleOwner
                // A repeated tag for the same owner is only logged, and only when JSON logging is
                // on; the subscription still goes ahead.
                if (isSubscribed(subscribeRequest.tag)) {
                    if (JsonUtils.instance.jsonService.config.isLogEnabled) {
                        logError("${subscribeRequest.tag} subscriber same event in same lifecycleOwner")
                    }
                }
                // The config is created here, so the lifecycle hooks that subscribe and
                // subscribeV2 take from a caller's config are passed as null below.
                val e = SubscribeConfig().run {
                    // 容错 requestId
                    this.type = type
                    this.requestId = id
                    // 容错 responseId
                    if (responseId.isNullOrEmpty()) {
                        responseId = id
                    }
                    SubscribeEntry(id, this)
                }
                // For an activity, this branch makes no subscribe call itself: the request is
                // marked cancelled and handed, with the socket and entry, to an
                // ActivityLifecycleObserver.
                if (lifecycleOwner is FragmentActivity) {
                    subscribeRequest.cancelled = true
                    subscribeRequest.observer = ActivityLifecycleObserver(this, e, subscribeRequest, null, null)
                    subscribeRequest.observer?.let {
                        runOnMainThread {
                            // Observer registration is posted to the main thread, where androidx
                            // Lifecycle requires addObserver to be called.
                            lifecycleOwner.lifecycle.addObserver(it)
                        }
                    }
                } else if (lifecycleOwner is Fragment) {
                    subscribeRequest.cancelled = true
                    subscribeRequest.observer = FragmentLifecycleObserver(this, e, subscribeRequest, null, null)
                    subscribeRequest.observer?.let {
                        runOnMainThread {
                            lifecycleOwner.lifecycle.addObserver(it)
                        }
                    }
                } else {
                    // Any other LifecycleOwner throws IllegalArgumentException when JSON logging
                    // is on. Otherwise it is subscribed like a plain object, with no lifecycle
                    // binding, so the caller must later unsubscribe with isSubscribe = false.
                    if (lifecycleOwner is LifecycleOwner) {
                        val message =
                            "requestId = $request Although it is a Lifecycle Owner，if lifecycleOwner is not a fragment or activity, subscribe/unsubscribe will not be automatically bind to lifecycle"
                        if (JsonUtils.instance.jsonService.config.isLogEnabled) {
                            throw IllegalArgumentException(message)
                        }
                    }
                    // Owners that are neither activity nor fragment are marked not cancelled and
                    // subscribed at once on the main thread.
                    subscribeRequest.cancelled = false
                    subscribeInMainThread(this, e, subscribeRequest)
                }
            }
        } else {
            // Unsubscribing is keyed by owner and request string, not by the tag.
            socket?.unSubscribe(lifecycleOwner, request, true)
        }
    }

    /**
     * Same stream name as subscribeDepth (underscores kept), but the subscription steps are
     * written out here with a concrete StreamDto<DepthStreamDto> token and no caller config.
     */
    @JvmStatic
    @Throws(RequestNullException::class)
    fun subscribeDepth3(
        isSubscribe: Boolean = true,
        lifecycleOwner: Any,
        symbol: String,
        isCloud: Boolean = false,
        updateSpeed: String = "",
        scheduler: String = "scheduler_main",
        onStart: Function0<Unit>? = null,
        onTerminate: Function0<Unit>? = null,
        onError: Function2<Throwable, Any?, Unit>? = null,
        onSuccess: Function1<StreamDto<DepthStreamDto>, Unit>
    ) {
        val request = "${symbol.lowercase(Locale.ROOT)}@depth${
            if (updateSpeed.isEmpty()) {
                ""
            } else {
                "@${updateSpeed}"
            }
        }"
        val socket = getSocket(isCloud)
        if (isSubscribe) {
            socket?.run {
                // The type is spelled out here, so it is concrete without relying on a reified
                // parameter.
                val type = object : TypeToken<StreamDto<DepthStreamDto>>() {}.type
                val id = request.ifEmpty { null } ?: throw RequestNullException()
                val subscribeRequest = TaggedSubscribeRequest(
                    "${id}_${lifecycleOwner}",
                    scheduler,
                    onSuccess,
                    onError,
                    {},
                    {},
                    onStart,
                    onTerminate
                )
                subscribeRequest.owner = lifecycleOwner
                // A duplicate tag is only logged when JSON logging is on, and the subscription
                // continues.
                if (isSubscribed(subscribeRequest.tag)) {
                    if (JsonUtils.instance.jsonService.config.isLogEnabled) {
                        logError("${subscribeRequest.tag} subscriber same event in same lifecycleOwner")
                    }
                }
                val e = SubscribeConfig().run {
                    // 容错 requestId
                    this.type = type
                    this.requestId = id
                    // 容错 responseId
                    if (responseId.isNullOrEmpty()) {
                        responseId = id
                    }
                    SubscribeEntry(id, this)
                }
                // Activity and fragment owners get an observer with null lifecycle hooks, because
                // there is no caller config here.
                if (lifecycleOwner is FragmentActivity) {
                    subscribeRequest.cancelled = true
                    subscribeRequest.observer = ActivityLifecycleObserver(this, e, subscribeRequest, null, null)
                    subscribeRequest.observer?.let {
                        runOnMainThread {
                            lifecycleOwner.lifecycle.addObserver(it)
                        }
                    }
                } else if (lifecycleOwner is Fragment) {
                    subscribeRequest.cancelled = true
                    subscribeRequest.observer = FragmentLifecycleObserver(this, e, subscribeRequest, null, null)
                    subscribeRequest.observer?.let {
                        runOnMainThread {
                            lifecycleOwner.lifecycle.addObserver(it)
                        }
                    }
                } else {
                    // Same rule as in subscribeDepth2: other LifecycleOwner types throw only when
                    // JSON logging is on; otherwise they subscribe without lifecycle binding.
                    if (lifecycleOwner is LifecycleOwner) {
                        val message =
                            "requestId = $request Although it is a Lifecycle Owner，if lifecycleOwner is not a fragment or activity, subscribe/unsubscribe will not be automatically bind to lifecycle"
                        if (JsonUtils.instance.jsonService.config.isLogEnabled) {
                            throw IllegalArgumentException(message)
                        }
                    }
                    subscribeRequest.cancelled = false
                    subscribeInMainThread(this, e, subscribeRequest)
                }
            }
        } else {
            socket?.unSubscribe(lifecycleOwner, request, true)
        }
    }

    /**
     * Generic form whose onSuccess receives StreamDto<T>; besides building the request, it
     * attaches the config's lifecycle hooks and can subscribe immediately when subscribeNow is
     * true.
     */
    @JvmStatic
    fun <T> subscribe(
        lifecycleOwner: Any,
        isSubscribe: Boolean = true,
        isCloud: Boolean = false,
        subscribeNow: Boolean = false,
        config: SubscribeConfig? = null,
        requestId: String,
        scheduler: String = "scheduler_main",
        onStart: Function0<Unit>? = null,
        onTerminate: Function0<Unit>? = null,
        onError: Function2<Throwable, Any?, Unit>? = null,
        onSuccess: Function1<StreamDto<T>, Unit>
    ) {
        val socket = getSocket(isCloud)
        if (isSubscribe) {
            socket?.run {
                // T is not reified in this function, so the token records StreamDto with the type
                // variable T rather than a concrete element type.
                val type = object : TypeToken<StreamDto<T>>() {}.type
                // requestId 为空时使用 config 中的 requestId
                val id = requestId.ifEmpty { config?.requestId } ?: throw RequestNullException()
                val request = TaggedSubscribeRequest(
                    "${id}_${lifecycleOwner}",
                    scheduler,
                    onSuccess,
                    onError,
                    {},
                    {},
                    onStart,
                    onTerminate
                )
                request.owner = lifecycleOwner
                this.run {
                    if (isSubscribed(request.tag)) {
                        if (JsonUtils.instance.jsonService.config.isLogEnabled) {
                            logError("${request.tag} subscriber same event in same lifecycleOwner")
                        }
                    }
                    // A config passed in is changed in place: its type, requestId and, if unset,
                    // responseId are overwritten, so reusing one config object carries these
                    // values into the next call.
                    val e = (config ?: SubscribeConfig()).run {
                        // 容错 requestId
                        this.type = type
                        this.requestId = id
                        // 容错 responseId
                        if (responseId.isNullOrEmpty()) {
                            responseId = id
                        }
                        SubscribeEntry(id, this)
                    }
                    if (lifecycleOwner is FragmentActivity) {
                        request.cancelled = true
                        // Unlike subscribeDepth2 and subscribeDepth3, the observer receives the
                        // config's onLifecycleSubscribe and onLifecycleUnsubscribe hooks.
                        val lifecycleObserver = ActivityLifecycleObserver(
                            this,
                            e,
                            request,
                            config?.onLifecycleSubscribe,
                            config?.onLifecycleUnsubscribe
                        )
                        request.observer = lifecycleObserver
                        request.observer?.let {
                            runOnMainThread {
                                lifecycleOwner.lifecycle.addObserver(it)
                            }
                        }
                    } else if (lifecycleOwner is Fragment) {
                        request.cancelled = true
                        val lifecycleObserver = FragmentLifecycleObserver(
                            this,
                            e,
                            request,
                            config?.onLifecycleSubscribe,
                            config?.onLifecycleUnsubscribe
                        )
                        request.observer = lifecycleObserver
                        request.observer?.let {
                            runOnMainThread {
                                lifecycleOwner.lifecycle.addObserver(it)
                            }
                        }
                    } else {
                        if (lifecycleOwner is LifecycleOwner) {
                            val message =
                                "requestId = $requestId Although it is a Lifecycle Owner，if lifecycleOwner is not a fragment or activity, subscribe/unsubscribe will not be automatically bind to lifecycle"
                            if (JsonUtils.instance.jsonService.config.isLogEnabled) {
                                throw IllegalArgumentException(message)
                            }
                        }
                        request.cancelled = false
                        subscribeInMainThread(this, e, request)
                    }
                    // When subscribeNow is true, subscribeInMainThread is also called here, after
                    // whichever branch ran above, including the activity and fragment branches
                    // that only attached an observer.
                    if (subscribeNow) {
                        //订阅消息
                        subscribeInMainThread(this, e, request)
                    }
                }
            }
        } else {
            // Unsubscribe uses requestId as passed, without the config fallback used when
            // subscribing.
            socket?.unSubscribe(lifecycleOwner, requestId, true)
        }
    }

    /**
     * Same flow as subscribe, but inline and reified, so the TypeToken records the full type T at
     * each call site and onSuccess receives T itself. The callbacks are noinline because they are
     * stored in the request rather than called inline.
     */
    @JvmStatic
    @Throws(RequestNullException::class)
    inline fun <reified T> subscribeV2(
        lifecycleOwner: Any,
        isSubscribe: Boolean = true,
        isCloud: Boolean = false,
        subscribeNow: Boolean = false,
        config: SubscribeConfig? = null,
        requestId: String,
        scheduler: String = "scheduler_main",
        noinline onStart: Function0<Unit>? = null,
        noinline onTerminate: Function0<Unit>? = null,
        noinline onError: Function2<Throwable, Any?, Unit>? = null,
        noinline onSuccess: Function1<T, Unit>
    ) {
        val socket = getSocket(isCloud)
        if (isSubscribe) {
            socket?.run {
                // Callers pass the whole response type, e.g. StreamDto<DepthStreamDto>, not just
                // the data type.
                val type = object : TypeToken<T>() {}.type
                // requestId 为空时使用 config 中的 requestId
                val id = requestId.ifEmpty { config?.requestId } ?: throw RequestNullException()
                val request = TaggedSubscribeRequest(
                    "${id}_${lifecycleOwner}",
                    scheduler,
                    onSuccess,
                    onError,
                    {},
                    {},
                    onStart,
                    onTerminate
                )
                request.owner = lifecycleOwner
                if (isSubscribed(request.tag)) {
                    if (JsonUtils.instance.jsonService.config.isLogEnabled) {
                        logError("${request.tag} subscriber same event in same lifecycleOwner")
                    }
                }
                // A caller's config is changed in place here too; without one, a new
                // SubscribeConfig is used.
                val e = (config ?: SubscribeConfig()).run {
                    // 容错 requestId
                    this.type = type
                    this.requestId = id
                    // 容错 responseId
                    if (responseId.isNullOrEmpty()) {
                        responseId = id
                    }
                    SubscribeEntry(id, this)
                }
                // Activity and fragment owners are subscribed through their lifecycle observer,
                // which gets the config's lifecycle hooks; this branch does not subscribe
                // directly.
                if (lifecycleOwner is FragmentActivity) {
                    request.cancelled = true
                    request.observer = ActivityLifecycleObserver(
                        this,
                        e,
                        request,
                        config?.onLifecycleSubscribe,
                        config?.onLifecycleUnsubscribe
                    )
                    request.observer?.let {
                        runOnMainThread {
                            lifecycleOwner.lifecycle.addObserver(it)
                        }
                    }
                } else if (lifecycleOwner is Fragment) {
                    request.cancelled = true
                    request.observer = FragmentLifecycleObserver(
                        this,
                        e,
                        request,
                        config?.onLifecycleSubscribe,
                        config?.onLifecycleUnsubscribe
                    )
                    request.observer?.let {
                        runOnMainThread {
                            lifecycleOwner.lifecycle.addObserver(it)
                        }
                    }
                } else {
                    // Other LifecycleOwner types throw only when JSON logging is on; otherwise
                    // they are subscribed at once without lifecycle binding.
                    if (lifecycleOwner is LifecycleOwner) {
                        val message =
                            "requestId = $requestId Although it is a Lifecycle Owner，if lifecycleOwner is not a fragment or activity, subscribe/unsubscribe will not be automatically bind to lifecycle"
                        if (JsonUtils.instance.jsonService.config.isLogEnabled) {
                            throw IllegalArgumentException(message)
                        }
                    }
                    request.cancelled = false
                    subscribeInMainThread(this, e, request)
                }
                // subscribeNow adds a direct main-thread subscribe after the branch above,
                // whichever branch ran.
                if (subscribeNow) {
                    //订阅消息
                    subscribeInMainThread(this, e, request)
                }
            }
        } else {
            // The unsubscribe key is the raw requestId, with no config fallback.
            socket?.unSubscribe(lifecycleOwner, requestId, true)
        }
    }

    //-----------------------------------K线-------------------------------------------
    @Throws(RequestNullException::class)
    fun subscribeKline(
        lifecycleOwner: Any,
        isSubscribe: Boolean = true,
        symbol: String,
        isCloud: Boolean = false,
        klineInterval: String = "15m",
        updateSpeed: String = "",
        scheduler: String = "scheduler_main",
        onStart: Function0<Unit>? = null,
        onTerminate: Function0<Unit>? = null,
        onError: Function2<Throwable, Any?, Unit>? = null,
        onSuccess: Function1<StreamDto<KlineStreamDto>, Unit>
    ) {
        // "BTCUSDT" with interval "1h" and no speed gives "btcusdt@kline_1h"; with the defaults it
        // gives "btcusdt@kline_15m".
        val request = "${symbol.lowercase(Locale.ROOT)}@kline_$klineInterval${
            if (updateSpeed.isEmpty()) {
                ""
            } else {
                "@${updateSpeed}"
            }
        }"
        // No config is passed, so the default SubscribeConfig is used, as in subscribeDepth.
        subscribeV2<StreamDto<KlineStreamDto>>(
            lifecycleOwner,
            isSubscribe,
            isCloud,
            requestId = request,
            scheduler = scheduler,
            onStart = onStart,
            onTerminate = onTerminate,
            onError = onError,
            onSuccess = onSuccess
        )
    }

    //-----------------------------------Aggregate Trade Streams-------------------------------------------
    /**
     * Aggregate Trade Streams 归集交易
     */
    @JvmStatic
    fun subscribeAggTrade(
        lifecycleOwner: Any,
        isSubscribe: Boolean = true,
        symbol: String,
        isCloud: Boolean = false,
        scheduler: String = "scheduler_main",
        onStart: Function0<Unit>? = null,
        onTerminate: Function0<Unit>? = null,
        onError: Function2<Throwable, Any?, Unit>? = null,
        onSuccess: Function1<StreamDto<AggTradeStreamDto>, Unit>
    ) {
        // Takes no speed parameter: "BTCUSDT" always gives "btcusdt@aggTrade".
        val request = "${symbol.lowercase(Locale.ROOT)}@aggTrade"
        // Responses are typed as StreamDto<AggTradeStreamDto> through subscribeV2's reified token.
        subscribeV2<StreamDto<AggTradeStreamDto>>(
            lifecycleOwner,
            isSubscribe,
            isCloud,
            requestId = request,
            scheduler = scheduler,
            onStart = onStart,
            onTerminate = onTerminate,
            onError = onError,
            onSuccess = onSuccess
        )
    }

    /**
     * All Market Tickers Stream
     */
    @JvmStatic
    fun subscribeAllTicker(
        lifecycleOwner: Any,
        isSubscribe: Boolean = true,
        isCloud: Boolean = false,
        updateSpeed: String = "",
        scheduler: String = "scheduler_main",
        onStart: Function0<Unit>? = null,
        onTerminate: Function0<Unit>? = null,
        onError: Function2<Throwable, Any?, Unit>? = null,
        onSuccess: Function1<StreamDto<List<TickerStreamDto>>, Unit>? = null
    ) {
        // No symbol is used here: the stream is "!ticker@arr", or "!ticker@arr@3000ms" with speed
        // "3000ms".
        val request = "!ticker@arr${
            if (updateSpeed.isEmpty()) {
                ""
            } else {
                "@$updateSpeed"
            }
        }"
        // Same zero millisecond timeout as the mini ticker streams.
        val c = SubscribeConfig()
        c.timeout = 0
        c.timeUnit = TimeUnit.MILLISECONDS
        // subscribeNow and config are passed by position (false, c). The optional onSuccess is
        // wrapped, so subscribeV2 always gets a non-null callback even when the caller passes
        // none.
        subscribeV2<StreamDto<List<TickerStreamDto>>>(
            lifecycleOwner,
            isSubscribe,
            isCloud,
            false,
            c,
            requestId = request,
            scheduler = scheduler,
            onStart = onStart,
            onTerminate = onTerminate,
            onError = onError,
            onSuccess = { t ->
                onSuccess?.invoke(t)
            }
        )
    }

    /**
     * All Market mini Tickers Stream
     */
    @JvmStatic
    fun subscribeAllMiniTicker(
        lifecycleOwner: Any,
        isSubscribe: Boolean = true,
        isCloud: Boolean = false,
        updateSpeed: String = "",
        scheduler: String = "scheduler_main",
        onStart: Function0<Unit>? = null,
        onTerminate: Function0<Unit>? = null,
        onError: Function2<Throwable, Any?, Unit>? = null,
        onSuccess: Function1<StreamDto<List<TickerMiniStreamDto>>, Unit>? = null
    ) {
        // With the default empty speed this is "!miniTicker@arr", the name initService,
        // ensureConnected and disconnect use for their fixed owners.
        val request = "!miniTicker@arr${
            if (updateSpeed.isEmpty()) {
                ""
            } else {
                "@$updateSpeed"
            }
        }"
        // Zero timeout in milliseconds; subscribe writes the type and ids into this same object.
        val c = SubscribeConfig()
        c.timeout = 0
        c.timeUnit = TimeUnit.MILLISECONDS
        // Goes through the non-inline subscribe with T = List<TickerMiniStreamDto>, so each reply
        // arrives as StreamDto<List<TickerMiniStreamDto>>.
        subscribe<List<TickerMiniStreamDto>>(
            lifecycleOwner,
            isSubscribe,
            isCloud,
            subscribeNow = false,
            config = c,
            requestId = request,
            scheduler = scheduler,
            onStart = onStart,
            onTerminate = onTerminate,
            onError = onError,
            onSuccess = { it ->
                if (it.data.isNotEmpty()) {
                    // The data is turned into JSON and parsed back with an explicit
                    // list-of-TickerMiniStreamDto type, so MarketService gets a mutable list whose
                    // elements are parsed with that class.
                    val newData = GsonUtils.fromJson<MutableList<TickerMiniStreamDto>>(
                        GsonUtils.toJson(it.data),
                        GsonUtils.getListType(TickerMiniStreamDto::class.java)
                    )
                    // Every non-empty update is passed to MarketService, even when no onSuccess
                    // callback is supplied; an empty data list skips both this call and the
                    // callback.
                    MarketService.getInstance().updateByStreamData(newData)
                    // The caller gets the original response, not the parsed list.
                    onSuccess?.invoke(it)
                }
            }
        )
    }

    /**
     * Looks up the socket by key on every call: "stream_cloud" when isCloud is true, otherwise
     * "stream_binance". Callers treat the result as possibly null.
     */
    @JvmStatic
    fun getSocket(isCloud: Boolean = false) =
        SocketManager.companion.getInstance2().getOrCreateSocket(
            if (isCloud) {
                "stream_cloud"
            } else {
                "stream_binance"
            }
        )

    /**
     * A null url returns at once and skips ensureConnected; any other value, changed or not, ends
     * with ensureConnected.
     */
    @JvmStatic
    fun updateBinanceUrlFromApi(binance: String?) {
        if (binance == null) {
            return
        }
        // A url without "/stream" anywhere gets "/stream" appended; one that already contains it
        // is kept as is.
        val bnc = if (!binance.contains("/stream")) {
            "$binance/stream"
        } else {
            binance
        }
        // On the first accepted API url, the value is compared with the startup url from init.
        // Only a different url is stored, switches the binance socket's domain and is persisted.
        // An equal url leaves the field empty, so the next call compares against the startup url
        // again.
        if (binanceUrlFromApi.isEmpty()) {
            if (bnc != binanceUrlFromLocal) {
                binanceUrlFromApi = bnc
                getSocket()?.switchDomain()
                saveBinanceSocketUrl(binanceUrlFromApi)
            }
        } else {
            // After an API url is recorded, a different url is stored and persisted, but
            // switchDomain is not called on this path.
            if (bnc != binanceUrlFromApi) {
                binanceUrlFromApi = bnc
                saveBinanceSocketUrl(bnc)
            }
        }
        ensureConnected()
        LogUtils.i(TAG, "[updateBinanceUrlFromApi]: $bnc")
    }

    /**
     * Same rules as updateBinanceUrlFromApi, applied to the cloud url fields and the socket from
     * getSocket(true).
     */
    @JvmStatic
    fun updateCloudUrlFromApi(cloud: String?) {
        if (cloud == null) {
            return
        }
        // Appends "/stream" only when the url does not already contain it.
        val cud = if (!cloud.contains("/stream")) {
            "$cloud/stream"
        } else {
            cloud
        }
        // First accepted cloud url: only one that differs from the startup url is recorded,
        // switches the cloud socket's domain and is persisted.
        if (cloudUrlFromApi.isEmpty()) {
            if (cud != cloudUrlFromLocal) {
                cloudUrlFromApi = cud
                getSocket(true)?.switchDomain()
                saveCloudSocketUrl(cloudUrlFromApi)
            }
        } else {
            // Later cloud urls are stored and persisted when they change, with no domain switch.
            if (cud != cloudUrlFromApi) {
                cloudUrlFromApi = cud
                saveCloudSocketUrl(cud)
            }
        }
        ensureConnected()
        LogUtils.i(TAG, "[updateCloudUrlFromApi]: $cud")
    }
}
