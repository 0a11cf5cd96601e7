/*
 * Keeps a shared cache of per-symbol ticker fields fed by a websocket stream and gives each
 * registered callback the entries for the symbols it asks for. Messages on the SUBSCRIBE_PARA
 * stream go to a background parse task that writes each array item into dataMap, then posts
 * message 1 to the handler. Message 1 starts a GetThread that builds per-callback snapshots while
 * holding the callbackList lock, and posts them back as message 2, where onResult is called. Only
 * the newest parse task and the newest GetThread are kept, because each new one cancels the one
 * before it.
 */
package com.binance.common.library.websocket

import android.content.Context
import android.os.Message
import com.binance.common.library.listener.OnMessageListener
import com.binance.common.library.listener.OnSocketStatusListener
import com.x.library.base.BaseApplication
import com.x.library.base.BaseHandler
import com.x.library.base.XBaseThread
import com.x.library.utils.ExecutorServiceUtils
import com.x.library.utils.HandlerUtils
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 行情订阅工具
 * 订阅所有交易对的 miniTicker 数据，缓存后分发给已注册的回调
 */
class QuotationSubscribeUtils private constructor() : OnSocketStatusListener, OnMessageListener {
    /**
     * Latest fields per symbol, keyed by each item's "s" value. A later message replaces the entry
     * for the same symbol, and nothing here removes entries. It is synchronized because parse
     * tasks write it while GetThread reads it.
     */
    private val dataMap: MutableMap<String, Map<String, Any?>> = Collections.synchronizedMap(HashMap())
    /**
     * Read only by selfOnSocketStatusListener, so a connect on the self channel sends
     * subscribeSelf only while this is true.
     */
    private var hasNewCoin = false
    private var handler = MyHander()
    /**
     * Holds the running task so the handler can cancel it when a newer request arrives.
     */
    private var getThread: GetThread? = null
    private var resolveThread: ResolveThread? = null
    /**
     * Kept in registration order; GetThread iterates it inside synchronized(callbackList), which
     * blocks the list's own add and remove calls until the snapshot is built.
     */
    private val callbackList: MutableList<QuotationTickerCallback?> = Collections.synchronizedList(ArrayList())

