/*
 * Returns the details view model passed in on every create call, cast to the requested type,
 * instead of constructing a new one.
 */
package com.binance.home.ocbs.modle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OcbsHistoryDetailsViewModelFactory(private val ocbsHistoryDetailsViewModel: OcbsHistoryDetailsViewModel) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ocbsHistoryDetailsViewModel as T
    }

}
