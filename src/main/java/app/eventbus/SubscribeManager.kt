/*
 * Keeps the app's websocket stream subscriptions: each SubscribeEntry maps to a set of tagged
 * callbacks, and the manager sends subscribe and unsubscribe frames through the configured
 * onMessage hook, routes incoming payloads to callbacks, and tears a stream down once its last
 * callback leaves. Entries with a groupName get their own socket, registered in SocketManager,
 * instead of frames on the shared connection, and invokeBasedOnUrl picks between the two paths.
 * Unsubscribes can be delayed per config; a count of pending delayed removals per callback, plus
 * the isRemoved and isSticky flags, lets a resubscribe during the delay cancel the removal.
 * register resends every entry in one batch, and unregister finalizes callbacks without removing
 * entries.
 */
package app.eventbus

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import socket.SocketClient
import api.exception.RequestIdNotFoundException
import api.exception.WebSocketConnectException
import app.request.ApiEvent
import app.subscribe.model.SubscribeResponse
import app.util3.IdGenerator
import app.util3.JsonUtils
import app.util3.RxExtensionsKt.isTrue
import app.util3.RxExtensionsKt.logInfo
import app.util3.RxExtensionsKt.postToMainThread
import app.util3.RxExtensionsKt.subscribeOnScheduler
import app.websocket2.SocketManager
import websocket.WebSocketClient2
import websocket.WsStreamParam
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListSet
import java.util.concurrent.CopyOnWriteArraySet

private typealias Callback<T> = TaggedSubscribeRequest<T>

