/*
 * Returns the already built OrderHistoryViewModel for any requested class, so the provider uses
 * that instance instead of creating one.
 */
package com.binance.home.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OrderHistoryViewModelFactory(private val viewModel: OrderHistoryViewModel) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
