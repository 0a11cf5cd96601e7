/*
 * Factory that returns one prebuilt OrderInfoViewModel for any requested class.
 */
package com.binance.home.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OrderInfoViewModelFactory(private val viewModel: OrderInfoViewModel) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is never compared, so callers must ask for OrderInfoViewModel.
        return viewModel as T
    }

}
