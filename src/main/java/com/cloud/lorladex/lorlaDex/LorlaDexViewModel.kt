/*
 * Holds a loading flag and a coin list; fetchAllCoins refills the list from the asset service's
 * cached assets inside the view model's coroutine scope.
 */
package com.cloud.lorladex.lorlaDex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.datacenter.asset.AssetService
import com.cloud.lib.datacenter.asset.dto.AssetDto
import kotlinx.coroutines.launch

class LorlaDexViewModel : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()

    val coins: MutableList<AssetDto> = ArrayList()

    /**
     * 获取所有币种
     */
    fun fetchAllCoins() {
        viewModelScope.launch {
            // Clearing first means a null cache leaves the list empty rather than holding the
            // previous coins.
            coins.clear()
            AssetService.allAssetsCache?.let {
                coins.addAll(it)
            }
        }
    }
}