    private val selfOnSocketStatusListener: OnSocketStatusListener = object : OnSocketStatusListener {
        override fun onSocketConnection() {}
        override fun onSocketConnected() {
            if (hasNewCoin) {
                subscribeSelf()
            }
        }

        override fun onSocketDisconnected() {}
    }
    /**
     * Same handling as onMessage, but it uses resolveSelfThread. Parsing for the two channels
     * therefore never cancels the other's work, while both still write the same dataMap.
     */
    private val selfOnMessageListener: OnMessageListener = object : OnMessageListener {
        override fun onMessage(msg: String): Boolean {
            try {
                val jo = JSONObject(msg)
                if (SUBSCRIBE_PARA == jo.getString("stream")) {
                    if (resolveSelfThread != null) {
                        resolveSelfThread!!.cancel()
                    }
                    resolveSelfThread = ResolveSelfThread()
                    resolveSelfThread!!.jo = jo
                    ExecutorServiceUtils.getInstance().executorService.execute(resolveSelfThread)
                    return true
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return false
        }
    }
    private var resolveSelfThread: ResolveSelfThread? = null

    /**
     * Runs once, inside the first getInstance call. It registers all four listeners, then sends
     * the first subscription.
     */
    init {
        // 增加websocket的原有事件监听
        AppWebSocketClient.getInstance().addOnSocketStatusListener(this)
        AppWebSocketClient.getInstance().addOnMessageListener(this)
        AppWebSocketClient.getInstance().addOnSelfMessageListener(selfOnMessageListener)
        AppWebSocketClient.getInstance().addOnSelfSocketStatusListener(selfOnSocketStatusListener)

        //初始化时订阅
        subscribe()
    }

    /**
     * 切换是否有新币
     *
     * @param hasNewCoin 切换
     */
    fun setNewCoin(hasNewCoin: Boolean) {
        this.hasNewCoin = hasNewCoin
    }

    /**
     * 订阅新币并且通知
     */
    fun subscribeSelf() {
        // Builds the same payload as subscribe: method "SUBSCRIBE", params as a one-element
        // JSONArray holding SUBSCRIBE_PARA, and id 1. The only difference is that it passes 2
        // instead of 1 as the first argument to send.
        val list = JSONArray()
        list.put(SUBSCRIBE_PARA)
        val map = mapOf(
                Pair("method", "SUBSCRIBE"),
                Pair("params", list),
                Pair("id", 1)
        )
        AppWebSocketClient.getInstance().send(2, map)
    }

    /**
     * 订阅所有交易对交易信息
     */
    private fun subscribe() {
        val list = JSONArray()
        list.put(SUBSCRIBE_PARA)
        val map = mapOf(
                Pair("method", "SUBSCRIBE"),
                Pair("params", list),
                Pair("id", 1)
        )
        AppWebSocketClient.getInstance().send(1, map)
    }

    /**
     * 对于回调的统一处理
     *
     * @param callback 添加的回调
     * @param type     0:添加回调，1:移除回调，-1:移除所有的回调
     */
    @Synchronized
    private fun handlerCallback(callback: QuotationTickerCallback?, type: Int) {
        // Synchronized on the instance, so add, remove and clear never interleave with each other.
        // Type 0 adds, 1 removes, -1 clears; any other value does nothing.
        when (type) {
            -1 ->                 //移除所有的回调
            {
                val size = callbackList.size
                for (i in 0 until size) {
                    // Every callback is flagged before the list is cleared, so groups already
                    // queued as message 2 are skipped when the handler checks isRemove.
                    callbackList[i]!!.setRemove(true)
                }
                callbackList.clear()
            }
            0 -> if (callback != null) { //如果参数回调不为空,增加回调
                val index = callbackList.indexOf(callback)
                // indexOf compares with equals, so a callback already present is not added twice.
                // A new one is posted as message 1 with itself as obj, which makes GetThread serve
                // it alone from the current cache without waiting for the next stream message.
                if (index < 0) {
                    // Clears a flag left over from an earlier removal so the re-added callback
                    // receives results again.
                    callback.setRemove(false)
                    callbackList.add(callback)
                    //主动获取一次
                    HandlerUtils.getInstance().sendMessage(handler, 1, callback)
                }
            }
            1 -> if (callback != null) { //移除回调
                val index = callbackList.indexOf(callback)
                if (index > -1) {
                    // Setting the flag also stops delivery of any snapshot for this callback that
                    // GetThread or the handler is still holding.
                    callback.setRemove(true)
                    callbackList.removeAt(index)
                }
            }
        }
    }

    /**
     * 增加回调
     *
     * @param callback 回调
     */
    fun addQuotationTickerCallback(callback: QuotationTickerCallback?) {
        handlerCallback(callback, 0)
    }

    /**
     * 移除回调
     *
     * @param callback 回调
     */
    fun removeQuotationTickerCallback(callback: QuotationTickerCallback?) {
        handlerCallback(callback, 1)
    }

    /**
     * 移除所有回调
     */
    fun cleanQuotationTickerCallback() {
        handlerCallback(null, -1)
    }

    /**
     * 连接成功
     */
    override fun onSocketConnected() {
        // Sends the subscription again on each connect event of the main channel, in addition to
        // the one sent from init.
        subscribe()
    }

    /**
     * 连接断开
     */
    override fun onSocketDisconnected() {}

    /**
     * 连接中
     */
    override fun onSocketConnection() {}

    /**
     * 数据返回
     *
     * @param msg 数据
     */
    override fun onMessage(msg: String): Boolean {
        // getString throws JSONException when "stream" is missing; the exception is caught and the
        // method returns false. A matching message cancels the previous parse task, so only the
        // newest message posts an update. Items the cancelled task had already written stay in
        // dataMap.
        try {
            val jo = JSONObject(msg)
            if (SUBSCRIBE_PARA == jo.getString("stream")) {
                if (resolveThread != null) {
                    resolveThread!!.cancel()
                }
                resolveThread = ResolveThread()
                resolveThread!!.jo = jo
                ExecutorServiceUtils.getInstance().executorService.execute(resolveThread)
                return true
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Copies every key of each data item into a HashMap, storing whatever JSONObject.get returns.
     * For example, data [{"s":"A",…},{"s":"B",…}] replaces dataMap["A"] and dataMap["B"].
     * Cancellation is checked before each item, so a cancel can leave a partial update and post no
     * message.
     */
    inner class ResolveThread : XBaseThread() {
        var jo: JSONObject? = null
        public override fun running() {
            try {
                val array = jo!!.getJSONArray("data")
                val size = array.length()
                for (i in 0 until size) {
                    if (isCancel()) return
                    val jo = array.getJSONObject(i)
                    val map: MutableMap<String, Any> = HashMap()
                    val keys = jo.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        map[key] = jo.get(key)
                    }
                    dataMap[jo.getString("s")] = map
                }
                if (isCancel()) return
                // Posts with no obj, which the handler turns into GetThread(null): a refresh of
                // every registered callback.
                HandlerUtils.getInstance().sendEmptyMessage(handler, 1)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same parsing as ResolveThread for self-channel messages, writing into the same dataMap, so
     * both feeds merge into one cache.
     */
    inner class ResolveSelfThread : XBaseThread() {
        var jo: JSONObject? = null
        public override fun running() {
            try {
                val array = jo!!.getJSONArray("data")
                val size = array.length()
                for (i in 0 until size) {
                    if (isCancel()) return
                    val jo = array.getJSONObject(i)
                    val map: MutableMap<String, Any> = HashMap()
                    val keys = jo.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        map[key] = jo.get(key)
                    }
                    dataMap[jo.getString("s")] = map
                }
                if (isCancel()) return
                HandlerUtils.getInstance().sendEmptyMessage(handler, 1)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 由于数据处理需要耗时的处理需要另外开线程，处理完成后抛到主线程进行回调
     */
    inner class GetThread(private val callback: QuotationTickerCallback?) : XBaseThread() {
        /**
         * A non-null callback gets a single snapshot. A null callback with callbacks registered
         * gets a snapshot for each of them. A null callback with an empty list returns without
         * posting anything.
         */
        public override fun running() {
            synchronized(callbackList) {
                // 全量发送还是单向发送
                if (isCancel()) return
                val list: MutableList<CallbackGroup> = ArrayList()
                if (callback != null || callbackList.size <= 0) {
                    if (callback == null) return
                    if (callback.isRemove) return
                    try {
                        val symbolList = callback.list
                        // In single mode, an empty or null symbol list produces no message at all.
                        if (symbolList == null || symbolList.isEmpty()) return
                        val map: MutableMap<String, Map<String, Any?>> = HashMap()
                        for (symbol in symbolList) {
                            if (isCancel()) return
                            val data = dataMap[symbol]
                            // Symbols not yet cached are left out, so the map may be smaller than
                            // the list, or even empty. An empty map is still delivered.
                            if (data != null)
                                map[symbol] = data
                        }
                        if (callback.isRemove) return
                        list.add(CallbackGroup(callback, map))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    //检查当前需要更新的回调
                    var i = callbackList.size - 1
                    // Walks from the last callback to the first, so the groups end up in reverse
                    // registration order. The handler's reversed loop then restores the original
                    // order.
                    while (i >= 0) {
                        if (isCancel()) return
                        if (i < callbackList.size) {
                            val quotationTickerCallback = callbackList[i]
                            if (!quotationTickerCallback!!.isRemove) {
                                try {
                                    val symbolList = quotationTickerCallback.list
                                    // A callback with no symbols is skipped, and the index still
                                    // decreases.
                                    if (symbolList == null || symbolList.isEmpty()) { i--; continue }
                                    val map: MutableMap<String, Map<String, Any?>> = HashMap()
                                    for (symbol in symbolList) {
                                        if (isCancel()) return
                                        val data = dataMap[symbol]
                                        if (data != null)
                                            map[symbol] = data
                                    }
                                    if (!quotationTickerCallback.isRemove) list.add(CallbackGroup(quotationTickerCallback, map))
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        i--
                    }
                }
                if (isCancel()) return
                // Sent even when list is empty; the handler then does nothing.
                HandlerUtils.getInstance().sendMessage(handler, 2, list)
            }
        }

    }

    /**
     * 统一回调
     */
    inner class MyHander : BaseHandler(BaseApplication.context) {
        /**
         * What 1 means: cancel the pending GetThread and start another, so a newer request, single
         * or full, replaces an unfinished older one. What 2 means: deliver the built groups.
         */
        override fun handleMessage(context: Context?, message: Message?) {
            when (message!!.what) {
                1 -> {
                    if (getThread != null) getThread!!.cancel()
                    val obj = message.obj
                    if (obj == null) {
                        getThread = GetThread(null)
                    } else {
                        getThread = GetThread(obj as QuotationTickerCallback)
                    }
                    ExecutorServiceUtils.getInstance().executorService.execute(getThread)
                }
                2 -> {
                    // isRemove is checked again because a callback may be removed after its group
                    // was built.
                    val list = message.obj as MutableList<CallbackGroup>
                    for (i in list.indices.reversed()) {
                        //检查回调状态
                        val callback = list[i].callback
                        if (!callback.isRemove) callback.onResult(list[i].dataMap)
                    }
                }
            }
        }
    }

    /**
     * 回调组合
     */
    inner class CallbackGroup(val callback: QuotationTickerCallback, val dataMap: Map<String, Map<String, Any?>>)

    /**
     * getInstance is synchronized on the companion, so only one instance is created. The first
     * call also runs init, which starts the subscription.
     */
    companion object {
        /**
         * Used both as the subscription parameter and as the "stream" value that onMessage and
         * selfOnMessageListener accept.
         */
        private const val SUBSCRIBE_PARA = "!miniTicker@arr"
        private var instance: QuotationSubscribeUtils? = null
        @JvmStatic
        @Synchronized
        fun getInstance(): QuotationSubscribeUtils {
            if (instance == null) {
                instance = QuotationSubscribeUtils()
            }
            return instance!!
        }
    }
}
