/*
 * Returns the TradeFavoriteViewModel it was given for every create call, whatever class is
 * requested.
 */
package com.binance.home.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TradeFavoriteViewModelFactory(
    private val viewModel: TradeFavoriteViewModel
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
