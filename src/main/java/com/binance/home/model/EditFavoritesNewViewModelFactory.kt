/*
 * Gives ViewModelProvider the already-built EditFavoritesNewViewModel instance, returning it for
 * any requested class through an unchecked cast.
 */
package com.binance.home.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class  EditFavoritesNewViewModelFactory(private val editFavoritesNewViewModel: EditFavoritesNewViewModel) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return editFavoritesNewViewModel as T
    }
}
