/*
 * Keeps one process-wide pair of websocket connections: a main socket whose URL comes from
 * StoreBlock when the instance is built, and a second "self" socket that is first created by
 * updateSelfWebSocketIp. Messages from the main socket pass through one internal listener to the
 * registered message listeners, in order, until one returns true. Its status events are copied to
 * every registered status listener. Outgoing service-1 traffic goes into a queue that a background
 * thread drains, one item every 300 ms, while services 2 and 3 go straight to the self socket.
 * Self listeners are kept in lists so they can be attached again whenever the self socket is
 * rebuilt.
 */
package com.binance.common.library.websocket

import android.text.TextUtils
import com.binance.common.library.listener.OnMessageListener
import com.binance.common.library.listener.OnSocketStatusListener
import com.cloud.lib.common.storeblock.StoreBlock
import com.x.library.base.BaseApplication
import java.util.concurrent.LinkedBlockingQueue

/**
 * The constructor is private, so getInstance is the only way in. Building the instance opens the
 * main connection and starts the sender thread.
 */
class AppWebSocketClient private constructor() {

    /**
     * Appended to a bare host to form a socket URL, and cut off again when a new host is compared
     * with the current one.
     */
    private val STREAM = "/stream"

    private var webSocketClient: WebSocketClient? = null
    private var selfWebSocketClient: WebSocketClient? = null

    private var webSocketIp: String = ""
    private var selfWebSocketIp: String = ""

    /**
     * Guarded by the instance lock, through handlerListener and the snapshot taken in onMessage.
     */
    private val list = ArrayList<OnMessageListener>()
    private val statusList = ArrayList<OnSocketStatusListener>()

    /**
     * Both self lists are guarded by the selfList monitor, including selfStatusList.
     */
    private val selfList = ArrayList<OnMessageListener>()
    private val selfStatusList = ArrayList<OnSocketStatusListener>()

    companion object {
        @Volatile
        private var instance: AppWebSocketClient? = null

        // Synchronized on the companion, so two threads calling this for the first time still
        // create only one instance.
        @Synchronized
        @JvmStatic
        fun getInstance(): AppWebSocketClient {
            if (null == instance) {
                instance = AppWebSocketClient()
            }
            return instance!!
        }
    }

    private val onMessageListener = object : OnMessageListener {
        override fun onMessage(msg: String): Boolean {
            // Stops dispatching once a listener consumes the message
            val snapshot = synchronized(this@AppWebSocketClient) { ArrayList(list) }
            for (i in 0 until snapshot.size) {
                if (snapshot[i].onMessage(msg)) {
                    break
                }
            }
            return false
        }
    }

    /**
     * Sends queued messages over the main socket, one every 300 ms.
     */
    inner class MyRunnable : Runnable {

        /**
         * This queue hides the outer listener list inside this class.
         */
        private val list = LinkedBlockingQueue<Any>()

        fun add(any: Any) {
            list.add(any)
            // The notify runs under the same monitor that run waits on, so it wakes the sender
            // thread if it is parked.
            synchronized(this) {
                (this as java.lang.Object).notify()
            }
        }

        override fun run() {
            while (true) {
                val any = list.poll()
                if (any == null) {
                    synchronized(this) {
                        // Checking isEmpty under the lock avoids a lost wakeup: an add made before
                        // this point makes the check fail, and an add made after it has to wait
                        // for wait() to release the monitor before it can notify.
                        if (list.isEmpty()) (this as java.lang.Object).wait()
                    }
                    continue
                }
                if (any is String) {
                    // The field is read again for each item, so after a rebuild queued items go to
                    // the new client. While the field is null, the item is dropped.
                    webSocketClient?.send(any)
                } else if (any is Map<*, *>) {
                    val map = any as Map<String, Any>
                    webSocketClient?.send(map)
                }
                // The pause follows every item that was taken, whatever its type.
                Thread.sleep(300)
            }
        }
    }

