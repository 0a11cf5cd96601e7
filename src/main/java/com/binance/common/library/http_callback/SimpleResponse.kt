/*
 * Holds the outcome of one request as a state code plus its payload, and dispatches it to
 * callbacks registered through chained setters. Callers register blocks with the do methods, each
 * returning this, then call proceed from a coroutine. The type passed to the constructor picks
 * which single state block runs. Unregistered blocks are skipped.
 */
package com.binance.common.library.http_callback

import com.x.library.httputils.callback.base.BaseHttpCallback

class SimpleResponse<E>(val type: Int, val code: Int? = null, val data: E? = null, private val dataType: BaseHttpCallback.DataType? = null, val msg: String? = null, val msgResId: Int? = null) {

    private var unAuthBlock: (suspend () -> Unit)? = null
    private var successBlock: (suspend (E?, BaseHttpCallback.DataType) -> Unit)? = null
    private var errorBlock: (suspend (Int, Int) -> Unit)? = null
    private var serverErrorBlock: (suspend (Int, String) -> Unit)? = null
    private var cancelBlock: (suspend () -> Unit)? = null
    private var completeBlock: (suspend () -> Unit)? = null

    companion object {
        /**
         * These are the values for type; any other value makes proceed run nothing, not even the
         * complete block.
         */
        const val STATE_SUCCESS = 0
        const val STATE_ERROR = 1
        const val STATE_SERVER_ERROR = 2
        const val STATE_UNAUTH = 3
        const val STATE_CANCEL = 4
    }

    /**
     * Calling a setter again replaces the previous block, and passing null removes it.
     */
    fun doUnauthorized(block: (suspend () -> Unit)?): SimpleResponse<E> {
        unAuthBlock = block
        return this
    }

    fun doSccuess(block: (suspend (E?, BaseHttpCallback.DataType) -> Unit)?): SimpleResponse<E> {
        successBlock = block
        return this
    }

    fun doError(block: (suspend (Int, Int) -> Unit)?): SimpleResponse<E> {
        errorBlock = block
        return this
    }

    fun doServerError(block: (suspend (Int, String) -> Unit)?): SimpleResponse<E> {
        serverErrorBlock = block
        return this
    }

    fun doCancel(block: (suspend () -> Unit)?): SimpleResponse<E> {
        cancelBlock = block
        return this
    }

    fun doComplete(block: (suspend () -> Unit)?): SimpleResponse<E> {
        completeBlock = block
        return this
    }

    /**
     * completeBlock runs before the state's own block. Each state needs its fields set: SUCCESS
     * needs dataType, ERROR needs code and msgResId, and SERVER_ERROR needs code and msg. Without
     * them the !! throws NullPointerException.
     */
    suspend fun proceed() {
        when (type) {
            STATE_SUCCESS -> {
                completeBlock?.invoke()
                successBlock?.invoke(data, dataType!!)
            }
            STATE_ERROR -> {
                completeBlock?.invoke()
                errorBlock?.invoke(code!!, msgResId!!)
            }
            STATE_SERVER_ERROR -> {
                completeBlock?.invoke()
                serverErrorBlock?.invoke(code!!, msg!!)
            }
            STATE_UNAUTH -> {
                completeBlock?.invoke()
                unAuthBlock?.invoke()
            }
            STATE_CANCEL -> {
                completeBlock?.invoke()
                cancelBlock?.invoke()
            }
        }
    }

    fun isSuccess(): Boolean {
        return type == STATE_SUCCESS
    }
}
