/*
 * Keeps one shared instance that filters callers' trading-pair lists against a symbol list fetched
 * over HTTP, and reuses that list for ten minutes. Callers register an OnSupportTradingCallback.
 * Registering either starts a MyThread worker on the cached list or replaces the pending
 * MyGetDataCallback request. When the request answers, one worker per registered callback removes
 * pairs whose symbol is disabled for spot trading. The worker then posts the result through
 * handler message 1, where the callback is unregistered before it is invoked. The isRemove flag on
 * each callback is shared between threads, so workers and queued messages can drop results for
 * callbacks that were removed or cleared in the meantime.
 */
package com.binance.home.utils

import android.content.Context
import android.os.Bundle
import android.os.Message
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.home.R
import com.binance.home.SupportTradingDataBean
import com.binance.home.SupportTradingListBean
import com.binance.home.TradPairInfo
import com.google.gson.reflect.TypeToken
import com.x.library.base.BaseApplication
import com.x.library.base.BaseHandler
import com.x.library.base.BaseThread
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.ExecutorServiceUtils
import com.x.library.utils.HandlerUtils
import java.io.Serializable
import java.util.Collections

class SupportTradingUtils private constructor() {
    /**
     * 请求api时间间隔
     */
    private val REFRESH_TIME = 10 * 60 * 1000

    /**
     * api刷新时间
     */
    private var refreshTime: Long = 0

    /**
     * Only one request callback is kept. Each registration outside the cache window removes the
     * previous one from HttpClient before adding a fresh one.
     */
    private var getDataCallback: MyGetDataCallback? = null

    /**
     * Last list taken from a response. It stays null until one arrives, and a response without a
     * list sets it back to null.
     */
    private var list: MutableList<SupportTradingListBean>? = null

    /**
     * Callbacks still waiting for a result. Each is dropped from here once it is answered, sent an
     * error, or cleared.
     */
    private val lList =
        Collections.synchronizedList(ArrayList<OnSupportTradingCallback>())

    companion object {
        /**
         * 单例
         */
        @JvmStatic
        private var instance: SupportTradingUtils? = null

        @JvmStatic
        fun getInstance(): SupportTradingUtils {
            if (instance == null)
                instance = SupportTradingUtils()

            return instance!!
        }
    }

    /**
     * Message 1 carries the callback in obj and the filtered list under "data". A flagged callback
     * is skipped; otherwise it is unregistered first, so each registration receives at most one
     * result.
     */
    private val handler = object : BaseHandler(BaseApplication.context) {
        override fun handleMessage(context: Context?, msg: Message?) {
            when (msg!!.what) {
                1 -> {
                    val callback = msg.obj as OnSupportTradingCallback
                    if (callback.isRemove)
                        return

                    removeOnSupportTradingCallback(callback)
                    @Suppress("UNCHECKED_CAST") val list =
                        msg.data.getSerializable("data") as MutableList<TradPairInfo>
                    callback.onSupportTradingCallback(list)
                }
            }
        }
    }

    /**
     * All public entry points go through here under the lock: action 0 clears everything, 1
     * registers and 2 unregisters.
     */
    @Synchronized
    private fun handlerCallback(action: Int, callback: OnSupportTradingCallback?) {
        when (action) {
            0 -> {
                for (i in 0 until lList.size) {
                    // Flagging before clearing makes workers and queued messages that are already
                    // under way discard their results.
                    lList[i].isRemove = true
                }
                lList.clear()
            }
            else -> {
                if (callback == null)
                    return
                val index = lList.indexOf(callback)
                when (action) {
                    1 -> {
                        // A callback that is already registered is ignored, so it never starts a
                        // second worker or request.
                        if (index < 0) {
                            callback.isRemove = false
                            lList.add(callback)
                            // Example: if the last response came 5 minutes ago and list is set,
                            // only this callback's worker runs. At 11 minutes a new request is
                            // made, and its answer serves every callback registered by then.
                            if (System.currentTimeMillis() - refreshTime <= REFRESH_TIME && list != null) {
                                ExecutorServiceUtils.getInstance().executorService.execute(
                                    MyThread(
                                        callback, list!!
                                    )
                                )
                            } else {
                                HttpClient.getInstance().removeCallback(getDataCallback)
                                getDataCallback = MyGetDataCallback()
                                HttpClient.getInstance().addGetDataCallback(getDataCallback)
                            }
                        }
                    }
                    2 -> {
                        // Unknown callbacks are ignored. The flag stops this callback's running
                        // worker and any pending message.
                        if (index > -1) {
                            callback.isRemove = true
                            lList.removeAt(index)
                        }
                    }
                }
            }
        }
    }

