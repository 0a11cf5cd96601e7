package com.cloud.klineinternal.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.zennonor.InfoRepoImpl
import app.zennonor.MarketDataApi

import com.cloud.klineinternal.model.SymbolInfo
import com.cloud.lib.common.base.mvvm.BaseViewModel

import kotlinx.coroutines.launch

class InfoTabViewModel : BaseViewModel() {
    private val repository: MarketDataApi = InfoRepoImpl()
    private val symbolInfoLiveData = MutableLiveData<SymbolInfo>()
    val messageLiveData = MutableLiveData<String>()

    fun fetchCoinInfo(symbol: String) {
        viewModelScope.launch {
            val response = repository.fetchSymbolInfo(symbol)
            // A failure shows its message as an error toast; the view keeps whatever data it
            // showed before. (messageLiveData carries the coin's icon URL, not messages.)
            response.onFailure { code: Int, message: String? ->
                // 可根据需要处理错误信息
                emitEvent(ViewEvent.ShowErrorToast(code, message ?: ""))
            }.onSuccess {
                // Only the first item is shown; a null or empty result leaves the earlier value,
                // so observers get no update.
                it?.firstOrNull()?.let {
                    symbolInfoLiveData.value = it
                }
            }
        }
    }

    fun getMessage(): MutableLiveData<String> {
        return messageLiveData
    }

    fun getSymbolInfoLiveData(): LiveData<SymbolInfo> {
        return symbolInfoLiveData
    }
}
