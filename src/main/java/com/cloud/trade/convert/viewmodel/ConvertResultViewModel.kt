/*
 * Polls for the result of a convert order until one is returned, then stores it in resultState.
 * Each call cancels the previous loadJob, so only the newest poll runs, and cancelRequest stops
 * it.
 */
package com.cloud.trade.convert.viewmodel

import app.convert.viewmodel.ConvertResultState
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnIO
import convert.repository.ConvertRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import com.cloud.trade.common.TradeFragments

/**
 * 结果页面的请求可以手动取消
 */
class ConvertResultViewModel : BaseViewModel() {
    val resultState by lazy { ConvertResultState() }
    private val resultApi by lazy { ConvertRepository() }
    /**
     * This holds the most recent poll, and each retry replaces it.
     */
    var loadJob: Job? = null

    fun cancelRequest(){
        loadJob?.cancel()
    }
    fun getConvertResult(orderId: String, immediate: Boolean){
        loadJob?.cancel()
        loadJob = launchOnIO {
              // When immediate is false, the query waits 3 seconds first.
              if (!immediate) delay(3 * 1000)
              val securityStore = TradeFragments.accountId()
              // This stays false on failure, on an exception or on a null result, so each of these
              // leads to the retry below.
              var posted = false
              resultApi.getConvertResult(securityStore,orderId).onSuccess {
                   it?.let {
                       posted = true
                       resultState.setResult(it)
                   }
              }
              // Nothing was posted, so query again after the usual wait.
              if (!posted) getConvertResult(orderId, false)
        }
    }

}