    @Synchronized
    fun addOnSupportTradingCallback(callback: OnSupportTradingCallback?) {
        handlerCallback(1, callback)
    }

    @Synchronized
    fun clearAllOnSupportTradingCallback() {
        handlerCallback(0, null)
    }

    @Synchronized
    fun removeOnSupportTradingCallback(callback: OnSupportTradingCallback?) {
        handlerCallback(2, callback)
    }

    /**
     * data is the caller's list, which MyThread edits in place and sends back. A null data yields
     * an empty list.
     */
    abstract class OnSupportTradingCallback(val data: MutableList<TradPairInfo>?) {
        var isRemove = false

        abstract fun onSupportTradingCallback(list: MutableList<TradPairInfo>?)

        abstract fun onError(code: Int, subCode: Int)

        abstract fun onServerError(code: Int, errorMsg: String)
    }

    inner class MyGetDataCallback :
        AppGetDataCallback(
            "v1/common/symbols",
            object : TypeToken<SupportTradingDataBean>() {}.type
        ) {
        // Each registered callback is flagged and given the error. The list is then emptied, so
        // later registrations need a new request or the cache.
        override fun onServerError(code: Int, errorMsg: String) {
            for (i in 0 until lList.size) {
                lList[i].isRemove = true
                lList[i].onServerError(code, errorMsg)
            }
            lList.clear()
        }

        override fun onError(error: Int, msgRes: Int) {
            for (i in 0 until lList.size) {
                lList[i].isRemove = true
                lList[i].onError(error, msgRes)
            }
            lList.clear()
        }

        override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
            refreshTime = System.currentTimeMillis()
            if (data != null && type === BaseHttpCallback.DataType.MODEL) {
                val supportTradingDataBean = data as SupportTradingDataBean
                list = supportTradingDataBean.list
                if (list != null) {
                    // One worker is started per callback registered at this moment, and all
                    // workers share the same list.
                    for (i in 0 until lList.size) {
                        ExecutorServiceUtils.getInstance().executorService.execute(
                            MyThread(
                                lList[i], list!!
                            )
                        )
                    }
                    return
                }
            }

            // Missing data or a non-model type is reported through onError with code 200 and
            // data_error, which also clears all callbacks.
            onError(200, R.string.data_error)
        }
    }

    inner class MyThread(
        val callback: OnSupportTradingCallback,
        val list: List<SupportTradingListBean>
    ) : BaseThread() {
        /**
         * The list posted is callback.data itself after removals, not a copy.
         */
        override fun running() {
            val tradPairInfoList = callback.data
            if (tradPairInfoList == null) {
                if (callback.isRemove)
                    return

                val bundle = Bundle()
                bundle.putSerializable("data", ArrayList<TradPairInfo>())
                HandlerUtils.getInstance().sendMessage(handler, 1, callback, bundle)
                return
            }
            // Walks backwards so removeAt(i) never shifts an unvisited index. The loop runs down to
            // index 0, so every entry is examined.
            for (i in tradPairInfoList.size - 1 downTo 0) {
                // The flag is re-checked on every step, so a removal during filtering ends the
                // work without posting anything.
                if (callback.isRemove)
                    return

                val tradPairInfo = tradPairInfoList[i]
                for (j in list.indices) {
                    if (callback.isRemove)
                        return

                    val supportTradingListBean: SupportTradingListBean = list[j]

                    //根据spotTradingEnable 来判断
                    if (tradPairInfo.symbol == supportTradingListBean.symbol && supportTradingListBean.spotTradingEnable==0) {
                        tradPairInfoList.removeAt(i)
                    }
                }
            }

            if (callback.isRemove)
                return
            val bundle = Bundle()
            bundle.putSerializable("data", tradPairInfoList as Serializable)
            HandlerUtils.getInstance().sendMessage(handler, 1, callback, bundle)
        }
    }
}
