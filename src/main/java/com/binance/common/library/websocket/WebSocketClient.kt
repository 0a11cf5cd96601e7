/*
 * Wraps an OkHttp WebSocket with connection-state tracking, listener fan-out, automatic reconnect
 * and an optional heartbeat. Public calls and OkHttp callbacks mostly queue numbered messages for
 * MyHandler instead of acting directly: 1 opens, 2 closes, 3 retries, 4 delivers text, 5 notifies
 * status listeners and 6 sends a heartbeat. status moves from DISCONNECTED to CONNECTION when
 * message 1 runs, to CONNECTED in onOpen, and back to DISCONNECTED on close or failure; connect
 * starts a socket only from DISCONNECTED. Maps queued by connectAndSend are flushed in onOpen, and
 * text frames whose stream contains "@miniTicker" are also sent as a local broadcast.
 */
package com.binance.common.library.websocket

import android.content.Context
import android.content.Intent
import android.os.Message
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import okio.ByteString
import com.binance.common.library.listener.OnMessageListener
import com.binance.common.library.listener.OnSocketStatusListener
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.SocketEvent
import com.x.library.base.BaseApplication
import com.x.library.base.BaseHandler
import com.x.library.listener.LifeCycleInterface
import com.x.library.utils.HandlerUtils
import com.x.library.utils.Parse
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.internal.ws.RealWebSocket
import org.json.JSONObject

/**
 * Of the LifeCycleInterface hooks only onDestroy does any work; onPause and onResume are empty.
 */
class WebSocketClient : LifeCycleInterface {

    companion object {

        // ws连接状态
        @JvmStatic
        val CONNECTION = 1
        /**
         * status always holds one of these three values, and getStatus returns it unchanged.
         */
        @JvmStatic
        val CONNECTED = 2
        @JvmStatic
        val DISCONNECTED = 3

        /**
         * The constructor is private, so instances are created only through this factory.
         */
        @JvmStatic
        fun newInstance(url: String, context: Context): WebSocketClient {
            return WebSocketClient(url, context)
        }

        /**
         * Action of the local broadcast sent from onMessage; its "data" extra is a HashMap copied
         * from the frame's "data" object.
         */
        @JvmStatic
        val MINI_TICKER = "action_mini_ticker"
    }

    /**
     * Read with !! when message 1 runs, so it must be non-null; the constructor always sets it.
     */
    private var url: String? // ws地址
    private var mWebSocket: RealWebSocket? = null

    /**
     * Milliseconds, so the connect timeout is 10 s.
     */
    private val TIME_OUT: Long = 10000 //连接超时
    /**
     * 1000 is the WebSocket normal-closure status; reconnect retries after a close with this code
     * without counting the attempt.
     */
    private val NORMAL_CLOSE_CODE: Int = 1000
    private val NORMAL_CLOSE_MSG: String = ""
    /**
     * Reported as the error code when onFailure arrives without an HTTP response.
     */
    private val FAIL_CODE: Int = -1

    /**
     * Set when message 1 runs; connectEndTime is set on open, close or failure, and sensorTrack
     * reports both as the duration.
     */
    private var connectStartTime: Long = 0
    private var connectEndTime: Long = 0

    /**
     * Reset on open and by clearReconnect; once it exceeds MAX_TRY_RECONNECT, reconnect stops
     * scheduling retries. Example: the 11th counted failure in a row makes it 11 > 10, so no
     * message 3 is queued.
     */
    private var tryReconnectCount = 0 // 已尝试重连次数
    private val MAX_TRY_RECONNECT = 10 // 最大重连次数

    /**
     * Written from OkHttp callback threads and from MyHandler without a lock.
     */
    private var status: Int = DISCONNECTED // ws状态，默认为未连接

    /**
     * 保存心跳间隔与内容
     */
    private var pongInterval: Long = 0
    /**
     * Filled from sendPongListener on each heartbeat; with no listener it keeps its earlier value,
     * initially null, which makes the heartbeat an empty pong frame.
     */
    private var pongMap: Map<String, Any>? = null
    private var sendPongListener: OnSendPong? = null

    /**
     * isActive  => true 己手动断开连接
     *           => false 非己手动断开连接 [如 网络环境变化、地址连接错误、服务主动断开 等非人为断开]
     */
    private var isActive = false

