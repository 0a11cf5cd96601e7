/*
 * Keeps a process-wide favorites list fetched through FavoriteRequest and serves it from memory
 * for five seconds after a successful load. getFavoriteList chooses between cache and network, and
 * realGetFavoriteList runs the request on the IO dispatcher, refills favoriteList and sets
 * lastUpdateTime. operateFavorite sends an add or remove for one symbol and reports only success
 * or failure. Network paths call onStart, then onResult, then onEnd, each switched to the main
 * dispatcher.
 */
package com.cloud.lib.datacenter.favorite

import com.cloud.lib.datacenter.favorite.dto.FavoritePair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavoriteService {
    /**
     * Zero means no successful load yet, so the first cached call still goes to the network.
     */
    private var lastUpdateTime = 0L
    private var defaultScope = MainScope()

    companion object {
        object SingletonHolder {
            /**
             * Created on first access through instance.
             */
            val holder = FavoriteService()
        }

        @JvmStatic
        val instance: FavoriteService
            get() {
                return SingletonHolder.holder
            }

    }

    internal val request by lazy {
        FavoriteRequest()
    }
    internal val favoriteList = mutableListOf<FavoritePair>()

    private val updateInterval = 5000L


    fun getFavoriteList(
        scope: CoroutineScope? = null,
        useCache: Boolean = true,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null,
        onResult: ((List<FavoritePair>) -> Unit)? = null
    ) {
        if (useCache) {
            if (lastUpdateTime == 0L) {
                realGetFavoriteList(scope, onStart, onEnd, onResult)
            } else {
                // For example, after a load at 10000 ms, a call at 13000 gives 3000 < 5000 and is
                // served from cache, while a call at 15000 gives 5000 and refetches. On the cache
                // path onStart and onEnd are not called, and onResult runs on the calling thread.
                if (System.currentTimeMillis() - lastUpdateTime < updateInterval) {
                    //小于更新间隔 数据直接从缓存返回
                    onResult?.invoke(favoriteList)
                } else {
                    realGetFavoriteList(scope, onStart, onEnd, onResult)
                }
            }
        } else {
            realGetFavoriteList(scope, onStart, onEnd, onResult)
        }
    }


    private fun realGetFavoriteList(
        scope: CoroutineScope? = null,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null,
        onResult: ((List<FavoritePair>) -> Unit)? = null
    ) {
        (scope ?: defaultScope).launch(Dispatchers.IO) {
            onStart?.let {
                withContext(Dispatchers.Main) {
                    it.invoke()
                }
            }
            request.getFavoriteList().onSuccess {
                // A successful response with a null body leaves the list and timestamp as they
                // were and skips onResult, though onEnd still runs.
                if (it != null) {
                    synchronized(favoriteList) {
                        favoriteList.clear()
                        favoriteList.addAll(it.list)
                    }
                    lastUpdateTime = System.currentTimeMillis()
                    onResult?.let {
                        withContext(Dispatchers.Main) {
                            // Hands over the shared mutable list itself, so later refreshes change
                            // what the callback holds.
                            it.invoke(favoriteList)
                        }
                    }
                }
            }.onFailure { errorCode, errorMsg ->
                onResult?.let {
                    withContext(Dispatchers.Main) {
                        it.invoke(favoriteList)
                    }
                }
            }.onCatch {
                onResult?.let {
                    withContext(Dispatchers.Main) {
                        it.invoke(favoriteList)
                    }
                }
            }
            onEnd?.let {
                withContext(Dispatchers.Main) {
                    it.invoke()
                }
            }
        }
    }


    fun operateFavorite(
        scope: CoroutineScope? = null,
        symbol: String,
        isAdd: Boolean,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null,
        onResult: ((isSuccess: Boolean, isAdd: Boolean) -> Unit)? = null
    ) {
        (scope ?: defaultScope).launch(Dispatchers.IO) {
            onStart?.let {
                withContext(Dispatchers.Main) {
                    it.invoke()
                }
            }
            // Leaves favoriteList and lastUpdateTime unchanged, so a cached getFavoriteList within
            // five seconds still returns the earlier list unless useCache is false.
            request.operateFavorite(symbol, isAdd).onSuccess {
                onResult?.let {
                    withContext(Dispatchers.Main) {
                        it.invoke(true, isAdd)
                    }
                }
            }.onFailure { errorCode, errorMsg ->
                onResult?.let {
                    withContext(Dispatchers.Main) {
                        it.invoke(false, isAdd)
                    }
                }
            }.onCatch {
                onResult?.let {
                    withContext(Dispatchers.Main) {
                        it.invoke(false, isAdd)
                    }
                }
            }
            onEnd?.let {
                withContext(Dispatchers.Main) {
                    it.invoke()
                }
            }
        }
    }


    /**
     * Only later launches that pass no scope use this, and jobs already started keep their scope.
     */
    fun setScope(scope: CoroutineScope) {
        defaultScope = scope
    }
}
