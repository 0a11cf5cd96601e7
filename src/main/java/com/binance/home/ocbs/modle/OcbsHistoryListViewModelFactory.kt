/*
 * Gives ViewModelProvider the already built list view model on each create call, cast unchecked to
 * the requested class.
 */
package com.binance.home.ocbs.modle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OcbsHistoryListViewModelFactory(private val ocbsHistoryListViewModel: OcbsHistoryListViewModel) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ocbsHistoryListViewModel as T
    }

}
