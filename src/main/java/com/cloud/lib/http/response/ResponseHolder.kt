/*
 * Holds the outcome of an HTTP call as exactly one of three cases: Success with data, Error with
 * an HttpError, or Failure with a code and an optional message. The on* methods run their block
 * only for the matching case and return the same holder, so calls can be chained. onCompletion
 * runs its block every time. setTimestamp also returns the holder, so it can join the same chain.
 */
package com.cloud.lib.http.response

sealed class ResponseHolder<out T> {

    data class Success<out T>(val data: T) : ResponseHolder<T>()

    data class Error(val error: HttpError) : ResponseHolder<Nothing>()

    data class Failure(val code: Int, var message: String? = null) : ResponseHolder<Nothing>()

    /**
     * Stays 0 until setTimestamp is called, because only the class itself can assign it.
     */
    var timestamp: Long = 0L
        private set

    fun setTimestamp(timestamp: Long): ResponseHolder<T> {
        this.timestamp = timestamp
        return this
    }

    /**
     * An Error with code -2 or -7 is also neither Success nor Failure, so in a chain only
     * onCompletion's block runs for it.
     */
    fun isError(): Boolean {
        if (this is Error) {
            // Error codes -2 and -7 are not treated as errors
            if (error.errorCode == -2 || error.errorCode == -7) {
                return false
            }
            return true
        }
        return false
    }

    fun isFailure(): Boolean {
        return this is Failure
    }

    fun isSuccess(): Boolean {
        return this is Success
    }

    /**
     * The HttpError is passed both as the receiver and as the argument.
     */
    suspend inline fun onCatch(block: suspend HttpError.(HttpError) -> Unit): ResponseHolder<T> {
        if (isError()) {
            (this as Error).error.let { it.block(it) }
        }
        return this
    }

    /**
     * Runs at its own place in the chain, so handlers chained after it run after its block.
     */
    suspend inline fun onCompletion(block: suspend () -> Unit): ResponseHolder<T> {
        block()
        return this
    }

    suspend inline fun onFailure(block: suspend (code: Int, message: String?) -> Unit): ResponseHolder<T> {
        if (isFailure()) {
            val failure = this as Failure
            block(failure.code, failure.message)
        }
        return this
    }

    suspend inline fun onSuccess(block: suspend T.(T) -> Unit): ResponseHolder<T> {
        if (isSuccess()) {
            (this as Success).data.let { it.block(it) }
        }
        return this
    }
}