    /**
     * Set last in onDestroy and never cleared, so a destroyed client ignores new listeners and
     * connect calls.
     */
    private var isDestroy = false

    /**
     * Order matters: message 4 stops at the first listener that returns true. Adding the same
     * listener twice keeps one entry.
     */
    private val list: MutableList<OnMessageListener> = mutableListOf() // 消息监听
    private val statusList: MutableList<OnSocketStatusListener> = mutableListOf() // ws状态监听

    /**
     * Guarded by its own monitor; onOpen sends every entry in insertion order and then clears it.
     */
    private var dataWillBeSend: ArrayList<Map<String, Any>> = ArrayList() // 存放待发送的数据

    private var handler: MyHandler

    /**
     * Passed to OkHttp's pingInterval when each client is built; the default 0 leaves
     * protocol-level pings off.
     */
    private var pingInterval: Long = 0


    /**
     * Synchronized on the client, the same monitor message 4 uses to copy list, so delivery
     * iterates a snapshot. A null listener with action 0 or 1 does nothing; any action of 2 or
     * more clears the list.
     */
    @Synchronized
    private fun handlerListener(listener: OnMessageListener?, action: Int) {
        // action {0=>add，1=>remove，2=>removeAll}
        if (action < 2) {
            if (listener == null) return
            when {
                action == 0 -> {
                    // add
                    val index = list.indexOf(listener)
                    if (index < 0) {
                        // 不存在
                        list.add(listener)
                    }
                }
                1 == action -> {
                    // remove
                    val index = list.indexOf(listener)
                    if (index > -1) {
                        list.removeAt(index)
                    }
                }
            }
        } else {
            // removeAll
            if (list.size > 0) {
                list.clear()
            }
        }
    }

    /**
     * Same scheme as handlerListener; any action below 2 other than 0, including a negative one,
     * removes the listener.
     */
    @Synchronized
    private fun handlerStatusListener(listener: OnSocketStatusListener?, action: Int) {
        // action {0=>add, 1=>remove, 2=>removeAll}
        if (action < 2) {
            if (listener == null) return
            when (action) {
                0 -> {
                    // add
                    val index = statusList.indexOf(listener)
                    // 不存在
                    if (index < 0) {
                        statusList.add(listener)
                    }
                }

                else -> {
                    // remove
                    val index = statusList.indexOf(listener)
                    if (index > -1) {
                        statusList.removeAt(index)
                    }
                }
            }
        } else {
            // removeAll
            if (statusList.size > 0) {
                statusList.clear()
            }
        }
    }

    fun addOnMessageListener(listener: OnMessageListener) {
        if (isDestroy) {
            return
        }
        handlerListener(listener, 0)
    }

    fun addOnSocketStatusListener(listener: OnSocketStatusListener) {
        if (isDestroy) {
            return
        }
        handlerStatusListener(listener, 0)
    }

    /**
     * Lets reconnect schedule retries again after MAX_TRY_RECONNECT has been passed.
     */
    fun clearReconnect() {
        tryReconnectCount = 0
    }

    /**
     * 连接ws
     */
    fun connect() {
        if (isDestroy) {
            return
        }
        // Clearing isActive re-enables reconnect after an earlier disconnect.
        this.isActive = false
        // In CONNECTION or CONNECTED this call does nothing.
        if (this.status == DISCONNECTED) {
            // Removing any pending message 1 first collapses repeated calls into a single open
            // attempt.
            HandlerUtils.getInstance().removeMessages(handler, 1)
            HandlerUtils.getInstance().sendEmptyMessage(handler, 1)
        }
    }

    /**
     * The map is queued and sent only from onOpen; a connect is started when the client is
     * disconnected.
     */
    fun connectAndSend(data: Map<String, Any>) {
        synchronized(dataWillBeSend) {
            dataWillBeSend.add(data)
        }
        if (this.status == DISCONNECTED) {
            connect()
        }
    }

    /**
     * 手动断开，关闭重连
     */
    fun disconnect() {
        // isActive blocks reconnect and makes onOpen close a socket whose handshake finishes after
        // this call.
        isActive = true
        // Drops a pending open so it cannot run after the close.
        HandlerUtils.getInstance().removeMessages(handler, 1)
        HandlerUtils.getInstance().sendEmptyMessage(handler, 2)
        // Stops the heartbeat loop of message 6.
        HandlerUtils.getInstance().removeMessages(handler, 6)
    }

