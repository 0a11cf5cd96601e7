// ContinuationImpl is internal to the Kotlin library; this compiled frame extends it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package com.binance.home.trade.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetOrderListContinuation(
    private val viewModel: HomeTradeViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label, then resumes getOrderList with an empty symbol, false and this frame.
        label = label or Int.MIN_VALUE
        return (HomeTradeViewModel::getOrderList as (HomeTradeViewModel, String, Boolean, Continuation<Any?>) -> Any?)(viewModel, "", false, this)
    }
}
