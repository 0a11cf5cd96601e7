/*
 * Fetches capital-flow data for a symbol through a repository and exposes it as LiveData for the
 * UI to observe. Each of the three request methods launches a coroutine in viewModelScope, calls
 * one repository fetch, and routes the outcome through chained onSuccess, onFailure and onCatch
 * handlers. On success the result goes into that request's own LiveData. On either failure path
 * that LiveData is cleared and a Throwable is posted to the shared error stream.
 */
package com.cloud.klineinternal.tradingData.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.zennonor.CapitalFlowApi
import app.zennonor.TradingDataRepoImpl
import com.cloud.klineinternal.model.CapitalFlowInfo
import com.cloud.klineinternal.model.CapitalInflow
import com.cloud.klineinternal.model.NetCapitalIn
import com.cloud.lib.common.base.mvvm.BaseViewModel
import kotlinx.coroutines.launch

/**
 * @title 资金流向 vm
 */
class MoneyFlowViewModel : BaseViewModel() {
    /**
     * Shared by all three requests, so an observed error alone does not say which request failed.
     */
    val error = MutableLiveData<Throwable>()
    val capitalFlowInfo = MutableLiveData<CapitalFlowInfo>()
    val capitalInflow = MutableLiveData<CapitalInflow>()
    val netCapitalIn = MutableLiveData<List<NetCapitalIn>>()
    private val repository: CapitalFlowApi = TradingDataRepoImpl()
    //根据周期参数获取资金流向信息
    fun requestCapitalFlowInfo(symbol: String, period: String) {
        // viewModelScope runs on the main dispatcher, which lets the handlers assign
        // LiveData.value directly; the coroutine is cancelled when the view model is cleared.
        viewModelScope.launch {
            repository.fetchCapitalFlowInfo(symbol, period)
                // ===== 请求成功 =====
                .onSuccess {
                    // A null success result leaves the previous value in place rather than
                    // clearing it.
                    if (it != null) {
                        capitalFlowInfo.value = it
                    }
                }
                // ===== 业务错误，返回了错误码 =====
                .onFailure { code, msg ->
                    capitalFlowInfo.value = null
                    // The data LiveData is set to null first, so its active observers see the
                    // cleared state before the error observers fire.
                    error.value = Throwable(msg)
                }
                // ===== 无返回值/抛异常等的错误兜底 =====
                .onCatch {
                    capitalFlowInfo.value = null
                    // Prefers the caught exception; when there is none, wraps errorMsg in a new
                    // Throwable.
                    val msg = cause ?: Throwable(errorMsg)
                    error.value = msg
                }
        }
    }
    // 请求当日的分钟级别资金流入流出 这里请求的是15min的
    fun requestCurrentTimeCapitalIn(
        symbol: String
    ) {
        viewModelScope.launch {
            // 96 bars of fifteen minutes span 1440 minutes, one full day.
            repository.fetchNetCapitalIn(
                symbol = symbol,
                period = "FIFTEEN_MINUTES",
                limit = "96"
            )
                // ===== 请求成功 =====
                .onSuccess {
                    if (it != null) {
                        netCapitalIn.value = it
                    }
                }
                // ===== 业务错误，返回了错误码 =====
                .onFailure { code, msg ->
                    netCapitalIn.value = null
                    error.value = Throwable(msg)
                }
                // ===== 无返回值/抛异常等的错误兜底 =====
                .onCatch {
                    netCapitalIn.value = null
                    val msg = cause ?: Throwable(errorMsg)
                    error.value = msg
                }
        }
    }
    // 请求五日的资金流入
    fun requestFiveDayCapitalIn(symbol: String) {
        viewModelScope.launch {
            // All parameters go to the repository as strings; limit 5 matches the five-day range
            // this request is for.
            repository.fetchCapitalInflow(
                symbol = symbol,
                range = "HOUR_1",
                scope = "BIG",
                limit = "5",
                lookback = "24"
            )
                // ===== 请求成功 =====
                .onSuccess {
                    if (it != null) {
                        capitalInflow.value = it
                    }
                }
                // ===== 业务错误，返回了错误码 =====
                .onFailure { code, msg ->
                    capitalInflow.value = null
                    error.value = Throwable(msg)
                }
                // ===== 无返回值/抛异常等的错误兜底 =====
                .onCatch {
                    capitalInflow.value = null
                    val msg = cause ?: Throwable(errorMsg)
                    error.value = msg
                }
        }
    }
}