    /**
     * 获取连接状态
     *
     * @return status
     */
    fun getStatus(): Int {
        return status
    }

    override fun onPause() {
    }

    /**
     * 依赖activity生命周期
     */
    override fun onDestroy() {
        // disconnect only queues message 2, so the socket is also closed directly here before the
        // handler's queue is cleared below.
        disconnect()
        mWebSocket?.close(NORMAL_CLOSE_CODE, NORMAL_CLOSE_MSG)
        mWebSocket = null
        removeAllOnMessageListener()
        removeAllOnSocketStatusListener()
        HandlerUtils.getInstance().removeCallbacksAndMessagesEmpty(handler, null)
        // Set last so that isDestroy blocks adding listeners and connecting from here on.
        isDestroy = true
    }

    override fun onResume() {
    }

    /**
     * Negative values are ignored. The value is read when message 1 builds the client, so it
     * affects the next connect only.
     */
    fun pingInterval(i: Long): WebSocketClient {
        if (i < 0) return this
        pingInterval = i
        return this
    }

    /**
     * 开启发送心跳, pongInterval [ms]
     */
    fun pongInterval(i: Long): WebSocketClient {
        return pongInterval(i, null)
    }

    /**
     * 开启发送心跳, 自定义内容, pongInterval [ms]
     */
    fun pongInterval(i: Long, onSendPong: OnSendPong?): WebSocketClient {
        // Negative values are ignored; 0 means onOpen schedules no heartbeat. Takes effect at the
        // next onOpen.
        if (i < 0) return this
        pongInterval = i
        sendPongListener = onSendPong
        return this
    }

    /**
     * Called from OkHttp's listener callbacks. It clears any pending reconnect message first, so
     * at most one delayed reconnect (what = 3) is ever queued.
     */
    private fun reconnect(integer:Int? = null, s:String? = null) {
        // 除非手动断开或已销毁，否则尝试重连
        if (isActive || isDestroy) {
            return
        }
        HandlerUtils.getInstance().removeMessages(handler, 3)
        // A normal close retries after 1 s without touching tryReconnectCount, so normal closes
        // never exhaust the retry limit.
        if (integer == NORMAL_CLOSE_CODE) {
            HandlerUtils.getInstance().sendEmptyMessageDelayed(handler, 3,1000);
            return
        }

        // Attempts 1 to 10 are each reported through sensorTrack and retried after 3 s; the 11th
        // returns without queuing a retry.
        tryReconnectCount++
        if (tryReconnectCount <= MAX_TRY_RECONNECT) {
            sensorTrack(false, tryReconnectCount, integer, s)
            if (tryReconnectCount <= 5) {
                HandlerUtils.getInstance().sendEmptyMessageDelayed(handler, 3,3*1000)
            } else {
                HandlerUtils.getInstance().sendEmptyMessageDelayed(handler, 3,3*1000)
            }
        }
    }

    fun removeAllOnMessageListener() {
        handlerListener(null, 2)
    }

    fun removeAllOnSocketStatusListener() {
        handlerStatusListener(null, 2)
    }

    fun removeOnMessageListener(listener: OnMessageListener) {
        handlerListener(listener, 1)
    }

    fun removeOnSocketStatusListener(listener: OnSocketStatusListener) {
        handlerStatusListener(listener, 1)
    }

    /**
     * Returns false when there is no socket or status is not CONNECTED; otherwise returns OkHttp's
     * result, which is false when the frame cannot be enqueued.
     */
    fun send(data: String): Boolean {
        return if (mWebSocket != null && this.status == CONNECTED) {
            mWebSocket!!.send(data)
        } else false
    }

    /**
     * Copies each entry into a JSONObject and sends its text form, so it fails the same way as
     * send(String) when not connected.
     */
    fun send(data: Map<String, Any>): Boolean {
        var paramsObject = JSONObject()
        for ((k, v) in data) {
            paramsObject.put(k, v)
        }
        return send(paramsObject.toString())
    }

