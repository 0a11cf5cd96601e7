/*
 * Fetches quote-asset prices from the server, caches them in a map keyed by asset and hands that
 * map to listeners. A newly added listener is answered at once when the cache is fresh; otherwise
 * it waits in list while one shared request runs. Every outcome of that request, success or
 * failure, is forwarded to each waiting listener, and then list is emptied, so each registration
 * is notified once. The isGet flag blocks a second request until a callback handler resets it.
 */
package com.binance.common.library.utils

import android.annotation.SuppressLint

import com.binance.common.library.R
import com.binance.common.library.http_callback.AppGetDataCallback
import com.cloud.lib.common.utils.LogUtils
import com.google.gson.reflect.TypeToken
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class SymbolUSDExrateUtils private constructor() {

    companion object {
        private var instance: SymbolUSDExrateUtils? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): SymbolUSDExrateUtils {
            if (instance == null) {
                instance = SymbolUSDExrateUtils()
            }
            return instance!!
        }
    }

    /**
     * Time of the last response in milliseconds. Starting at 0 makes the first add always fetch.
     */
    private var time: Long = 0L
    /**
     * Age in milliseconds up to which the cache is served without a new request.
     */
    private val TIME = 3000L
    /**
     * True while a request is outstanding; every callback handler resets it.
     */
    private var isGet = false

    private var callback = MyAppGetDataCallback()

    private var requestCount: Int = 0

    /**
     * Parses the response as Model from the quote-asset-prices endpoint. One instance serves every
     * request.
     */
    inner class MyAppGetDataCallback : AppGetDataCallback(null, object : TypeToken<Model>() {
    }.type) {
        init {
            setUrl("v1/market/quote-asset-prices")
        }


        @SuppressLint("CheckResult")
        override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
            time = System.currentTimeMillis()
            isGet = false
            val exrateModel = data as Model

            val mutableList = exrateModel.list

            if (mutableList == null) {
                // A missing list counts as a failure, so waiting listeners receive the data_error
                // resource through onError below.
                onError(200, R.string.data_error)
                return
            }

            // Entries with the same asset overwrite earlier ones, and the map is never cleared, so
            // assets missing from a newer response keep their old price. Subscription and
            // observation both run on the main thread, so listeners are called there.
            return Observable.create<Any> { e ->
                for (i in mutableList.indices) {
                    symbolUSDExrateMap[mutableList[i].asset] = mutableList[i]
                }
                e.onNext(list)
                e.onComplete()
            }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Any) {
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                    try {
                        for (i in list.indices) {
                            list[i].onSymbolExrate(symbolUSDExrateMap)
                        }
                        list.clear()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }

        // Failure handlers reset isGet so a later add can request again, and they empty list so
        // each waiting listener hears once.
        override fun onError(code: Int, errorByRes: Int) {
            isGet = false
            for (i in list.indices) {
                list[i].onError(code, errorByRes)
            }
            list.clear()
        }

        override fun onServerError(code: Int, errorMsg: String) {
            isGet = false
            for (i in list.indices) {
                list[i].onServerError(code, errorMsg)
            }
            list.clear()
        }

        override fun onCancelled() {
            isGet = false
            super.onCancelled()
            for (i in list.indices) {
                list[i].onCancelled()
            }
            list.clear()
        }

        override fun onUnauthorized() {
            isGet = false
            super.onUnauthorized()
            for (i in list.indices) {
                list[i].onUnauthorized()
            }
            list.clear()
        }
    }

    /**
     * Listeners waiting for the running request; emptied after each outcome.
     */
    val list = ArrayList<OnSymbolExrateListener>()
    /**
     * Latest prices keyed by asset. This same map instance is passed to listeners.
     */
    val symbolUSDExrateMap = HashMap<String, SymbolExrateModel>()

    /**
     * Returns at once while a request is outstanding, so listeners added in the meantime just wait
     * in list for the same response.
     */
    private fun getSymbolExrate() {
        if (isGet) return
        isGet = true
        HttpClient.getInstance().removeCallback(callback)
        HttpClient.getInstance().addGetDataCallback(callback)
        LogUtils.d("MMXX", "Symbol")
    }

    @Synchronized
    private fun handlerOnSymbolExrateListener(listener: OnSymbolExrateListener?, isAdd: Boolean) {
        if (listener == null) {
            return
        }

        val indexOf = list.indexOf(listener)
        if (isAdd) {
            // cached rates are reused for a short while, otherwise a new request is made
            if (System.currentTimeMillis() - time > TIME || symbolUSDExrateMap.isEmpty()) {
                if (indexOf < 0) {
                    list.add(listener)
                }
                getSymbolExrate()
            } else {
                // With a fresh cache the listener is answered now, so any earlier queued entry for
                // it is dropped to avoid a second call.
                if (indexOf > -1) {
                    list.removeAt(indexOf)
                }
                listener.onSymbolExrate(symbolUSDExrateMap)
            }
        } else {
            if (indexOf > -1) {
                list.removeAt(indexOf)
            }
        }
    }

    fun addOnSymbolExrateListener(l: OnSymbolExrateListener) {
        handlerOnSymbolExrateListener(l, true)
    }

    fun removeOnSymbolExrateListener(l: OnSymbolExrateListener) {
        handlerOnSymbolExrateListener(l, false)
    }


}