    private val myRunnable = MyRunnable()

    private val onSocketStatusListener = object : OnSocketStatusListener {
        override fun onSocketConnected() {
            for (l in synchronized(this@AppWebSocketClient) { ArrayList(statusList) }) {
                l.onSocketConnected()
            }
        }

        override fun onSocketConnection() {
            for (l in synchronized(this@AppWebSocketClient) { ArrayList(statusList) }) {
                l.onSocketConnection()
            }
        }

        override fun onSocketDisconnected() {
            for (l in synchronized(this@AppWebSocketClient) { ArrayList(statusList) }) {
                l.onSocketDisconnected()
            }
        }
    }

    init {
        webSocketIp = StoreBlock.getBinanceSocketUrl()
        selfWebSocketIp = StoreBlock.getCloudSocketUrl()
        // Sends a ping every 20 seconds (20 * 1000 ms).
        webSocketClient = WebSocketClient.newInstance(webSocketIp, BaseApplication.context).pingInterval(20 * 1000L)
        webSocketClient?.addOnMessageListener(onMessageListener)
        webSocketClient?.addOnSocketStatusListener(onSocketStatusListener)
        webSocketClient?.connect()
        Thread(myRunnable).start()
    }

    @Synchronized
    private fun handlerListener(l: OnMessageListener, type: Int) {
        // Type codes: 0 adds the listener unless an equal one is already present, 1 removes it,
        // and 2 or more clears the whole list.
        if (type < 2) {
            if (l == null) return

            var index = list.indexOf(l)
            if (type == 0) {
                if (index < 0) {
                    list.add(l)
                }
            } else if (1 == type) {
                if (index > -1) {
                    list.removeAt(index)
                }
            }
        } else {
            if (list.size > 0) {
                list.clear()
            }
        }
    }

    @Synchronized
    private fun handlerStatusListener(l: OnSocketStatusListener, type: Int) {
        if (type < 2) {
            if (l == null) return

            val index = statusList.indexOf(l)
            if (type == 0) {
                if (index < 0) {
                    statusList.add(l)
                }
            } else {
                if (index > -1) {
                    statusList.removeAt(index)
                }
            }
        } else {
            if (statusList.size > 0) {
                statusList.clear()
            }
        }
    }

    fun addOnMessageListener(l: OnMessageListener) {
        handlerListener(l, 0)
    }

    fun removeOnMessageListener(l: OnMessageListener) {
        handlerListener(l, 1)
    }

    fun addOnSelfMessageListener(l: OnMessageListener) {
        // Registers on the current self client and keeps the listener for self clients created
        // later.
        synchronized(selfList) { if (!selfList.contains(l)) selfList.add(l) }
        selfWebSocketClient?.addOnMessageListener(l)
    }

    fun removeOnSelfMessageListener(l: OnMessageListener) {
        synchronized(selfList) { selfList.remove(l) }
        selfWebSocketClient?.removeOnMessageListener(l)
    }

    fun addOnSocketStatusListener(l: OnSocketStatusListener) {
        handlerStatusListener(l, 0)
    }

    fun removeOnSocketStatusListener(l: OnSocketStatusListener) {
        handlerStatusListener(l, 1)
    }

    fun addOnSelfSocketStatusListener(l: OnSocketStatusListener) {
        // Uses the selfList monitor, the same one attachSelfListeners holds while it reads
        // selfStatusList.
        synchronized(selfList) { if (!selfStatusList.contains(l)) selfStatusList.add(l) }
        selfWebSocketClient?.addOnSocketStatusListener(l)
    }

    fun removeOnSelfSocketStatusListener(l: OnSocketStatusListener) {
        synchronized(selfList) { selfStatusList.remove(l) }
        selfWebSocketClient?.removeOnSocketStatusListener(l)
    }

    private fun attachSelfListeners(client: WebSocketClient?) {
        synchronized(selfList) {
            selfList.forEach { client?.addOnMessageListener(it) }
            selfStatusList.forEach { client?.addOnSocketStatusListener(it) }
        }
    }