    /**
     * All work queued by message number runs here, which keeps socket creation, closing and
     * listener calls off the OkHttp callback threads.
     */
    inner class MyHandler(mContext: Context) : BaseHandler(mContext) {

        override fun handleMessage(context: Context?, message: Message?) {
            when (message?.what) {
                1 -> {
                    connectStartTime = System.currentTimeMillis()

                    // A new client is built for each attempt, picking up the current pingInterval.
                    var client: OkHttpClient = OkHttpClient.Builder()
                        // 设置连接超时时间
                        .connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                        // 设置心跳包间隔
                        .pingInterval(pingInterval,TimeUnit.MILLISECONDS)
                        .build()

                    var request: Request =
                        Request.Builder()
                            .url(url!!)
                            .build()

                    // Checked after building, so a destroy between queuing and handling opens
                    // nothing.
                    if (isDestroy) {
                        return
                    }
                    // 连接中
                    status = CONNECTION
                    HandlerUtils.getInstance().sendEmptyMessage(handler, 5)
                    // Replacing mWebSocket makes onClosed ignore later callbacks from the previous
                    // socket.
                    mWebSocket = client?.newWebSocket(request, createListener()) as RealWebSocket
                }
                2 -> {
                    // With no socket only the DISCONNECTED status is reported.
                    if (mWebSocket == null) {
                        status = DISCONNECTED
                        HandlerUtils.getInstance().sendEmptyMessage(handler, 5)
                        return
                    }
                    // Clearing mWebSocket after close means this socket's later onClosed fails the
                    // identity check and triggers no reconnect.
                    status = DISCONNECTED
                    HandlerUtils.getInstance().sendEmptyMessage(handler, 5)

                    mWebSocket?.close(NORMAL_CLOSE_CODE, NORMAL_CLOSE_MSG)
                    mWebSocket = null
                }
                // connect checks for DISCONNECTED again, so a retry firing while a connection is
                // already in progress does nothing.
                3 -> {
                    // handler reconnect ws
                    connect()
                }
                4 -> {
                    val string = Parse.getInstance().toString(message.obj)
                    // Copied under the client's monitor so adding or removing listeners during
                    // delivery cannot disturb the loop.
                    val listener = synchronized(this@WebSocketClient) { list.toList() }

                    // 通知监听
                    for (i in 0 until listener.size) {
                        val iListener = listener[i]
                        // Returning true consumes the message. Example: with three listeners where
                        // the second returns true, the third is never called.
                        if (iListener.onMessage(string)) {
                            break
                        }
                    }
                }
                5 -> {
                    // status is read when the message is handled, not when it was queued, so two
                    // quick changes can both report the later state.
                    val statusList = synchronized(this@WebSocketClient) { this@WebSocketClient.statusList.toList() }
                    // 通知状态
                    when (status) {
                        DISCONNECTED -> {
                            // 未连接
                            val size = statusList.size
                            for (i in 0 until size) {
                                statusList[i].onSocketDisconnected()
                            }
                        }
                        CONNECTION -> {
                            // 连接中
                            val size = statusList.size
                            for (i in 0 until size) {
                                statusList[i].onSocketConnection()
                            }
                        }
                        CONNECTED -> {
                            // 已连接
                            val size = statusList.size
                            for (i in 0 until size) {
                                statusList[i].onSocketConnected()
                            }
                        }
                    }
                }

                6 -> {
                    sendPongListener?.let {
                        pongMap = sendPongListener?.onSendPong()
                    }

                    // A non-empty custom map is sent as JSON text and needs status CONNECTED;
                    // otherwise an empty pong frame goes out.
                    if (pongMap?.isNullOrEmpty() == false) {
                        send(pongMap!!)
                    } else {
                        // 发送pong
                        mWebSocket?.pong(ByteString.EMPTY)
                    }

                    // The message reschedules itself; disconnect, onClosed and onFailure end the
                    // loop by removing message 6.
                    if (pongInterval > 0) {
                        HandlerUtils.getInstance().sendEmptyMessageDelayed(handler, 6, pongInterval)
                    }
                }
            }
        }

    }

    /**
     * 发送pong监听
     */
    interface OnSendPong {
        /**
         * Called on each heartbeat; the result replaces pongMap, and an empty map falls back to an
         * empty pong frame.
         */
        fun onSendPong(): Map<String, Any>
    }