open class SubscribeManager(
    var clientConnection: WebSocketClient2?,
) : EventBus2 {

    // Entry to callbacks; CopyOnWriteArraySet lets callbacks be removed while another thread
    // iterates, and its add returns false for a callback already present. An entry is removed as
    // soon as its set empties, which is what closeIdleConnection checks.
    val subscribeEntries = ConcurrentHashMap<SubscribeEntry, CopyOnWriteArraySet<Callback<*>>>()

    override fun getSubscriptions(): Map<SubscribeEntry, Set<Callback<*>>> = subscribeEntries

    // How many delayed unsubscribes are scheduled but have not run yet for each callback;
    // unSubscribe increments it and onDelayedUnsubscribe counts it down.
    private val pendingUnsubCounts = ConcurrentHashMap<Callback<*>, Int>()

    // Read once, on first use, from the shared JSON service config.
    val wssConfig by lazy { JsonUtils.instance.jsonService.config }

    // Taken from clientConnection when the object is built; assigning clientConnection later does
    // not change it.
    var socketClient: SocketClient? = clientConnection?.retryHandler

    // Only isSubscribed uses this set, and nothing in this class removes from it.
    private val tags = ConcurrentSkipListSet<String>()

    // Closes the shared stream only when its url config exists, it is not marked as a forever
    // connection, and no entries remain.
    private fun closeIdleConnection() {
        val c = clientConnection ?: return
        val cfg = wssConfig.urlFetchers?.get(c.baseUrlKey) ?: return
        if (cfg.isForeverConnection || subscribeEntries.isNotEmpty()) return
        logInfo("${socketClient?.url} --> [unSubscribe] close non forever dual-way stream")
        c.closeStream(null)
    }

    private fun logStatus(event: String, status: String, extendData: String? = null) {
        clientConnection?.reporter?.track(event, null, null, extendData, status, null)
    }

    // The id sent here is the entry's retryCount, which postSticky later matches against the
    // acknowledgement.
    fun sendEventOk(event: String, id: Int) {
        sendToStream(WsStreamParam().asSubscribe().withId(id).addParam(event))
    }

    // Reuses the id of the original subscribe frame.
    open fun sendEventFailed(event: String, id: Int) {
        sendToStream(WsStreamParam().asUnsubscribe().addParam(event).withId(id))
    }

    override fun <T> apiRemoveCallback(apiEvent: ApiEvent<T>, removeObserver: Boolean) {
        EventBus2.DefaultImpls.apiRemoveCallback(this, apiEvent, removeObserver)
    }

    override fun <T> apiAddCallback(apiEvent: ApiEvent<T>) {
        EventBus2.DefaultImpls.apiAddCallback(this, apiEvent)
    }

    // Callbacks are found by the tag "<entry tag>_<owner.toString()>", e.g. entry "depth" and
    // owner "Frag@1a" give "depth_Frag@1a".
    private fun unSubscribeInternal(
        lifecyclerOwner: Any,
        event: String,
        removeObserver: Boolean
    ) {
        val tb = findEventBean(event)
        val id = lifecyclerOwner.toString()
        // An unknown event is ignored.
        tb ?: return
        val callbacks = subscribeEntries[tb]
        var targetCB: Callback<*>? = null
        callbacks ?: return
        for (cb in callbacks) {
            if (cb.tag == tb.tag + "_" + id) {
                targetCB = cb
                break
            }
        }
        if (targetCB != null) {
            logInfo("${socketClient?.url} --> [unSubscribeInternal] event:${event} ")

            //如果事件是粘性的，那么取消订阅的时候会自动执行onRemove()执行舍弃操作
            if (tb.config.isSticky) {
                logStatus("unsubscribe", tb.config.retryCount.toString())
                // isSticky is set on the entry once postSticky sees the subscribe acknowledgement,
                // so only acknowledged streams get onRemove.
                targetCB.onRemove?.invoke()
            }

            callbacks.remove(targetCB)

            //传入的是LifecycleOwner时，在主线程移除生命周期观察者
            if (removeObserver && lifecyclerOwner is LifecycleOwner) {
                targetCB.observer?.let {
                    // LifecycleRegistry requires observer changes on the main thread.
                    postToMainThread {
                        lifecyclerOwner.lifecycle.removeObserver(it)
                    }
                }
            }
        }

        // Runs even when no callback matched, so an entry whose set is already empty is cleaned up
        // too.
        if (isTrue(callbacks.isEmpty())) {
            subscribeEntries.remove(tb)
            // A grouped entry drops its dedicated socket; a shared one sends an unsubscribe frame
            // and may close the idle connection.
            invokeBasedOnUrl(tb, {
                tb.config.groupName?.let {
                    logInfo("$it --> [unSubscribe] close and remove stream cache")
                    SocketManager.companion.getInstance2().removeSocket(it)
                }
            }, {
                sendEventFailed(event, tb.config.retryCount)
                closeIdleConnection()
            })
        }
    }

    // Example: one delayed unsubscribe sets the count to 1 and isRemoved to true; a resubscribe in
    // the delay marks the callback sticky; when the timer fires the count drops to 0, isRemoved
    // clears, isSticky resets, and the callback stays subscribed.
    private fun onDelayedUnsubscribe(
        lifecyclerOwner: Any,
        event: String,
        removeObserver: Boolean,
        callback: Callback<*>
    ) {
        val cnt = pendingUnsubCounts[callback]
        // A missing count is treated as the last pending call, so the flags are cleared.
        pendingUnsubCounts[callback] = if (cnt == null) 0 else cnt - 1
        if (pendingUnsubCounts[callback] == 0) {
            callback.isRemoved = (false)
            pendingUnsubCounts.remove(callback)
        }
        // A callback made sticky by a resubscribe in the delay skips the real unsubscribe; its
        // sticky flag is reset only once no delayed calls remain.
        if (callback.isSticky) {
            //粘性回调不处于移除状态时只重置粘性标记
            if (!callback.isRemoved) {
                callback.isSticky = (false)
            }
        } else {
            unSubscribeInternal(lifecyclerOwner, event, removeObserver) //取消订阅
        }
    }

    // With no delay configured, or an unknown tag, the removal happens at once.
    override fun unSubscribe(lifecycleOwner: Any, tag: String, removeObserver: Boolean) {
        val bizState = findEventBean(tag)
        val delay = bizState?.config?.delay ?: 0L
        val callback = findCallback(lifecycleOwner, bizState)
        if (delay == 0L) {
            unSubscribeInternal(lifecycleOwner, tag, removeObserver)
        } else {
            logInfo(
                "${socketClient?.url} --> [unSubscribe] event:${bizState?.config?.requestId} delay:${bizState?.config?.delay}"
            )
            // On a thread without a Looper nothing happens, and the delay stays set.
            val looper = Looper.myLooper() ?: return
            // Clears the delay on the shared config, so only the first unsubscribe of this entry
            // is delayed and later ones run at once.
            bizState?.config?.delay = 0L
            // If this owner has no callback, the method returns after clearing the delay.
            callback ?: return
            //监测是否处于取消订阅或被取消订阅状态
            callback.isRemoved = true

            //记录尚未执行的延迟取消订阅次数
            pendingUnsubCounts[callback] = (pendingUnsubCounts[callback] ?: 0) + 1
            Handler(looper).postDelayed({
                onDelayedUnsubscribe(lifecycleOwner, tag, removeObserver, callback)
            }, delay)

        }
    }

    // Same removal as unSubscribeInternal for each tag, but it leaves lifecycle observers alone
    // and sends one unsubscribe frame for all emptied entries instead of one per tag.
    override fun unSubscribeTags(lifecyclerOwner: Any, events: MutableList<String>) {
        val unsubEntries = mutableListOf<SubscribeEntry>()
        events.forEach { targetTag ->
            var targetBean: SubscribeEntry? = null
            // The scan does not stop, so the last entry with this tag wins.
            subscribeEntries.forEach { B ->
                if (B.key.tag == targetTag)
                    targetBean = B.key
            }
            val id = lifecyclerOwner.toString()
            val tb = targetBean ?: return@forEach
            val callbacks = subscribeEntries[tb] ?: return@forEach

            var targetCB: Callback<*>? = null

            for (cb in callbacks) {
                if (cb.tag == tb.tag + "_" + id) {
                    targetCB = cb
                    break
                }
            }
            if (targetCB != null) {
                // 如果事件是粘性的，那么取消订阅的时候会自动执行onRemove()执行舍弃操作
                if (tb.config.isSticky) {
                    targetCB.onRemove?.invoke()
                }

                callbacks.remove(targetCB)
            }

            if (isTrue(callbacks.isEmpty())) {
                subscribeEntries.remove(tb)
                unsubEntries.add(tb)
                invokeBasedOnUrl(tb, {
                    tb.config.groupName?.let {
                        logInfo("$it --> [unSubscribe] close and remove stream cache")
                        SocketManager.companion.getInstance2().removeSocket(it)
                    }
                }) {}
            }
        }
        // Grouped entries in the list add no params, and with no params no frame is sent.
        sendBatchRequest(
            IdGenerator.Next.next(),
            WsStreamParam().asUnsubscribe(),
            unsubEntries,
        )
    }


    // Matches the response id or any of the entry's tags; the last matching entry in iteration
    // order wins, and null means none matched.
    override fun findConfig(responseIdOrTag: String): SubscribeConfig? {
        var config: SubscribeConfig? = null
        subscribeEntries.forEach { B ->
            if (B.key.config.responseId == responseIdOrTag) {
                config = B.key.config
            } else if (B.key.config.tags?.contains(responseIdOrTag) == true) {
                config = B.key.config
            }
        }
        return config
    }

    // Branches are checked in order: response id, then tag, then a single-subscribe
    // acknowledgement (retryCount), then a batch acknowledgement (maxRetries); grouped entries get
    // every other payload. Example: a subscribe sent with id 7 makes the message keyed "7" mark
    // that entry sticky.
    override fun postSticky(
        responseIdOrTag: String?,
        payload: Any?
    ) {
        //找到事件的请求id==事件
        if (!responseIdOrTag.isNullOrEmpty()) {
            subscribeEntries.forEach { (bean, requestSet) ->
                when {
                    bean.config.responseId == responseIdOrTag -> {
                        requestSet.forEach { request ->
                            request as Callback<Any?>
                            subscribeOnScheduler(request) {
                                request.onSuccess.invoke(payload)
                            }
                        }
                    }

                    isTrue(bean.config.tags?.contains(responseIdOrTag)) -> {
                        requestSet.forEach { request ->
                            request as Callback<Any?>
                            subscribeOnScheduler(request) {
                                request.onSuccess.invoke(payload)
                            }
                        }
                    }

                    // Matches the id sent by sendEventOk in subscribe.
                    bean.config.retryCount.toString() == responseIdOrTag.orEmpty() -> {
                        requestSet.forEach { request ->
                            bean.config.isSticky = true
                            logStatus("subscribe_success", responseIdOrTag)
                            subscribeOnScheduler(request) {
                                request.onDispose?.invoke()
                                logInfo("${socketClient?.url} --> [post] ${bean.config.requestId} onSubscribed()")
                            }
                        }

                    }

                    // Matches the batch id that sendBatchRequest stored in maxRetries.
                    bean.config.maxRetries.toString() == responseIdOrTag.orEmpty() -> {
                        logStatus("subscribe_success", responseIdOrTag)
                        requestSet.forEach { request ->
                            bean.config.isSticky = true
                            // Cleared so that a later message with the same batch id does not
                            // acknowledge this entry again.
                            bean.config.maxRetries = null
                            subscribeOnScheduler(request) {
                                request.onDispose?.invoke()
                                logInfo("${socketClient?.url} --> [post] assembleId==id ${bean.config.requestId} onSubscribed()")
                            }
                        }
                    }

                    else -> {
                        if (!bean.config.groupName.isNullOrEmpty()) {
                            requestSet.forEach { request ->
                                request as Callback<Any?>
                                subscribeOnScheduler(request) {
                                    request.onSuccess.invoke(payload)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Without a key, grouped streams still receive the payload, while every other callback
            // gets RequestIdNotFoundException together with it.
            subscribeEntries.forEach { (bean, requestSet) ->
                val isStreamResult =
                    !bean.config.groupName.isNullOrEmpty()

                //向标记id==null的event进行派发
                if (!isStreamResult) {
                    requestSet.forEach { request ->
                        request as Callback<Any?>
                        subscribeOnScheduler(request) {
                            request.onError?.invoke(
                                RequestIdNotFoundException(),
                                payload
                            )//请求id没找到错误处理
                            logInfo("${socketClient?.url} --> [post] id = null ,url = null,${bean.config.requestId} onError:IdNotFoundException")
                        }
                    }
                } else {
                    requestSet.forEach { request ->
                        request as Callback<Any?>
                        subscribeOnScheduler(request) {
                            request.onSuccess.invoke(
                                payload
                            )
                        }
                    }
                }
            }
        }
    }

    // Every callback of every entry is told the connection failed; the entries stay in the map so
    // register can resend them.
    override fun clearStickyEvents() {
        subscribeEntries.forEach {
            val cbs = it.value
            cbs.forEach { single ->
                single.onError?.invoke(WebSocketConnectException(), null)
            }
        }
    }


    // Each callback's onTerminate runs before the frame is built, and every entry shares one batch
    // id. The tags are joined only for the log, e.g. "a&b&".
    override fun register() {
        if (subscribeEntries.isEmpty()) return
        val unsubEntries = mutableListOf<SubscribeEntry>()
        var tags = ""
        subscribeEntries.forEach { e ->
            e.value.forEach { cb ->
                cb.onTerminate?.invoke()
            }
            unsubEntries.add(e.key)
            tags = tags + e.key.tag + "&"
        }
        val requestId = IdGenerator.Next.next()
        logStatus("subscribe", requestId.toString(), tags)
        sendBatchRequest(
            requestId,
            WsStreamParam().asSubscribe(),
            unsubEntries,
        )
    }


    // Sticky entries lose the flag, so a new acknowledgement must arrive before they count as
    // subscribed again; every callback then gets onFinally, and no entry is removed.
    override fun unregister() {
        subscribeEntries.forEach { item ->
            if (item.key.config.isSticky) {
                item.value.forEach { single ->
                    logStatus("unsubscribe", item.key.config.retryCount.toString())
                    single.onRemove?.invoke()
                }
                item.key.config.isSticky = (false)
            }
            item.value.forEach {
                it.onFinally?.invoke()
            }
        }

    }

    // Does nothing when there is no socket client.
    override fun send(v: String) {
        socketClient?.send(v)
    }


    // Uses the same matching as postSticky: an acknowledgement id maps to SubscribeResponse, and
    // grouped entries fall back to their own type. The last match wins.
    override fun getEventType(event: String): Type? {
        var t: Type? = null
        subscribeEntries.forEach {
            if (it.key.config.responseId == event) {
                t = it.key.config.type
            } else if (isTrue(it.key.config.tags?.contains(event))) {
                t = it.key.config.type
            } else {
                //重试编号
                if (it.key.config.retryCount.toString() == event) {
                    t = SubscribeResponse::class.java
                } else {
                    if (!it.key.config.groupName.isNullOrEmpty()) {
                        t = it.key.config.type
                    }
                }
            }
        }
        return t
    }

    // Callbacks whose owner is already destroyed are never registered.
    override fun <T> subscribe(event: SubscribeEntry, callback: Callback<*>) {
        if (callback.isOwnerDestroyed) {
            return
        }
        if (subscribeEntries.containsKey(event)) {
            val items = subscribeEntries[event]
            //单个生命周期owner的callback不能执行批量多次监听订阅的触发
            if (isTrue(items?.add(callback)).not()) {
                var _i: Callback<*>? = null
                if (items != null) {
                    for (i in items) {
                        if (i.tag == callback.tag) {
                            _i = i
                            break
                        }
                    }
                }

                if (isTrue(_i?.isRemoved)) {
                    _i?.isSticky = (true)
                }
                return
            }
            var targetBean: SubscribeEntry? = null
            for (B in subscribeEntries.keys) {
                if (B.tag == event.tag) {
                    targetBean = B
                    break
                }
            }
            // A new callback on an already acknowledged entry gets onDispose at once, because no
            // new frame is sent for it.
            if (isTrue(targetBean?.config?.isSticky)) {
                callback.onDispose?.invoke()
                logInfo("${socketClient?.url} --> [subscribe] event:${targetBean?.config?.requestId} has subscribed,invoke onSubscribed()")
            }
            return
        }
        val tags = event.tag
        logStatus("subscribe", event.config.retryCount.toString(), tags)
        val list = CopyOnWriteArraySet<Callback<*>>()
        list.add(callback)
        subscribeEntries[event] = list
        invokeBasedOnUrl(event, {
            event.config.groupName?.let {
                val c = clientConnection
                // The current connection is stored under the group name when none is stored yet,
                // and the one putIfAbsent returns is pointed at the group url and connected.
                val old = c?.let { connection -> SocketManager.companion.getInstance2().putIfAbsent(it, connection) }
                old?.updateUrl(it)?.connect()
            }

        }) {
            // As register() does for each entry it sends: the start callback runs before the request goes out (the order
            // book fetches its depth snapshot there). On a socket not yet open, register() runs it once the socket opens.
            if (clientConnection?.status == 10) callback.onTerminate?.invoke()
            // A fresh id is stored before sending so that the acknowledgement in postSticky and a
            // later unsubscribe frame use the same id.
            event.config.retryCount = IdGenerator.Next.next()
            sendEventOk(event.tag, event.config.retryCount)
        }
    }


    // False the first time a tag is seen, since add records it; true on every later call.
    override fun isSubscribed(tag: String): Boolean {
        return !tags.add(tag)
    }

    // Works like subscribe for each pair, but new entries go out in one batched subscribe frame,
    // without onTerminate or the destroyed-owner check.
    override fun restoreSubscriptions(subscribeMap: Map<SubscribeEntry, Callback<*>>) {
        val entries = mutableListOf<SubscribeEntry>()
        var tag = ""
        subscribeMap.forEach { (bean, callback) ->
            if (subscribeEntries.containsKey(bean)) {
                val items = subscribeEntries[bean]
                //单个生命周期owner的callback不能执行批量多次监听订阅的触发
                if (isTrue(items?.add(callback)).not()) {
                    var _i: Callback<*>? = null
                    if (items != null) {
                        for (i in items) {
                            if (i.tag == callback.tag) {
                                _i = i
                                break
                            }
                        }
                    }

                    if (isTrue(_i?.isRemoved)) {
                        _i?.isSticky = (true)
                    }
                    // Skips only this pair; the loop goes on with the next one.
                    return@forEach
                }
                var targetBean: SubscribeEntry? = null
                for (B in subscribeEntries.keys) {
                    if (B.tag == bean.tag) {
                        targetBean = B
                        break
                    }
                }
                if (isTrue(targetBean?.config?.isSticky)) {
                    callback.onDispose?.invoke()
                    logInfo("${socketClient?.url} --> [subscribe] event:${targetBean?.config?.requestId} has subscribed,invoke onSubscribed()")
                }
                return@forEach
            } else {
                val callbacks = CopyOnWriteArraySet<Callback<*>>()
                callbacks.add(callback)
                subscribeEntries[bean] = callbacks
                entries.add(bean)
                tag = tag + bean.tag + "&"
            }
        }
        sendBatchRequest(
            IdGenerator.Next.next(),
            WsStreamParam().asSubscribe(),
            entries,
        )
    }

    // Uses the same "<entry tag>_<owner>" convention as unSubscribeInternal.
    private fun findCallback(
        owner: Any,
        eventTarget: SubscribeEntry?
    ): Callback<*>? {
        var callback: Callback<*>? = null
        eventTarget ?: return null
        val callbacks = subscribeEntries[eventTarget] ?: return null
        val id = owner.toString()
        for (cb in callbacks) {
            if (cb.tag == eventTarget.tag + "_" + id) {
                callback = cb
                break
            }
        }
        return callback
    }

    private fun findEventBean(event: String): SubscribeEntry? {
        var themeBean: SubscribeEntry? = null
        // forEach does not stop at a match, so the last entry with this tag is returned.
        subscribeEntries.forEach { B ->
            if (B.key.tag == event)
                themeBean = B.key
        }
        return themeBean
    }

    // 没有groupName时执行otherWise，否则执行invoke
    private fun invokeBasedOnUrl(
        entry: SubscribeEntry,
        invoke: (() -> Unit)? = null,
        otherWise: () -> Unit
    ) {
        if (entry.config.groupName.isNullOrEmpty()) {
            otherWise()
        } else {
            // A grouped entry with no invoke lambda does nothing.
            invoke?.invoke()
        }
    }


    // The frame goes to the config's onMessage hook along with this manager; without a socket url
    // or a hook it is dropped.
    private fun sendToStream(params: WsStreamParam) {
        val bridge = this
        val url = socketClient?.url ?: return
        with(wssConfig.onMessage) {
            this?.invoke(url, params, bridge)
        }
    }

    // Example: entries a and b on the shared connection and grouped entry c with id 42 give a
    // frame with params [a, b] and id 42, and maxRetries = 42 on a and b, so one acknowledgement
    // with 42 marks both sticky.
    private fun sendBatchRequest(
        assembleId: Int,
        params: WsStreamParam,
        bean: MutableList<SubscribeEntry>
    ) {
        bean.forEach { c ->
            invokeBasedOnUrl(c, otherWise = {
                params.addParam(c.tag)
                c.config.maxRetries = assembleId
            })
        }
        params.withId(assembleId)
        // An empty batch sends nothing.
        if (params.params.isNotEmpty()) {
            sendToStream(params)
        }
    }
}