    /**
     * Other service numbers are ignored. Unlike the Map overload, this one does not check the
     * connection state first.
     */
    fun send(service: Int, data: String) {
        when (service) {
            1 -> {
                myRunnable.add(data)
            }

            2, 3 -> {
                selfWebSocketClient?.send(data)
            }
        }
    }

    fun send(service: Int, data: Map<String, Any>) {
        when (service) {
            1 -> {
                myRunnable.add(data)
            }

            2, 3 -> {
                // If there is no self client, getStatus gives null, which is not CONNECTED, so the
                // else branch runs and the safe call does nothing.
                if (selfWebSocketClient?.getStatus() == WebSocketClient.CONNECTED) {
                    selfWebSocketClient?.send(data)
                } else {
                    selfWebSocketClient?.connectAndSend(data)
                }
            }
        }
    }

    fun send(data: String) {
        send(1, data)
    }

    fun send(data: Map<String, Any>) {
        send(1, data)
    }

    fun updateWebSocketIp(ip: String?) {
        if (TextUtils.isEmpty(ip)) return

        val oldWebSocketIp = webSocketIp
        val subStringWebSocketIp = oldWebSocketIp.substring(0, oldWebSocketIp.indexOf(STREAM))
        if (subStringWebSocketIp == ip) return

        // Registered listeners survive the rebuild because they are held here, not on the client.
        // Only the two forwarding listeners are attached to the new one.
        webSocketClient?.onDestroy()

        webSocketIp = "$ip$STREAM"
        webSocketClient = WebSocketClient.newInstance(webSocketIp, BaseApplication.context).pingInterval(20 * 1000L)
        webSocketClient?.addOnMessageListener(onMessageListener)
        webSocketClient?.addOnSocketStatusListener(onSocketStatusListener)
        webSocketClient?.connect()
    }

    fun updateSelfWebSocketIp(ip: String?) {
        if (TextUtils.isEmpty(ip)) return

        val oldWebSocketIp = selfWebSocketIp
        val subStringWebSocketIp = oldWebSocketIp.substring(0, oldWebSocketIp.indexOf(STREAM))
        if (subStringWebSocketIp == ip) return

        selfWebSocketClient?.onDestroy()

        selfWebSocketIp = "$ip$STREAM"
        // Earlier self listeners are attached to the new client.
        selfWebSocketClient = WebSocketClient.newInstance(selfWebSocketIp, BaseApplication.context).pingInterval(20 * 1000L)
        attachSelfListeners(selfWebSocketClient)
    }

    fun reconnectByNet() {
        // The client is rebuilt only when it reports DISCONNECTED. A null client gives null, so
        // nothing happens.
        if (webSocketIp.isNotEmpty() && (webSocketClient?.getStatus() == WebSocketClient.DISCONNECTED)) {
            webSocketClient?.onDestroy()

            webSocketClient = WebSocketClient.newInstance(webSocketIp, BaseApplication.context).pingInterval(20 * 1000L)
            webSocketClient?.addOnMessageListener(onMessageListener)
            webSocketClient?.addOnSocketStatusListener(onSocketStatusListener)
            webSocketClient?.clearReconnect()
            webSocketClient?.connect()
        }

        // The self socket follows the same rule, and the stored self listeners are attached again
        // before it connects.
        if (selfWebSocketIp.isNotEmpty() && (selfWebSocketClient?.getStatus() == WebSocketClient.DISCONNECTED)) {
            selfWebSocketClient?.onDestroy()

            selfWebSocketClient = WebSocketClient.newInstance(selfWebSocketIp, BaseApplication.context).pingInterval(20 * 1000L)
            attachSelfListeners(selfWebSocketClient)
            selfWebSocketClient?.clearReconnect()
            selfWebSocketClient?.connect()
        }
    }
}