    /**
     * A new listener object is made for each socket; its callbacks run on OkHttp's threads.
     */
    private fun createListener(): WebSocketListener = object : WebSocketListener() {
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                if (webSocket !== mWebSocket) return
                status = DISCONNECTED
                connectEndTime = System.currentTimeMillis()

                HandlerUtils.getInstance().sendEmptyMessage(handler, 5)
                HandlerUtils.getInstance().removeMessages(handler, 6)

                reconnect(code, reason)
            }

            override fun onFailure(
                webSocket: WebSocket,
                t: Throwable,
                response: Response?
            ) {
                super.onFailure(webSocket, t, response)
                status = DISCONNECTED
                connectEndTime = System.currentTimeMillis()

                HandlerUtils.getInstance().sendEmptyMessage(handler, 5)
                HandlerUtils.getInstance().removeMessages(handler, 6)

                var messageString: String? = null
                // Stays -1 unless an HTTP response exists. Example: a handshake rejected with 404
                // reports code 404 and the response message; with no response the throwable's
                // message is reported.
                var code = FAIL_CODE

                response?.let {
                    messageString = response.message
                    code = response.code
                } ?: kotlin.run {
                    messageString = t.message
                }
                reconnect(code, messageString)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                super.onMessage(webSocket, text)
                // 子线程
                if (list.size > 0) {
                    HandlerUtils.getInstance().sendMessage(handler, 4, text)
                }

                // Every text frame is parsed; frames that are not JSON or lack "stream" throw, and
                // the exception is only printed.
                try {
                    val json  = JSONObject(text)
                    val stream: String = json.getString("stream")

                    // Any stream name containing "@miniTicker" has its "data" object copied field
                    // by field into the broadcast map.
                    if (stream.contains("@miniTicker")) {
                        val jsonObject = json.getJSONObject("data")
                        val keys = jsonObject.keys()
                        val map: HashMap<String, Any> = HashMap()

                        while (keys.hasNext()) {
                            val key = keys.next()
                            map[key] = jsonObject.get(key)
                        }

                        // 发送数据
                        val intent =  Intent(MINI_TICKER)
                        intent.putExtra("data", map)
                        LocalBroadcastManager.getInstance(BaseApplication.context).sendBroadcast(intent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // Binary frames are not delivered to listeners.
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                super.onMessage(webSocket, bytes)
            }

            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                status = CONNECTED
                connectEndTime = System.currentTimeMillis()
                // A successful open restores the full retry budget.
                tryReconnectCount = 0
                sensorTrack(true)
                // status is already CONNECTED here, so send goes through to the socket for each
                // queued map.
                synchronized(dataWillBeSend) {
                    if (dataWillBeSend.isNotEmpty()) {
                        for (data: Map<String, Any> in dataWillBeSend) {
                            this@WebSocketClient.send(data)
                        }
                        dataWillBeSend.clear()
                    }
                }
                HandlerUtils.getInstance().sendEmptyMessage(handler, 5)

                // The first heartbeat goes out one full pongInterval after the open.
                if (pongInterval > 0) {
                    // 开启发送心跳
                    HandlerUtils.getInstance().sendEmptyMessageDelayed(
                        handler,
                        6,
                        pongInterval
                    )
                }

                // Closes the socket when disconnect was called during the handshake.
                if (isActive) {
                    // 已手动断开，则关闭刚建立的连接
                    disconnect()
                }

            }

        }

    /**
     * Reports one connection event: true from onOpen, false with the attempt count, code and
     * reason from each counted retry in reconnect.
     */
    fun sensorTrack(
        isConnected: Boolean,
        reconnectCount: Int? = null,
        errorCode: Int? = null,
        errorMessage: String? = null
    ) {
        val socketEvent = SocketEvent()
        socketEvent.setConnected(isConnected)
        socketEvent.setUrl(url ?: "")
        socketEvent.setDuration(connectStartTime, connectEndTime)
        socketEvent.setReconnectCount(reconnectCount)
        socketEvent.setErrorCode(errorCode)
        socketEvent.setErrorReason(errorMessage)
        SensorsMonitor.trackSocketEvent(socketEvent)
    }

    /**
     * The handler is created with the given context for the lifetime of the client.
     */
    private constructor(url: String, context: Context) {
        this.url = url
        handler = MyHandler(context)
    }

}
