/*
 * Keeps an ordered history of cache states for each inflation sequence number and forwards
 * inflation and cache events to registered listeners as JSON. Inflate begin, success and failure
 * append states. Cache hits and removals consume one success entry, and clear resets every
 * history. When a cache lookup fails without a given reason, the last recorded state for that
 * sequence is turned into a reason code. Listeners and state lists are copy-on-write lists, so
 * iteration always walks a snapshot.
 */
package com.misanor.perf.asynclayoutinflater

import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

internal object AsyncInflaterStatsManager {
    /**
     * Public, and never produced by the state mapping below, so it can only arrive as an explicit
     * reason from a caller.
     */
    const val NO_MATCH_CACHE_ERR_MSG_INFLATE_BUT_CONFIGURATION_CHANGED =
        "INFLATE_BUT_CONFIGURATION_CHANGED"
    private const val NO_MATCH_CACHE_ERR_MSG_NO_INFLATE = "NO_INFLATE"
    private const val NO_MATCH_CACHE_ERR_MSG_INFLATE_BUT_USE_UP = "INFLATE_BUT_USE_UP"
    private const val NO_MATCH_CACHE_ERR_MSG_INFLATE_BUT_FAILED = "INFLATE_BUT_FAILED"
    private const val NO_MATCH_CACHE_ERR_MSG_INFLATE_BUT_CLEAR = "INFLATE_BUT_CLEAR"
    private const val NO_MATCH_CACHE_ERR_MSG_INFLATE_BUT_REMOVED = "INFLATE_BUT_REMOVED"
    private const val NO_MATCH_CACHE_ERR_MSG_INFLATING = "INFLATING"

    // 状态描述
    private const val CACHE_STATE_INFLATING = "inflating"
    private const val CACHE_STATE_USED = "used"
    private const val CACHE_STATE_SUCCESS = "success"
    private const val CACHE_STATE_FAILED = "failed"
    private const val CACHE_STATE_CLEAR = "clear"
    private const val CACHE_STATE_REMOVED = "removed"

    interface Listener {
        fun onEvent(event: String, params: JSONObject?)
    }

    private val listeners = CopyOnWriteArrayList<Listener>()

    /**
     * Maps each sequence number to its state history; the last entry decides the lookup failure
     * reason.
     */
    private val sLayoutInflateStateArray =
        SafeSparseArray<CopyOnWriteArrayList<String>>()

    /**
     * Creates an empty history as a side effect. An empty history yields NO_INFLATE. A last state
     * not listed, success included, yields INFLATE_BUT_FAILED.
     */
    private fun getGetCacheFailedReason(sequence: Int): String {
        val arrayList: CopyOnWriteArrayList<String> = getOrPutLayoutStateList(sequence)
        if (arrayList.isEmpty()) return NO_MATCH_CACHE_ERR_MSG_NO_INFLATE
        val state = arrayList.last()
        return when (state) {
            CACHE_STATE_INFLATING -> NO_MATCH_CACHE_ERR_MSG_INFLATING
            CACHE_STATE_USED -> NO_MATCH_CACHE_ERR_MSG_INFLATE_BUT_USE_UP
            CACHE_STATE_FAILED -> NO_MATCH_CACHE_ERR_MSG_INFLATE_BUT_FAILED
            CACHE_STATE_CLEAR -> NO_MATCH_CACHE_ERR_MSG_INFLATE_BUT_CLEAR
            CACHE_STATE_REMOVED -> NO_MATCH_CACHE_ERR_MSG_INFLATE_BUT_REMOVED
            else -> NO_MATCH_CACHE_ERR_MSG_INFLATE_BUT_FAILED
        }
    }

    private fun getOrPutLayoutStateList(sequence: Int): CopyOnWriteArrayList<String> {
        var arrayList = sLayoutInflateStateArray[sequence]
        if (arrayList == null) {
            arrayList = CopyOnWriteArrayList()
            sLayoutInflateStateArray.put(sequence, arrayList)
        }
        return arrayList
    }

    /**
     * Listeners run synchronously on the caller's thread, in registration order.
     */
    private fun dispatchEvent(event: String, params: JSONObject?) {
        for (listener in listeners) {
            listener.onEvent(event, params)
        }
    }

    fun registerListener(listener: Listener) {
        listeners.add(listener)
    }

    internal fun onGetCacheSuccess(sequence: Int) {
        val stateList = getOrPutLayoutStateList(sequence)
        // Consumes one success, so [inflating, success, inflating, success] becomes [inflating,
        // inflating, success, used]. The copy-on-write iterator is a snapshot, so removing inside
        // the loop is allowed, and break limits removal to the first match.
        for (s in stateList) {
            if (s == CACHE_STATE_SUCCESS) {
                stateList.remove(s)
                break
            }
        }
        stateList.add(CACHE_STATE_USED)
        dispatchEvent("getCacheSuccess", JSONObject().apply { put("s", sequence) })
    }

    internal fun onClear() {
        val size = sLayoutInflateStateArray.size()
        if (size > 0) {
            // Each existing history is reduced to a single clear entry. The keys stay, so later
            // failed lookups report INFLATE_BUT_CLEAR rather than NO_INFLATE.
            for (i in 0 until size) {
                sLayoutInflateStateArray.keyAt(i)
                val stateList = sLayoutInflateStateArray.valueAt(i)
                stateList.clear()
                stateList.add(CACHE_STATE_CLEAR)
            }
        }
        dispatchEvent("clearCache", null)
    }

    internal fun onInflateBegin(sequence: Int) {
        getOrPutLayoutStateList(sequence).add(CACHE_STATE_INFLATING)
    }

    fun onInflateSuccess(
        sequence: Int,
        exeTime: Long,
        waitTime: Long,
    ) {
        getOrPutLayoutStateList(sequence).add(CACHE_STATE_SUCCESS)
        dispatchEvent("inflateSuccess", JSONObject().apply {
            put("s", sequence)
            put("exeTime", exeTime)
            put("waitTime", waitTime)
        })
    }

    fun onInflateFailed(sequence: Int, errMsg: String) {
        getOrPutLayoutStateList(sequence).add(CACHE_STATE_FAILED)
        dispatchEvent("inflateFailed", JSONObject().apply {
            put("s", sequence)
            put("bc", errMsg)
        })
    }

    /**
     * Only reports the event and records no state, so it does not change later failure reasons.
     */
    internal fun onPutCacheFailed(sequence: Int, reasonStr: String = "") {
        dispatchEvent("putCacheFailed", JSONObject().apply {
            put("s", sequence)
            put("si", reasonStr)
        })
    }

    internal fun onRemove(sequence: Int) {
        val stateList = sLayoutInflateStateArray[sequence]
        // Throws NullPointerException when no history exists for the sequence, so this must follow
        // a call that recorded state for it.
        stateList!!.let {
            for (state in it) {
                if (state == CACHE_STATE_SUCCESS) {
                    it.remove(state)
                    break
                }
            }
            it.add(CACHE_STATE_REMOVED)
            dispatchEvent("onRemove", JSONObject().apply {
                put("s", sequence)
            })
        }
    }

    internal fun onGetCacheFailed(sequence: Int, reasonStr: String = "") {
        // An empty reason, which is the default, means the reason is derived from the recorded
        // history.
        val reason = reasonStr.ifEmpty { getGetCacheFailedReason(sequence) }
        dispatchEvent("getCacheFailed", JSONObject().apply {
            put("s", sequence)
            put("si", reason)
        })
    }
}
