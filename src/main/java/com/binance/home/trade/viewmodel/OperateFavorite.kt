/*
 * Sends the favorite change for the current symbol through the repo. Only after success does it
 * update the local optional list and isFavorite. On failure or exception it reassigns isFavorite
 * its current value and shows a toast for the error.
 */
package com.binance.home.trade.viewmodel

import androidx.lifecycle.viewModelScope
import com.binance.home.utils.AppOptionalUtils
import kotlinx.coroutines.launch

fun HomeTradeViewModel.operateFavorite(doFavorite: Boolean) {
    viewModelScope.launch {
        repo.operateFavorite(symbol, doFavorite)
            .onSuccess {
                // Removal runs first on both paths, so favoriting re-adds the pair after clearing
                // any existing entry.
                AppOptionalUtils.getInstance().removeOptional(tradPairInfo.value!!)
                if (doFavorite) {
                    AppOptionalUtils.getInstance().addOptional(tradPairInfo.value!!)
                    isFavorite.value = true
                } else {
                    AppOptionalUtils.getInstance().removeOptional(tradPairInfo.value!!)
                    isFavorite.value = false
                }
            }
            .onFailure { code, message ->
                isFavorite.value = isFavorite.value
                showToastForHttp(code, message)
            }
            .onCatch { exception ->
                isFavorite.value = isFavorite.value
                showToastForHttp(exception.errorCode, exception.errorMsg)
            }
    }
}
