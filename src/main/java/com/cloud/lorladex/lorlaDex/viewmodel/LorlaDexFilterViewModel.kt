/*
 * Fetches the target-side assets from the repository, maps each one to a Coin and posts the list
 * to observers of coinList. Loading starts only when getTargetCoinList is called, and a failed
 * fetch posts nothing, so observers keep any earlier list.
 */
package com.cloud.lorladex.lorlaDex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cloud.lorladex.model.view.Coin
import com.cloud.lib.common.base.mvvm.BaseViewModel
import kotlinx.coroutines.launch
import lorladex.ui.CryptoMapper
import app.zallevo.LorlaDexRepository
import lorladex.service.LorlaDexService

class LorlaDexFilterViewModel : BaseViewModel() {

    private val mutableCoinList = MutableLiveData<List<Coin>>()
    private val repository = LorlaDexRepository(LorlaDexService())
    private val mapper = CryptoMapper()

    /**
     * Read-only view of mutableCoinList, so only this class can change the list.
     */
    val coinList: LiveData<List<Coin>> get() = mutableCoinList

    fun getTargetCoinList() {
        viewModelScope.launch {
            repository.fetchAllTargetAndSourceAssets(-99).onSuccess { data ->
                val coins = data.targetCrypto.map { crypto ->
                    mapper.toCoin(crypto)
                }
                mutableCoinList.value = coins
            }
        }
    }
}
